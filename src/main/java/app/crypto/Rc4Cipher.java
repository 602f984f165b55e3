package app.crypto;

/**
 * RC4 keystream state. The i and j indexes and sbox persist between writes, so consecutive writes
 * continue one stream.
 */
public class Rc4Cipher {

    public int i = 0;

    public int j = 0;

    public byte[] sbox = new byte[256];

    /** Write (i.e. encrypt/decrypt) given number of bytes.
     *
     * @param offset input offset
     * @param length offset + length must not exceed data length
     */
    public void write(byte[] data, int offset, int length, byte[] out, int outOff) {
        int k, tmp, end = offset + length;
        for (k = offset; k < end; k++) {
            // Indexes wrap modulo 256, so 255 + 1 becomes 0.
            i = (i + 1) & 0xff;
            // sbox holds signed bytes, so tmp may be negative. The & 0xff masks keep every index
            // within 0 to 255.
            tmp = sbox[i];
            j = (j + tmp) & 0xff;
            sbox[i] = sbox[j];
            sbox[j] = (byte) tmp;
            // Each input byte is read before its output is stored, so in-place use with matching
            // offsets works.
            byte rawByte = data[k];
            byte val = sbox[(sbox[i] + tmp) & 0xff];
            byte output = (byte) (rawByte ^ val);
            out[k - offset + outOff] = output;
        }
    }

    /** Write (i.e. encrypt/decrypt) whole byte array in the buffer in place
     */
    public void transform(byte[] buf) {
        write(buf, 0, buf.length, buf, 0);
    }

    /** Write (i.e. encrypt/decrypt) given amount of bytes in the buffer in place
     */
    public void transform(byte[] buf, int offset, int length) {
        write(buf, offset, length, buf, offset);
    }

    /** Write (i.e. encrypt/decrypt) all of input buffer to output buffer (Both of same length for inplace operation)
     */
    public void transform(byte[] inBuf, byte[] outBuf) {
        write(inBuf, 0, inBuf.length, outBuf, 0);
    }

    /** Init the key of the RC4 cipher
     */
    public void setKey(byte[] key) {
        setKey(key, 0, key.length);
    }

    /** Init the key of the RC4 cipher
     */
    public void setKey(byte[] key, int offset, int length) {
        int k, m, keyIndex, tmp = 0;
        for (m = 0; m < 256; m++) {
            sbox[m] = (byte) m;
        }
        // Resetting i and j makes a re-key start a fresh stream.
        i = 0;
        j = 0;
        m = 0;
        keyIndex = 0;
        for (k = 0; k < 256; k++) {
            tmp = sbox[k];
            // Key bytes are reused cyclically. The length must be at least 1, or the first pass
            // fails.
            m = (m + tmp + key[keyIndex + offset]) & 0xff;
            sbox[k] = sbox[m];
            sbox[m] = (byte) tmp;
            keyIndex = (keyIndex + 1) % length;
        }
    }
}
