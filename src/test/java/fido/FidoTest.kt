/*
 * Tests the FIDO option, credential and response types. Built values must read back what was set,
 * and must come back equal after a Parcel round trip and after their own byte serialization.
 * Invalid codes or values must be refused. parcelled and key are shared helpers, and extensions is
 * one extension set reused by both option tests. Equality must ignore the order of transports and
 * of allow-list entries, and the uvm entry list holds at most three.
 */
package fido

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.fido.common.Transport
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FidoTest {
    /**
     * Writes the value, rewinds the parcel to position 0 so reading starts at the first byte
     * written, rebuilds it through creator and then recycles the parcel.
     */
    private fun <T : Parcelable> parcelled(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    /**
     * A public-key descriptor whose id is the single byte of id; for example key(9) has the id
     * bytes {9}.
     */
    private fun key(id: Int, vararg transports: Transport) =
        PublicKeyCredentialDescriptor("public-key", byteArrayOf(id.toByte()), transports.toList())

    private val extensions = AuthenticationExtensions.AuthenticationExtensionsBuilder()
        .setFidoAppIdExtension(FidoAppIdExtension("https://rp.example/app-id"))
        .setUserVerificationMethodExtension(UserVerificationMethodExtension(true)).build()

    @Test
    fun registrationOptionsAreBuiltReadBackAndSurviveParcelAndBytes() {
        val options = PublicKeyCredentialCreationOptions.PublicKeyCredentialCreationOptionsBuilder()
            .setRp(PublicKeyCredentialRpEntity("rp.example", "Example", null))
            .setUser(UserEntity(byteArrayOf(7), "agent", "icon.png", "Agent"))
            .setChallenge(byteArrayOf(1, 2, 3))
            .setParameters(listOf(PublicKeyCredentialParameters("public-key", CoseAlgorithm.RS256.algorithmId)))
            .setTimeoutSeconds(30.0).setExcludeList(listOf(key(9, Transport.USB))).setRequestId(5)
            .setAuthenticatorSelection(AuthenticatorSelectionCriteria.Builder().setAttachment(AuthenticatorAttachment.PLATFORM)
                .setResidentKeyRequirement(ResidentKeyRequirement.RESIDENT_KEY_REQUIRED).build())
            .setTokenBinding(TokenBinding("present", "binding-id"))
            .setAttestationConveyancePreference(AttestationConveyancePreference.DIRECT)
            .setAuthenticationExtensions(extensions).build()

        assertEquals("Example", options.rp.name)
        // DIRECT must read back as the string direct.
        assertEquals("direct", options.attestationConveyancePreferenceAsString)
        assertEquals(AuthenticatorAttachment.PLATFORM, options.authenticatorSelection!!.attachment)
        // Both the parcel copy and the byte copy must equal the original.
        assertEquals(options, parcelled(options, PublicKeyCredentialCreationOptions.CREATOR))
        assertEquals(options, PublicKeyCredentialCreationOptions.deserializeFromBytes(options.serializeToBytes()))
    }

    @Test
    fun signInOptionsAreBuiltReadBackAndSurviveParcelAndBytes() {
        val options = PublicKeyCredentialRequestOptions.Builder().setChallenge(byteArrayOf(4, 5)).setRpId("rp.example")
            .setAllowList(listOf(key(1, Transport.NFC, Transport.INTERNAL))).setTimeoutSeconds(60.0).setRequestId(8)
            .setAuthenticationExtensions(extensions).build()

        assertEquals("rp.example", options.rpId)
        assertEquals(listOf(Transport.NFC, Transport.INTERNAL), options.getAllowList()!![0].transports)
        // The challenge and the bytes are read through the RequestOptions type and must match what
        // the builder set.
        val base: RequestOptions = options
        assertArrayEquals(byteArrayOf(4, 5), base.challenge)
        assertEquals(options, parcelled(options, PublicKeyCredentialRequestOptions.CREATOR))
        assertEquals(options, PublicKeyCredentialRequestOptions.deserializeFromBytes(base.serializeToBytes()))
    }

    @Test
    fun credentialSurvivesParcelAndBytesAndKeepsItsResponseSlot() {
        val uvm = UvmEntries.Builder().addUvmEntry(UvmEntry(2, 1, 4)).build()
        val credential = PublicKeyCredential.PublicKeyCredentialBuilder().setId("cred").setRawId(byteArrayOf(3))
            .setResponse(AuthenticatorAttestationResponse(byteArrayOf(9, 9)))
            .setClientExtensionResults(AuthenticationExtensionsClientOutputs.AuthenticationExtensionsClientOutputsBuilder()
                .setUvmEntries(uvm).build())
            .setAuthenticatorAttachment("platform").build()

        // One copy comes from the parcel and one from serialize; each must keep the type
        // public-key and the attestation response with its authenticator data.
        val copies = listOf(parcelled(credential, PublicKeyCredential.CREATOR), PublicKeyCredential.deserialize(credential.serialize()))
        for (copy in copies) {
            assertEquals(credential, copy)
            assertEquals("public-key", copy.type)
            assertArrayEquals(byteArrayOf(9, 9), (copy.response as AuthenticatorAttestationResponse).authenticatorData)
        }
    }

    @Test
    fun credentialWithAnErrorResponseGivesItsErrorCode() {
        val credential = PublicKeyCredential.PublicKeyCredentialBuilder().setId("cred").setRawId(byteArrayOf(3))
            .setResponse(AuthenticatorErrorResponse(ErrorCode.NOT_ALLOWED_ERR.code, "cancelled")).build()

        // The error response survives serialization, and its code maps back to NOT_ALLOWED_ERR.
        val error = PublicKeyCredential.deserialize(credential.serialize()).response as AuthenticatorErrorResponse
        assertEquals(ErrorCode.NOT_ALLOWED_ERR, error.errorCode)
        assertEquals("AuthenticatorErrorResponse{errorCode=35, errorMessage=cancelled}", error.toString())
        // A credential built with only an id, and no raw id or response, is refused.
        assertThrows(IllegalArgumentException::class.java) { PublicKeyCredential.PublicKeyCredentialBuilder().setId("cred").build() }
    }

    @Test
    fun unknownCodesAreRefused() {
        // Each call gets a code or string outside the accepted set: 99 as an error code, on-desk
        // as an attachment, password as a credential type, and sometimes as a verification
        // requirement read from a parcel.
        assertThrows(ErrorCode.UnsupportedErrorCodeException::class.java) { ErrorCode.toErrorCode(99) }
        assertThrows(IllegalArgumentException::class.java) { AuthenticatorErrorResponse(99, null) }
        assertThrows(IllegalArgumentException::class.java) { AuthenticatorSelectionCriteria("on-desk", null, null, null) }
        assertThrows(IllegalArgumentException::class.java) { PublicKeyCredentialParameters("password", -257) }
        val parcel = Parcel.obtain().apply { writeString("sometimes"); setDataPosition(0) }
        assertThrows(RuntimeException::class.java) { UserVerificationRequirement.CREATOR.createFromParcel(parcel) }
    }

    @Test
    fun equalValuesHashAlike() {
        val user = UserEntity(byteArrayOf(7), "agent", "icon.png", "Agent")
        val sameUser = UserEntity(byteArrayOf(7), "agent", "icon.png", "Agent")
        assertEquals(user.hashCode(), sameUser.hashCode())
        // The same id with its transports swapped must be equal and hash alike.
        val first = key(1, Transport.NFC, Transport.USB)
        val reordered = key(1, Transport.USB, Transport.NFC)
        assertEquals(first, reordered)
        assertEquals(first.hashCode(), reordered.hashCode())
        val options = PublicKeyCredentialRequestOptions.Builder().setChallenge(byteArrayOf(1)).setRpId("rp")
        // options is one builder reused, so ab and ba differ only in the order of the allow list.
        val ab = options.setAllowList(listOf(key(1), key(2))).build()
        val ba = options.setAllowList(listOf(key(2), key(1))).build()
        assertEquals(ab, ba)
        assertEquals(ab.hashCode(), ba.hashCode())
    }

    @Test
    fun uvmEntriesHoldAtMostThree() {
        // Three entries fill the list; a fourth must throw IllegalStateException.
        val builder = UvmEntries.Builder().addUvmEntries(List(3) { UvmEntry(it, 1, 1) })
        assertThrows(IllegalStateException::class.java) { builder.addUvmEntry(UvmEntry(4, 1, 1)) }
    }
}
