package fido;

/** A type that has an integer representation. */
public interface Typed {
  /** Returns the integer representation of this type. */
  int getType();
}
