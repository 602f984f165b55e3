package app.crypto;

import java.security.SecureRandom;

/**
 * Holds one shared RC4 stream. Each call consumes fresh keystream bytes.
 */
public final class KeyGenerator {

	public static Rc4Cipher generator;

	private static final SecureRandom random = new SecureRandom();

	static {
		generator = new Rc4Cipher();
		// Key the RC4 stream from the platform's secure random source
		byte[] seed = new byte[32];
		new SecureRandom().nextBytes(seed);
		generator.setKey(seed);
	}

	/** Generate 16 byte fully random key
	 */
	public static byte[] generateKey() {
		return nextBytes(16);
	}

	/** Generate key with given size (number of bytes)
	 */
	public static byte[] nextBytes(int size) {
		byte[] key = new byte[size];
		random.nextBytes(key);
		// The lock stops concurrent callers from receiving overlapping keystream.
		synchronized (generator) {
			// XOR with the keystream leaves the secure random bytes uniform.
			KeyGenerator.generator.transform(key);
		}
		return key;
	}
}
