/*
 * Holds a token binding status and an optional binding id, and writes them to a Parcel. The
 * constructor turns the status string into the nested enum, so every instance holds one of its
 * three known statuses. equals and hashCode both use status and id together. The nested enum
 * converts in both directions between a status and its string, and is itself Parcelable as a bare
 * string.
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
 * Token binding state of the client: a status, and the binding id when the status is present.
 * Parcelled as the status string (id 2) and the id (id 3), which RpEntityCreator reads back.
 */
@SafeParcelable.Class(creator = "RpEntityCreator")
@SafeParcelable.Reserved({1})
public class TokenBinding extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<TokenBinding> CREATOR = new RpEntityCreator();

    @NonNull
    @SafeParcelable.Field(id = 2, type = "java.lang.String")
    public final TokenBindingStatus status;

    @Nullable
    @SafeParcelable.Field(id = 3)
    public final String tokenBindingId;

    /**
     * A status string that fromString rejects becomes IllegalArgumentException.
     */
    @SafeParcelable.Constructor
    public TokenBinding(@NonNull @SafeParcelable.Param(id = 2) String status, @Nullable @SafeParcelable.Param(id = 3) String tokenBindingId) {
        // A null status fails here with a null-pointer error before the lookup. Without this
        // check, fromString would still reject null, but as the wrapped checked exception instead.
        Preconditions.checkNotNull(status);
        try {
            this.status = TokenBindingStatus.fromString(status);
        } catch (UnsupportedTokenBindingStatusException e) {
            // The cause keeps the message from UnsupportedTokenBindingStatusException, which names
            // the rejected string.
            throw new IllegalArgumentException(e);
        }
        this.tokenBindingId = tokenBindingId;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof TokenBinding)) {
            return false;
        }
        TokenBinding other = (TokenBinding) o;
        // Objects.equal accepts null on either side, so two bindings with no id are equal when
        // their statuses match.
        return Objects.equal(this.status, other.status) && Objects.equal(this.tokenBindingId, other.tokenBindingId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.status, this.tokenBindingId);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The status goes out as its string value, such as "not-supported". This is the same form
        // the constructor accepts, so it maps back to the same constant.
        SafeParcelWriter.writeString(dest, 2, this.status.toString(), false);
        // With the last argument false, a null id is left out of the parcel instead of being
        // written as a null entry.
        SafeParcelWriter.writeString(dest, 3, this.tokenBindingId, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    /**
     * Token binding status, parcelled as its string value.
     */
    public enum TokenBindingStatus implements Parcelable {
        PRESENT("present"),
        SUPPORTED("supported"),
        NOT_SUPPORTED("not-supported");

        @NonNull
        public static final Parcelable.Creator<TokenBindingStatus> CREATOR = new TokenBindingCreator();

        private final String value;

        TokenBindingStatus(String value) {
            this.value = value;
        }

        @NonNull
        public static TokenBindingStatus fromString(@Nullable String value) throws UnsupportedTokenBindingStatusException {
            // Scans the three constants in order. The comparison is exact and case-sensitive, so
            // "Present" or null matches none of them.
            for (TokenBindingStatus status : values()) {
                if (status.value.equals(value)) {
                    return status;
                }
            }
            throw new UnsupportedTokenBindingStatusException(value);
        }

        @NonNull
        @Override
        public String toString() {
            return this.value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // Written as a bare string with no safe-parcel header, unlike the enclosing class.
            dest.writeString(this.value);
        }
    }

    public static class UnsupportedTokenBindingStatusException extends Exception {
        public UnsupportedTokenBindingStatusException(@Nullable String status) {
            super(String.format("TokenBindingStatus %s not supported", status));
        }
    }
}
