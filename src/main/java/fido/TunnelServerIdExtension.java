/*
 * Wraps one non-null tunnel server id string. The string is written as field 1 and read back by
 * TunnelServerIdExtensionCreator, and equality and hashing are based on it.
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

/**
 * Extension carrying a tunnel server id.
 */
@SafeParcelable.Class(creator = "GoogleTunnelServerIdExtensionCreator")
public final class TunnelServerIdExtension extends AbstractSafeParcelable {

    /**
     * TunnelServerIdExtensionCreator reads only field 1, so writeToParcel must keep writing the id
     * under 1.
     */
    public static final Parcelable.Creator<TunnelServerIdExtension> CREATOR = new TunnelServerIdExtensionCreator();

    @SafeParcelable.Field(getter = "getTunnelServerId", id = 1)
    @NonNull
    public final String tunnelServerId;

    @SafeParcelable.Constructor
    public TunnelServerIdExtension(@SafeParcelable.Param(id = 1) @NonNull String tunnelServerId) {
        // If a parcel lacks field 1, the creator passes null here and checkNotNull throws, so no
        // instance exists with a null id.
        this.tunnelServerId = Preconditions.checkNotNull(tunnelServerId);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof TunnelServerIdExtension)) {
            return false;
        }

        TunnelServerIdExtension that = (TunnelServerIdExtension) o;
        // Uses case-sensitive String equality. The null check in the constructor makes
        // dereferencing tunnelServerId here safe from a NullPointerException.
        return tunnelServerId.equals(that.tunnelServerId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tunnelServerId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // With false, a null string would be omitted, but the constructor already prevents null.
        SafeParcelWriter.writeString(dest, 1, tunnelServerId, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
