/*
 * Describes a credential by type, id bytes and an optional list of transports, and moves it
 * through SafeParcel as fields 2 to 4. The type comes in as a string, is parsed into
 * CredentialType, and goes out again as a string through getTypeAsString, so reading and writing
 * both use the string form. equals and hashCode compare the id by content and the transports as an
 * unordered collection.
 */
package fido;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

@SafeParcelable.Class(creator = "PublicKeyCredentialDescriptorCreator")
@SafeParcelable.Reserved(1)
public class PublicKeyCredentialDescriptor extends AbstractSafeParcelable {

    public static com.google.android.gms.internal.fido.c0_2 supportedTypes = com.google.android.gms.internal.fido.c0_2.q(com.google.android.gms.internal.fido.y0_2.a, com.google.android.gms.internal.fido.y0_2.b);
    @NonNull
    public static final Parcelable.Creator<PublicKeyCredentialDescriptor> CREATOR = new PublicKeyCredentialDescriptorCreator();
    /**
     * Declared to SafeParcel as a String; the constructor parses it and writeToParcel writes
     * getTypeAsString.
     */
    @NonNull
    @SafeParcelable.Field(getter = "getTypeAsString", id = 2, type = "java.lang.String")
    public final CredentialType type;
    @NonNull
    @SafeParcelable.Field(getter = "getId", id = 3)
    public final byte[] id;
    @Nullable
    @SafeParcelable.Field(getter = "getTransports", id = 4)
    public final List transports;

    /**
     * A null type string is rejected before parsing. An unrecognised one makes fromString throw,
     * which is rethrown as IllegalArgumentException so the failure reaches the creator's caller
     * unchecked. A null id is rejected too, while a null transport list is kept as null.
     */
    @SafeParcelable.Constructor
    public PublicKeyCredentialDescriptor(@NonNull @SafeParcelable.Param(id = 2) String str, @NonNull @SafeParcelable.Param(id = 3) byte[] bArr, @Nullable @SafeParcelable.Param(id = 4) List<Transport> list) {
        super();
        Preconditions.checkNotNull(str);
        try {
            this.type = CredentialType.fromString(str);
            this.id = Preconditions.checkNotNull(bArr);
            this.transports = list;
        } catch (CredentialType.CredentialTypeException e) {
            throw new IllegalArgumentException(e);
        }
    }

    @NonNull
    public byte[] getId() {
        return this.id;
    }

    @Nullable
    public List<Transport> getTransports() {
        return this.transports;
    }

    @NonNull
    public CredentialType getType() {
        return this.type;
    }

    @Override
    public boolean equals(@NonNull Object obj) {
        if (!(obj instanceof PublicKeyCredentialDescriptor)) {
            return false;
        }
        PublicKeyCredentialDescriptor publicKeyCredentialDescriptor = (PublicKeyCredentialDescriptor) obj;
        // Type and id must match exactly; Arrays.equals compares contents, so two separate arrays
        // with the same bytes count as equal.
        if (!this.type.equals(publicKeyCredentialDescriptor.type)) {
            return false;
        }
        if (!Arrays.equals(this.id, publicKeyCredentialDescriptor.id)) {
            return false;
        }
        List list = this.transports;
        // Both lists null means equal and exactly one null means unequal, so a null list and an
        // empty one differ. Otherwise each list must contain the other, ignoring order.
        if (list == null && publicKeyCredentialDescriptor.transports == null) {
            return true;
        }
        if (list == null || publicKeyCredentialDescriptor.transports == null) {
            return false;
        }
        if (list.containsAll(publicKeyCredentialDescriptor.transports) && publicKeyCredentialDescriptor.transports.containsAll(this.transports)) {
            return true;
        }
        return false;
    }

    @NonNull
    public String getTypeAsString() {
        return this.type.toString();
    }

    @Override
    public int hashCode() {
        // The id is hashed by content and the transports as a HashSet, matching how equals
        // compares them.
        return Objects.hashCode(this.type, Integer.valueOf(Arrays.hashCode(this.id)), this.transports == null ? null : new HashSet(this.transports));
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int i) {
        // Ids 2, 3 and 4 must match the @Field annotations; a null transport list is left out
        // because the last argument is false.
        int a = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, getTypeAsString(), false);
        SafeParcelWriter.writeByteArray(parcel, 3, getId(), false);
        SafeParcelWriter.writeTypedList(parcel, 4, getTransports(), false);
        SafeParcelWriter.finishObjectHeader(parcel, a);
    }

    public static class PublicKeyCredentialDescriptorException extends Exception {

        public PublicKeyCredentialDescriptorException(@NonNull String str) {
            super(str);
        }

        public PublicKeyCredentialDescriptorException(@NonNull String str, @NonNull Throwable th) {
            super(str, th);
        }
    }
}
