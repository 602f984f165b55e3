/*
 * Pairs a credential type with an optional algorithm id for parcelling. The constructor takes the
 * type as a string, rejects null, and converts it through CredentialType.fromString, so only a
 * string equal to a CredentialType value, such as "public-key", yields an instance. writeToParcel
 * turns the type back into the same string through toString, so a write and a read preserve both
 * fields. equals and hashCode use the enum constant and the Integer value.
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
 * A credential type and a COSE algorithm id the relying party accepts. The type travels as its
 * string (id 2) and the algorithm as an Integer (id 3), as PublicKeyCredentialTypeCreator reads them.
 */
@SafeParcelable.Class(creator = "PublicKeyCredentialTypeCreator")
@SafeParcelable.Reserved({1})
public class PublicKeyCredentialParameters extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialParameters> CREATOR = new PublicKeyCredentialTypeCreator();

    @NonNull
    @SafeParcelable.Field(id = 2, type = "java.lang.String")
    public final CredentialType type;

    @Nullable
    @SafeParcelable.Field(id = 3)
    public final Integer algorithm;

    /**
     * A null type fails checkNotNull; an unrecognised type string becomes IllegalArgumentException.
     */
    @SafeParcelable.Constructor
    public PublicKeyCredentialParameters(@NonNull @SafeParcelable.Param(id = 2) String type, @Nullable @SafeParcelable.Param(id = 3) Integer algorithm) {
        Preconditions.checkNotNull(type);
        try {
            // Matching is exact, so "Public-Key" or "" fails here.
            this.type = CredentialType.fromString(type);
        } catch (CredentialType.CredentialTypeException e) {
            // The checked CredentialTypeException is wrapped as an unchecked
            // IllegalArgumentException, which propagates to whatever calls the constructor, such
            // as the creator while decoding.
            throw new IllegalArgumentException(e);
        }
        this.algorithm = algorithm;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof PublicKeyCredentialParameters)) {
            return false;
        }
        PublicKeyCredentialParameters other = (PublicKeyCredentialParameters) o;
        // Enum constants are singletons, so == suffices for the type. Objects.equal also treats
        // two null algorithms as equal.
        return this.type == other.type && Objects.equal(this.algorithm, other.algorithm);
    }

    @Override
    public int hashCode() {
        // This hashes the same two fields equals compares, keeping the two consistent.
        return Objects.hashCode(this.type, this.algorithm);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, this.type.toString(), false);
        // A null algorithm is omitted rather than written as 0, so it reads back as absent instead
        // of as algorithm 0.
        SafeParcelWriter.writeIntegerObject(dest, 3, this.algorithm, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
