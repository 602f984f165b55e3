/*
 * Encrypts or decrypts with AES in CBC mode plus block padding, with the key and IV fixed once in
 * the constructor. Data goes through update, which returns only the output already complete. One
 * doFinal call then flushes the buffered rest, adding padding when encrypting or removing it when
 * decrypting.
 */
package app.crypto;

import org.bouncycastle.crypto.BlockCipher;
import org.bouncycastle.crypto.engines.AESFastEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

public class AesCbcPaddedCipher {

    public PaddedBufferedBlockCipher cipher;

    public AesCbcPaddedCipher(boolean forEncryption, byte[] key, byte[] iv) {
        BlockCipher aes = new AESFastEngine();
        CBCBlockCipher cbc = new CBCBlockCipher(aes);
        cipher = new PaddedBufferedBlockCipher(cbc);

        KeyParameter kp = new KeyParameter(key);
        ParametersWithIV params = new ParametersWithIV(kp, iv);

        cipher.init(forEncryption, params);
    }

    public byte[] doFinal() {
        // getOutputSize(0) is an upper bound for the buffered remainder. When decrypting, stripped
        // padding makes the real length shorter, so the buffer is trimmed to len.
        byte[] buf = new byte[cipher.getOutputSize(0)];
        int len = 0;
        try {
            len = cipher.doFinal(buf, 0);
            if (len != buf.length) {
                byte[] rv = new byte[len];
                System.arraycopy(buf, 0, rv, 0, len);
                return rv;
            }
        } catch (Exception ce) {
            throw new IllegalStateException("Final block could not be processed", ce);
        }
        return buf;

    }

    /**
     * Process arbitrary amount of data and return crypted data (byte array).
     *
     */
    public byte[] update(byte[] bytes, int offset, int length) {
        int len = cipher.getUpdateOutputSize(length);
        byte[] out = null;
        // When no output is ready yet, out stays null and update returns null rather than an empty
        // array.
        if (len > 0) {
            out = new byte[len];
        }
        cipher.processBytes(bytes, offset, length, out, 0);
        return out;
    }
}
