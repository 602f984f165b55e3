package fido;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Represents a FIDO AppId extension.
 */
@p6.d_2.a_2(creator = "FidoAppIdExtensionCreator")
@p6.d_2.g_2(1)
public class FidoAppIdExtension extends p6.a_2 {
    
    @e.o0_2
    public static final Parcelable.Creator<FidoAppIdExtension> CREATOR = new FidoAppIdExtensionCreator();

    @e.o0_2
    @p6.d_2.c_2(getter = "getAppId", id = 2)
    public final String appId;

    @p6.d_2.b_2
    public FidoAppIdExtension(@p6.d_2.e_2(id = 2) @e.o0_2 String appId) {
        this.appId = n6.y_2.l(appId);
    }

    @e.o0_2
    public String getAppId() {
        return appId;
    }

    @Override
    public boolean equals(@e.o0_2 Object o) {
        // The class is not final, so a subclass instance with the same app id also compares equal;
        // null is never equal.
        if (!(o instanceof FidoAppIdExtension)) {
            return false;
        }

        FidoAppIdExtension e = (FidoAppIdExtension) o;
        return appId.equals(e.appId);
    }

    @Override
    public int hashCode() {
        return n6.w_2.c(appId);
    }

    @Override
    public void writeToParcel(@e.o0_2 Parcel dest, int flags) {
        int start = p6.c_2.a(dest);
        // Field id 2 must stay equal to the id in the field and constructor annotations.
        p6.c_2.Y(dest, 2, getAppId(), false);
        p6.c_2.b(dest, start);
    }
}
