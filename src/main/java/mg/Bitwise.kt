package mg

import ng.f_2

/**
 * Performs a bitwise AND operation between the two [Byte] values.
 */
@SinceKotlin("1.1")
@f_2
public inline infix fun Byte.and(other: Byte): Byte = (this.toInt() and other.toInt()).toByte()

/**
 * Performs a bitwise AND operation between the two [Short] values.
 */
@SinceKotlin("1.1")
@f_2
public inline infix fun Short.and(other: Short): Short = (this.toInt() and other.toInt()).toShort()

/**
 * Inverts the bits in this [Byte] value.
 */
@SinceKotlin("1.1")
@f_2
public inline fun Byte.inv(): Byte = this.toInt().inv().toByte()

/**
 * Inverts the bits in this [Short] value.
 */
@SinceKotlin("1.1")
@f_2
public inline fun Short.inv(): Short = this.toInt().inv().toShort()

/**
 * Performs a bitwise OR operation on [Byte] values:
 * Each bit is set in the result if it is set in either of the corresponding bits of the two operands.
 */
@SinceKotlin("1.1")
@f_2
public inline infix fun Byte.or(other: Byte): Byte = (this.toInt() or other.toInt()).toByte()

/**
 * Performs a bitwise OR operation on [Short] values:
 * Each bit is set in the result if it is set in either of the corresponding bits of the two operands.
 */
@SinceKotlin("1.1")
@f_2
public inline infix fun Short.or(other: Short): Short = (this.toInt() or other.toInt()).toShort()

/**
 * Performs a bitwise XOR operation on [Byte] values:
 * Each bit is set in the result if it is set in one or the other of the corresponding bits of the two operands, but not in both.
 */
@SinceKotlin("1.1")
@f_2
public inline infix fun Byte.xor(other: Byte): Byte = (this.toInt() xor other.toInt()).toByte()

/**
 * Performs a bitwise XOR operation on [Short] values:
 * Each bit is set in the result if it is set in one or the other of the corresponding bits of the two operands, but not in both.
 */
@SinceKotlin("1.1")
@f_2
public inline infix fun Short.xor(other: Short): Short = (this.toInt() xor other.toInt()).toShort()
