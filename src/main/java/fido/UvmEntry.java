/*
 * Holds one user verification method entry as three numbers and writes them to a safe-parcel. All
 * three fields are final and set only by the constructor. equals compares them by value, and
 * hashCode feeds the same three into Objects.hashCode, so equal entries always hash alike.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * One user verification method entry: the method (id 1), the key protection type (id 2) and the
 * matcher protection type (id 3).
 */
@SafeParcelable.Class(creator = "UvmEntryCreator")
public class UvmEntry extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<UvmEntry> CREATOR = new UvmEntryCreator();

    @SafeParcelable.Field(id = 1)
    public final int userVerificationMethod;

    @SafeParcelable.Field(id = 2)
    public final short keyProtectionType;

    @SafeParcelable.Field(id = 3)
    public final short matcherProtectionType;

    @SafeParcelable.Constructor
    public UvmEntry(@SafeParcelable.Param(id = 1) int userVerificationMethod, @SafeParcelable.Param(id = 2) short keyProtectionType, @SafeParcelable.Param(id = 3) short matcherProtectionType) {
        this.userVerificationMethod = userVerificationMethod;
        this.keyProtectionType = keyProtectionType;
        this.matcherProtectionType = matcherProtectionType;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof UvmEntry)) {
            return false;
        }
        UvmEntry other = (UvmEntry) o;
        // Plain == on primitives, so the shorts compare by value. For example, an entry (2, 1, 4)
        // equals any other (2, 1, 4).
        return this.userVerificationMethod == other.userVerificationMethod
                && this.keyProtectionType == other.keyProtectionType
                && this.matcherProtectionType == other.matcherProtectionType;
    }

    @Override
    public int hashCode() {
        // The int and the two shorts are boxed before hashing. Equal entries box to equal values,
        // so the result stays consistent with equals.
        return Objects.hashCode(this.userVerificationMethod, this.keyProtectionType, this.matcherProtectionType);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // beginObjectHeader returns the header position, and finishObjectHeader needs that same
        // position to write the object's length. Every field write therefore has to sit between
        // the two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.userVerificationMethod);
        SafeParcelWriter.writeShort(dest, 2, this.keyProtectionType);
        SafeParcelWriter.writeShort(dest, 3, this.matcherProtectionType);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
