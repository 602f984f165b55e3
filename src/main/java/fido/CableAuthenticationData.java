package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

@p6.d_2.a_2(creator = "CableAuthenticationDataCreator")
public final class CableAuthenticationData extends p6.a_2 {

    public static final Parcelable.Creator<CableAuthenticationData> CREATOR = new CableAuthenticationDataCreator();

    @p6.d_2.c_2(getter = "getVersion", id = 1)
    public final long version;

    @p6.d_2.c_2(getter = "getClientEid", id = 2)
    @e.o0_2
    public final byte[] clientEid;

    @p6.d_2.c_2(getter = "getAuthenticatorEid", id = 3)
    @e.o0_2
    public final byte[] authenticatorEid;

    @p6.d_2.c_2(getter = "getSessionPreKey", id = 4)
    @e.o0_2
    public final byte[] sessionPreKey;

    @p6.d_2.b_2
    public CableAuthenticationData(
            @p6.d_2.e_2(id = 1) long version,
            @p6.d_2.e_2(id = 2) @e.o0_2 byte[] clientEid,
            @p6.d_2.e_2(id = 3) @e.o0_2 byte[] authenticatorEid,
            @p6.d_2.e_2(id = 4) @e.o0_2 byte[] sessionPreKey) {
        this.version = version;
        this.clientEid = n6.y_2.l(clientEid);
        this.authenticatorEid = n6.y_2.l(authenticatorEid);
        this.sessionPreKey = n6.y_2.l(sessionPreKey);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CableAuthenticationData)) {
            return false;
        }

        CableAuthenticationData that = (CableAuthenticationData) o;
        // Arrays compare by content with Arrays.equals. The class is final, so only another
        // CableAuthenticationData can be equal, and null never is.
        return (version == that.version)
            && Arrays.equals(clientEid, that.clientEid)
            && Arrays.equals(authenticatorEid, that.authenticatorEid)
            && Arrays.equals(sessionPreKey, that.sessionPreKey);
    }

    @Override
    public final int hashCode() {
        return n6.w_2.c(version, clientEid, authenticatorEid, sessionPreKey);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = p6.c_2.a(dest);
        // Version goes under id 1 as a long and the three arrays under ids 2 to 4. These ids must
        // stay equal to the field and constructor annotations.
        p6.c_2.K(dest, 1, version);
        p6.c_2.m(dest, 2, clientEid, false);
        p6.c_2.m(dest, 3, authenticatorEid, false);
        p6.c_2.m(dest, 4, sessionPreKey, false);
        p6.c_2.b(dest, start);
    }
}
