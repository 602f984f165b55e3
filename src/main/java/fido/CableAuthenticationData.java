/*
 * Holds a version number and three byte arrays that are written to a Parcel under SafeParcel ids 1
 * to 4. The constructor rejects null arrays, which lets equals, hashCode and writeToParcel use
 * them without checks. Equality and hashing look at array contents rather than array references,
 * so two instances built from separate but identical byte arrays are equal.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "CableAuthenticationDataCreator")
public final class CableAuthenticationData extends AbstractSafeParcelable {

    public static final Parcelable.Creator<CableAuthenticationData> CREATOR = new CableAuthenticationDataCreator();

    @SafeParcelable.Field(getter = "getVersion", id = 1)
    public final long version;

    @SafeParcelable.Field(getter = "getClientEid", id = 2)
    @NonNull
    public final byte[] clientEid;

    @SafeParcelable.Field(getter = "getAuthenticatorEid", id = 3)
    @NonNull
    public final byte[] authenticatorEid;

    @SafeParcelable.Field(getter = "getSessionPreKey", id = 4)
    @NonNull
    public final byte[] sessionPreKey;

    @SafeParcelable.Constructor
    public CableAuthenticationData(
            @SafeParcelable.Param(id = 1) long version,
            @SafeParcelable.Param(id = 2) @NonNull byte[] clientEid,
            @SafeParcelable.Param(id = 3) @NonNull byte[] authenticatorEid,
            @SafeParcelable.Param(id = 4) @NonNull byte[] sessionPreKey) {
        this.version = version;
        // checkNotNull throws on null and returns its argument. The array reference is stored as
        // given with no copy, so later changes made through the caller's array show up here.
        this.clientEid = Preconditions.checkNotNull(clientEid);
        this.authenticatorEid = Preconditions.checkNotNull(authenticatorEid);
        this.sessionPreKey = Preconditions.checkNotNull(sessionPreKey);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CableAuthenticationData)) {
            return false;
        }

        CableAuthenticationData that = (CableAuthenticationData) o;
        // Arrays.equals compares length and bytes. For example, two instances built from new
        // byte[]{1,2} and another new byte[]{1,2} are equal even though the arrays differ.
        return (version == that.version)
            && Arrays.equals(clientEid, that.clientEid)
            && Arrays.equals(authenticatorEid, that.authenticatorEid)
            && Arrays.equals(sessionPreKey, that.sessionPreKey);
    }

    @Override
    public final int hashCode() {
        // Each array's content hash is passed in rather than the array itself, so instances that
        // are equal by content also hash alike.
        return Objects.hashCode(version, Arrays.hashCode(clientEid), Arrays.hashCode(authenticatorEid), Arrays.hashCode(sessionPreKey));
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves a header and returns its position. finishObjectHeader writes
        // the total length back there, and a reader uses that length as the end bound.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeLong(dest, 1, version);
        // With false, a null array would be omitted rather than written as a null marker, but the
        // constructor already rules out null here.
        SafeParcelWriter.writeByteArray(dest, 2, clientEid, false);
        SafeParcelWriter.writeByteArray(dest, 3, authenticatorEid, false);
        SafeParcelWriter.writeByteArray(dest, 4, sessionPreKey, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
