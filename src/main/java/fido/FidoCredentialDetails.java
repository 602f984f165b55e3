package fido;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Represents user and credential details of a particular FIDO credential.
 * <p>
 * {@link #equals(Object)} tests to see if two {@link FidoCredentialDetails} instances are the same/equal.
 * {@link #hashCode()} returns the hash code of this {@link FidoCredentialDetails} instance.
 */
@p6.d_2.a_2(creator = "FidoCredentialDetailsCreator")
public class FidoCredentialDetails extends p6.a_2 {

    @e.o0_2
    public static final Parcelable.Creator<FidoCredentialDetails> CREATOR = new FidoCredentialDetailsCreator();

    /**
     * The user name.
     */
    @e.q0_2
    @p6.d_2.c_2(getter = "getUserName", id = 1)
    public final String userName;

    /**
     * A human readable name for the user.
     */
    @e.q0_2
    @p6.d_2.c_2(getter = "getUserDisplayName", id = 2)
    public final String userDisplayName;

    /**
     * User ID (Handle).
     */
    @e.q0_2
    @p6.d_2.c_2(getter = "getUserId", id = 3)
    public final byte[] userId;

    /**
     * The credential ID.
     */
    @e.o0_2
    @p6.d_2.c_2(getter = "getCredentialId", id = 4)
    public final byte[] credentialId;

    /**
     * Whether the credential is discoverable.
     */
    @p6.d_2.c_2(getter = "getIsDiscoverable", id = 5)
    public final boolean discoverable;

    /**
     * Whether this is a payment credential.
     */
    @p6.d_2.c_2(getter = "getIsPaymentCredential", id = 6)
    public final boolean paymentCredential;

    /**
     * Returns a new {@link FidoCredentialDetails} instance from the given {@code byte[]}.
     */
    @e.o0_2
    public static FidoCredentialDetails deserializeFromBytes(@e.o0_2 byte[] bytes) {
        // Decodes through CREATOR, the same creator used for parcels of this type.
        return p6.e_2.a(bytes, CREATOR);
    }

    /**
     * Byte arrays are stored as given, not copied, so later changes by the caller show through
     * this instance.
     */
    @p6.d_2.b_2
    public FidoCredentialDetails(
            @p6.d_2.e_2(id = 1) @e.q0_2 String userName,
            @p6.d_2.e_2(id = 2) @e.q0_2 String userDisplayName,
            @p6.d_2.e_2(id = 3) @e.q0_2 byte[] userId,
            @p6.d_2.e_2(id = 4) @e.o0_2 byte[] credentialId,
            @p6.d_2.e_2(id = 5) boolean discoverable,
            @p6.d_2.e_2(id = 6) boolean paymentCredential) {
        this.userName = userName;
        this.userDisplayName = userDisplayName;
        this.userId = userId;
        this.credentialId = credentialId;
        this.discoverable = discoverable;
        this.paymentCredential = paymentCredential;
    }

    @e.o0_2
    public byte[] getCredentialId() {
        // Returns the stored array itself; a caller that modifies it changes this credential and
        // its equality.
        return credentialId;
    }

    public boolean isDiscoverable() {
        return discoverable;
    }

    @Override
    public boolean equals(@e.q0_2 Object o) {
        if (!(o instanceof FidoCredentialDetails)) {
            return false;
        }

        FidoCredentialDetails c = (FidoCredentialDetails) o;
        // Byte arrays compare by content with Arrays.equals, so instances built from separate but
        // equal arrays are equal. Null is never equal.
        return n6.w_2.b(userName, c.userName)
                && n6.w_2.b(userDisplayName, c.userDisplayName)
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
        return n6.w_2.c(userName, userDisplayName, userId, credentialId, discoverable, paymentCredential);
    }

    @e.q0_2
    public String getUserDisplayName() {
        return userDisplayName;
    }

    @e.q0_2
    public byte[] getUserId() {
        // Returns the stored user id array, or null when null was passed in.
        return userId;
    }

    @e.q0_2
    public String getUserName() {
        return userName;
    }

    @Override
    public void writeToParcel(@e.o0_2 Parcel dest, int flags) {
        int start = p6.c_2.a(dest);
        // Ids 1 to 6 written here must stay equal to the ids in the field and constructor
        // annotations.
        p6.c_2.Y(dest, 1, getUserName(), false);
        p6.c_2.Y(dest, 2, getUserDisplayName(), false);
        p6.c_2.m(dest, 3, getUserId(), false);
        p6.c_2.m(dest, 4, getCredentialId(), false);
        p6.c_2.g(dest, 5, isDiscoverable());
        p6.c_2.g(dest, 6, isPaymentCredential());
        p6.c_2.b(dest, start);
    }

    @e.o0_2
    public byte[] toByteArray() {
        return p6.e_2.m(this);
    }
}
