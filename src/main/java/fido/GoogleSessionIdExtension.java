package fido;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@p6.d_2.a_2(creator = "GoogleSessionIdExtensionCreator")
public final class GoogleSessionIdExtension extends p6.a_2 {

    public static final Parcelable.Creator<GoogleSessionIdExtension> CREATOR = new GoogleSessionIdExtensionCreator();

    @NonNull
    @p6.d_2.c_2(getter = "getSessionId", id = 1)
    public final long sessionId;

    @p6.d_2.b_2
    public GoogleSessionIdExtension(@NonNull @p6.d_2.e_2(id = 1) long sessionId) {
        this.sessionId = n6.y_2.l(sessionId).longValue();
    }

    @Override
    public final boolean equals(@Nullable final java.lang.Object object) {
        if (!(object instanceof GoogleSessionIdExtension)) {
            return false;
        }
        final GoogleSessionIdExtension other = (GoogleSessionIdExtension) object;
        // Two instances with the same sessionId are interchangeable, which matches hashCode below.
        return this.sessionId == other.sessionId;
    }

    @Override
    public final int hashCode() {
        return n6.w_2.c(this.sessionId);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = p6.c_2.a(parcel);
        p6.c_2.K(parcel, 1, this.sessionId);
        p6.c_2.b(parcel, start);
    }
}
