/*
 * Defines three single-bit short masks, 1, 2 and 4, which can be OR-ed together without
 * overlapping.
 */
package fido;

public final class TransportFlags {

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
}
