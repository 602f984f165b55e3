/*
 * Carries a browser registration request across a Parcel: the creation options, the origin Uri and
 * the client data hash, each final and nullable. The constructor stores the three references as
 * given. writeToParcel writes them under ids 2, 3 and 4 inside one object header, and id 1 is
 * reserved and never written. CREATOR is typed to produce this class from such a parcel.
 */
package fido;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * A registration request made for a browser: the options (id 2), the calling origin (id 3) and the client
 * data hash (id 4).
 */
@SafeParcelable.Class(creator = "ClientResponseCreator")
@SafeParcelable.Reserved({1})
public class ClientRegisterRequest extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<ClientRegisterRequest> CREATOR = new ClientResponseCreator();

    @Nullable
    @SafeParcelable.Field(id = 2)
    public final PublicKeyCredentialCreationOptions options;

    @Nullable
    @SafeParcelable.Field(id = 3)
    public final Uri origin;

    @Nullable
    @SafeParcelable.Field(id = 4)
    public final byte[] clientDataHash;

    @SafeParcelable.Constructor
    public ClientRegisterRequest(@Nullable @SafeParcelable.Param(id = 2) PublicKeyCredentialCreationOptions options, @Nullable @SafeParcelable.Param(id = 3) Uri origin, @Nullable @SafeParcelable.Param(id = 4) byte[] clientDataHash) {
        this.options = options;
        this.origin = origin;
        this.clientDataHash = clientDataHash;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // beginObjectHeader returns the position that finishObjectHeader back-fills with the
        // object's length, so every field write has to sit between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The false flag makes a null options or origin leave its id out of the parcel entirely,
        // so a reader sees that field as absent rather than as an explicit null.
        SafeParcelWriter.writeParcelable(dest, 2, this.options, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.origin, flags, false);
        SafeParcelWriter.writeByteArray(dest, 4, this.clientDataHash, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
