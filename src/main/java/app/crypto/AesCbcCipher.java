package app.crypto;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.crypto.engines.AESFastEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;

/**
 * Unpadded CBC over whole blocks. Chaining state carries across calls, so successive calls form
 * one continuous stream.
 */
public class AesCbcCipher {

    public BlockCipher cipher;

    /**
     * Initialize cipher suitable for AES block size.
     *
     * @param forEncryption true for encryption, false for decryption.
     */
    public AesCbcCipher(boolean forEncryption, byte[] key) {
        BlockCipher aes = new AESFastEngine();
        cipher = new CBCBlockCipher(aes);

        CipherParameters params = new KeyParameter(key);

        cipher.init(forEncryption, params);
    }

    /** Crypt process given amount of bytes (with length multiple of block size
     * @param b input byte array
     * @param length a multiple of cipher's block size
     * @return output byte array of same length
     */
    public byte[] processBlocks(byte[] b, int offset, int length) {
        // The length must be a whole number of blocks. For example, 48 bytes with a 16-byte block
        // gives three passes, and 0 returns an empty array.
        if ((length % cipher.getBlockSize()) != 0) {
            throw new IllegalArgumentException("Not multiple of block: "
                    + length);
        }

        byte[] out = new byte[length];
        int i = 0;
        // Each pass advances input offset, output index and remaining length by one block size.
        while (length > 0) {
            cipher.processBlock(b, offset, out, i);
            length -= cipher.getBlockSize();
            i += cipher.getBlockSize();
            offset += cipher.getBlockSize();
        }
        return out;
    }
}
