package fido;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extension carrying a tunnel server id.
 */
@p6.d_2.a_2(creator = "GoogleTunnelServerIdExtensionCreator")
public final class TunnelServerIdExtension extends p6.a_2 {

    /**
     * CREATOR reads only field id 1, the same id writeToParcel uses for the tunnel server id.
     */
    public static final Parcelable.Creator<TunnelServerIdExtension> CREATOR = new TunnelServerIdExtensionCreator();

    @p6.d_2.c_2(getter = "getTunnelServerId", id = 1)
    @e.o0_2
    public final String tunnelServerId;

    @p6.d_2.b_2
    public TunnelServerIdExtension(@p6.d_2.e_2(id = 1) @e.o0_2 String tunnelServerId) {
        this.tunnelServerId = n6.y_2.l(tunnelServerId);
    }

    @Override
    public boolean equals(@e.q0_2 Object o) {
        // Any other type, and null, is unequal; only the tunnel server id string is compared.
        if (!(o instanceof TunnelServerIdExtension)) {
            return false;
        }

        TunnelServerIdExtension that = (TunnelServerIdExtension) o;
        return tunnelServerId.equals(that.tunnelServerId);
    }

    @Override
    public int hashCode() {
        return n6.w_2.c(tunnelServerId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = p6.c_2.a(dest);
        // Field id 1 must match the id TunnelServerIdExtensionCreator reads; under any other id
        // that creator passes null to the constructor.
        p6.c_2.Y(dest, 1, tunnelServerId, false);
        p6.c_2.b(dest, start);
    }
}
