/*
 * Checks the AES-CBC ciphers and the RC4 cipher against fixed vectors. The unpadded cipher starts
 * from a zero IV and keeps its chaining state between processBlocks calls. Its second block is
 * therefore encrypted on the first block's output, not from the IV again. The padded cipher takes
 * an IV and finishes with doFinal. RC4 is applied twice with the same key to show that it restores
 * the plaintext.
 */
package app.crypto

import java.util.HexFormat
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class CryptoTest {
    private val hex = HexFormat.of()
    // NIST SP 800-38A, AES-128 key and first two plaintext blocks
    private val key = hex.parseHex("2b7e151628aed2a6abf7158809cf4f3c")
    private val plain = hex.parseHex("6bc1bee22e409f96e93d7e117393172aae2d8a571e03ac9c9eb76fac45af8e51")

    @Test
    fun aesCbcWithoutPaddingChainsAcrossCallsWithZeroIv() {
        val enc = AesCbcCipher(true, key)
        // With a zero IV the first block is the ECB vector; the second is chained on it
        val c1 = enc.processBlocks(plain, 0, 16)
        val c2 = enc.processBlocks(plain, 16, 16)
        assertEquals("3ad77bb40d7a3660a89ecaf32466ef97", hex.formatHex(c1))
        val dec = AesCbcCipher(false, key)
        // One 32-byte decrypt of both outputs gives back the full plaintext. This only works if
        // the second encrypt call chained on the first call's block.
        assertArrayEquals(plain, dec.processBlocks(c1 + c2, 0, 32))
    }

    @Test
    fun aesCbcWithPaddingEncryptsAndDecrypts() {
        val iv = hex.parseHex("000102030405060708090a0b0c0d0e0f")
        val enc = AesCbcPaddedCipher(true, key, iv)
        val cipher = enc.update(plain, 0, 32) + enc.doFinal()
        // 32 bytes of input come out as 48, so doFinal adds one whole block even when the input is
        // block-aligned.
        assertEquals(48, cipher.size)
        // Only the first 32 bytes are compared with the vector. The last block is checked only by
        // the round trip below.
        assertEquals("7649abac8119b246cee98e9b12e9197d5086cb9b507219ee95db113a917678b2", hex.formatHex(cipher, 0, 32))
        val dec = AesCbcPaddedCipher(false, key, iv)
        assertArrayEquals(plain, dec.update(cipher, 0, 48) + dec.doFinal())
    }

    @Test
    fun rc4EncryptsAndDecryptsKnownVectors() {
        for ((k, p, c) in listOf(Triple("Key", "Plaintext", "bbf316e8d940af0ad3"), Triple("Wiki", "pedia", "1021bf0420"))) {
            val out = ByteArray(p.length)
            // The two-argument transform writes the result into out. Each pass uses a fresh cipher
            // with the key set again, because the keystream must start from the beginning.
            Rc4Cipher().apply { setKey(k.toByteArray()) }.transform(p.toByteArray(), out)
            assertEquals(c, hex.formatHex(out))
            // The one-argument transform works in place on out, which the next line reads as text.
            Rc4Cipher().apply { setKey(k.toByteArray()) }.transform(out)
            assertEquals(p, String(out))
        }
    }
}
