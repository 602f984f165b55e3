package fido;

/** Authenticator flag bits. */
public final class AuthenticatorFlags {

    /**
     * Bit 0
     */
    public static final short BIT_1 = 0x01;

    /**
     * Bit 1
     */
    public static final short BIT_2 = 0x02;

    /**
     * Bit 2
     */
    public static final short BIT_4 = 0x04;

    /**
     * Bit 3
     */
    public static final short BIT_8 = 0x08;  // 8

    /**
     * Bit 4
     */
    public static final short BIT_16 = 0x10; // 16

}
