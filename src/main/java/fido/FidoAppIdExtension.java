/*
 * Wraps one non-null app id string as a parcelable extension. The string is written under field id
 * 2, and id 1 is marked reserved. Equality and hashing depend on that string alone.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * Represents a FIDO AppId extension.
 */
@SafeParcelable.Class(creator = "FidoAppIdExtensionCreator")
@SafeParcelable.Reserved(1)
public class FidoAppIdExtension extends AbstractSafeParcelable {
    
    @NonNull
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new FidoAppIdExtensionCreator();

    @NonNull
    @SafeParcelable.Field(getter = "getAppId", id = 2)
    public final String appId;

    @SafeParcelable.Constructor
    public FidoAppIdExtension(@SafeParcelable.Param(id = 2) @NonNull String appId) {
        // Rejecting null here lets equals, hashCode and writeToParcel call methods on appId
        // without null checks.
        this.appId = Preconditions.checkNotNull(appId);
    }

    @NonNull
    public String getAppId() {
        return appId;
    }

    @Override
    public boolean equals(@NonNull Object o) {
        // instanceof is false for null, so equals(null) returns false despite the @NonNull
        // annotation.
        if (!(o instanceof FidoAppIdExtension)) {
            return false;
        }

        FidoAppIdExtension e = (FidoAppIdExtension) o;
        // The comparison is plain String equality, so it is case-sensitive.
        return appId.equals(e.appId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(appId);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Id 2 here must match the constructor's Param id, because the reader maps field ids back
        // to constructor arguments.
        SafeParcelWriter.writeString(dest, 2, getAppId(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
