/*
 * Holds one boolean flag for SafeParcel transport; writeToParcel writes it as field 1, and
 * DevicePublicKeyExtensionCreator reads it back. Two instances are equal exactly when their flags
 * match. The hash comes from the boxed flag, so equal objects hash alike.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "DevicePublicKeyExtensionCreator")
public final class DevicePublicKeyExtension extends AbstractSafeParcelable {

    public static final Parcelable.Creator<DevicePublicKeyExtension> CREATOR = new DevicePublicKeyExtensionCreator();
    @NonNull
    @SafeParcelable.Field(getter = "getDevicePublicKey", id = 1)
    public final boolean devicePublicKey;

    @SafeParcelable.Constructor
    public DevicePublicKeyExtension(@NonNull @SafeParcelable.Param(id = 1) boolean z) {
        this.devicePublicKey = Preconditions.checkNotNull(Boolean.valueOf(z)).booleanValue();
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof DevicePublicKeyExtension)) {
            return false;
        }
        if (this.devicePublicKey == ((DevicePublicKeyExtension) obj).devicePublicKey) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(Boolean.valueOf(this.devicePublicKey));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        // The flag is written as field 1; reading it back depends on the creator using the same
        // id.
        SafeParcelWriter.writeBoolean(parcel, 1, this.devicePublicKey);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }
}
