/*
 * Describes a user account as a safe-parcel object: raw id bytes under field id 2, a name under 3,
 * an optional icon under 4 and a display name under 5, with id 1 reserved. The constructor rejects
 * a null id, name or display name. The icon may be null, and it is then left out when the object
 * is written. Equality compares the id bytes by content, so two entities built from separate but
 * identical arrays are equal.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "PublicKeyCredentialUserEntityCreator")
@SafeParcelable.Reserved(value = 1)
public class UserEntity extends AbstractSafeParcelable {
    @SafeParcelable.Field(getter = "getId", id = 2)
    @NonNull
    public final byte[] userId;
    @SafeParcelable.Field(getter = "getName", id = 3)
    @NonNull
    public final String name;
    @SafeParcelable.Field(getter = "getIcon", id = 4)
    @Nullable
    public final String icon;
    @SafeParcelable.Field(getter = "getDisplayName", id = 5)
    @NonNull
    public final String displayName;
    @NonNull
    public static final Parcelable.Creator<UserEntity> CREATOR = new UserEntityCreator();

    /**
     * Preconditions.checkNotNull throws NullPointerException for a null userId, name or
     * displayName. icon is stored without a check.
     */
    @SafeParcelable.Constructor
    public UserEntity(@SafeParcelable.Param(id = 2) @NonNull byte[] userId, @SafeParcelable.Param(id = 3) @NonNull String name, @SafeParcelable.Param(id = 4) @NonNull String icon, @SafeParcelable.Param(id = 5) @NonNull String displayName) {
        super();
        this.userId = Preconditions.checkNotNull(userId);
        this.name = Preconditions.checkNotNull(name);
        this.icon = icon;
        this.displayName = Preconditions.checkNotNull(displayName);
    }

    @NonNull
    public String getDisplayName() {
        return this.displayName;
    }

    @Nullable
    public String getIcon() {
        return this.icon;
    }

    /**
     * Returns the stored array itself, not a copy, so writes to it change this entity.
     */
    @NonNull
    public byte[] getId() {
        return this.userId;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeByteArray(out, 2, this.getId(), false);
        SafeParcelWriter.writeString(out, 3, this.getName(), false);
        SafeParcelWriter.writeString(out, 4, this.getIcon(), false);
        SafeParcelWriter.writeString(out, 5, this.getDisplayName(), false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    @Override
    public boolean equals(@NonNull Object o) {
        if(!(o instanceof UserEntity)) {
            return false;
        }

        UserEntity that = (UserEntity)o;
        // Arrays.equals compares userId by content, and hashCode uses Arrays.hashCode, so equal
        // entities hash alike.
        return Arrays.equals(this.userId, that.userId) && Objects.equal(this.name, that.name) && Objects.equal(this.icon, that.icon) && Objects.equal(this.displayName, that.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(Arrays.hashCode(this.userId), this.name, this.icon, this.displayName);
    }
}
