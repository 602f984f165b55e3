/*
 * Holds the user and credential details of one credential and turns them into bytes and back
 * through the SafeParcel format. toByteArray serializes through writeToParcel, and
 * deserializeFromBytes rebuilds an instance with CREATOR, so the two are inverses only while the
 * ids written in writeToParcel match the constructor's Param ids 1 to 6. Equality compares the
 * strings in a null-tolerant way and the arrays by content, and hashCode follows the same rules so
 * that equal instances hash alike.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

/**
 * Represents user and credential details of a particular FIDO credential.
 * <p>
 * {@link #equals(Object)} tests to see if two {@link FidoCredentialDetails} instances are the same/equal.
 * {@link #hashCode()} returns the hash code of this {@link FidoCredentialDetails} instance.
 */
@SafeParcelable.Class(creator = "FidoCredentialDetailsCreator")
public class FidoCredentialDetails extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<FidoCredentialDetails> CREATOR = new FidoCredentialDetailsCreator();

    /**
     * The user name.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getUserName", id = 1)
    public final String userName;

    /**
     * A human readable name for the user.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getUserDisplayName", id = 2)
    public final String userDisplayName;

    /**
     * User ID (Handle).
     */
    @Nullable
    @SafeParcelable.Field(getter = "getUserId", id = 3)
    public final byte[] userId;

    /**
     * The credential ID.
     */
    @NonNull
    @SafeParcelable.Field(getter = "getCredentialId", id = 4)
    public final byte[] credentialId;

    /**
     * Whether the credential is discoverable.
     */
    @SafeParcelable.Field(getter = "getIsDiscoverable", id = 5)
    public final boolean discoverable;

    /**
     * Whether this is a payment credential.
     */
    @SafeParcelable.Field(getter = "getIsPaymentCredential", id = 6)
    public final boolean paymentCredential;

    /**
     * Returns a new {@link FidoCredentialDetails} instance from the given {@code byte[]}.
     */
    @NonNull
    public static FidoCredentialDetails deserializeFromBytes(@NonNull byte[] bytes) {
        // Expects bytes produced by toByteArray. CREATOR reads them back as a parcel, field by
        // field.
        return SafeParcelableSerializer.deserializeFromBytes(bytes, CREATOR);
    }

    @SafeParcelable.Constructor
    public FidoCredentialDetails(
            @SafeParcelable.Param(id = 1) @Nullable String userName,
            @SafeParcelable.Param(id = 2) @Nullable String userDisplayName,
            @SafeParcelable.Param(id = 3) @Nullable byte[] userId,
            @SafeParcelable.Param(id = 4) @NonNull byte[] credentialId,
            @SafeParcelable.Param(id = 5) boolean discoverable,
            @SafeParcelable.Param(id = 6) boolean paymentCredential) {
        // Every value is stored as given, with no null checks and no copies of the arrays, so the
        // caller's later changes to userId or credentialId show through.
        this.userName = userName;
        this.userDisplayName = userDisplayName;
        this.userId = userId;
        this.credentialId = credentialId;
        this.discoverable = discoverable;
        this.paymentCredential = paymentCredential;
    }

    @NonNull
    public byte[] getCredentialId() {
        return credentialId;
    }

    public boolean isDiscoverable() {
        return discoverable;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (!(o instanceof FidoCredentialDetails)) {
            return false;
        }

        FidoCredentialDetails c = (FidoCredentialDetails) o;
        // Objects.equal treats two null strings as equal. Arrays.equals does the same for two null
        // arrays and otherwise compares lengths and bytes.
        return Objects.equal(userName, c.userName)
                && Objects.equal(userDisplayName, c.userDisplayName)
                && Arrays.equals(userId, c.userId)
                && Arrays.equals(credentialId, c.credentialId)
                && discoverable == c.discoverable
                && paymentCredential == c.paymentCredential;
    }

    public boolean isPaymentCredential() {
        return paymentCredential;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode returns 0 for a null array, so a null userId hashes without error. The
        // two booleans are boxed into the combined hash.
        return Objects.hashCode(userName, userDisplayName, Arrays.hashCode(userId), Arrays.hashCode(credentialId), discoverable, paymentCredential);
    }

    @Nullable
    public String getUserDisplayName() {
        return userDisplayName;
    }

    @Nullable
    public byte[] getUserId() {
        return userId;
    }

    @Nullable
    public String getUserName() {
        return userName;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // With false, a null userName, userDisplayName or userId is left out of the parcel rather
        // than written as a null marker.
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 1, getUserName(), false);
        SafeParcelWriter.writeString(dest, 2, getUserDisplayName(), false);
        SafeParcelWriter.writeByteArray(dest, 3, getUserId(), false);
        SafeParcelWriter.writeByteArray(dest, 4, getCredentialId(), false);
        // Booleans are always written, so a false flag still appears in the parcel under its id.
        SafeParcelWriter.writeBoolean(dest, 5, isDiscoverable());
        SafeParcelWriter.writeBoolean(dest, 6, isPaymentCredential());
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    @NonNull
    public byte[] toByteArray() {
        // Produces the bytes that deserializeFromBytes accepts. Only the fields written in
        // writeToParcel survive the round trip.
        return SafeParcelableSerializer.serializeToBytes(this);
    }
}
