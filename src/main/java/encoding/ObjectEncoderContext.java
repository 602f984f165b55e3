package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A context used to encode the fields of an object, or an object inline.
 */
public interface ObjectEncoderContext {
  /**
   * Adds a double field to the object.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, double value) throws IOException;

  /**
   * Adds a float field to the object.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, float value) throws IOException;

  /**
   * Adds an int field to the object.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, int value) throws IOException;

  /**
   * Adds a long field to the object.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, long value) throws IOException;

  /**
   * Adds a boolean field to the object.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, boolean value) throws IOException;

  /**
   * Adds an object field to the object.
   */
  @NonNull
  ObjectEncoderContext add(@NonNull FieldDescriptor field, @Nullable Object value)
      throws IOException;

  /**
   * Encodes the given object inline into the current object.
   */
  @NonNull
  ObjectEncoderContext inline(@Nullable Object value) throws IOException;

  /**
   * Adds a nested object to the current object.
   */
  @NonNull
  ObjectEncoderContext nested(@NonNull FieldDescriptor field) throws IOException;

  /**
   * Adds an object field to the object, by name.
   *
   * @deprecated use {@link #add(FieldDescriptor, Object)}.
   */
  @Deprecated
  @NonNull
  ObjectEncoderContext add(@NonNull String name, @Nullable Object value) throws IOException;

  /**
   * Adds a double field to the object, by name.
   *
   * @deprecated use {@link #add(FieldDescriptor, double)}.
   */
  @Deprecated
  @NonNull
  ObjectEncoderContext add(@NonNull String name, double value) throws IOException;

  /**
   * Adds an int field to the object, by name.
   *
   * @deprecated use {@link #add(FieldDescriptor, int)}.
   */
  @Deprecated
  @NonNull
  ObjectEncoderContext add(@NonNull String name, int value) throws IOException;

  /**
   * Adds a long field to the object, by name.
   *
   * @deprecated use {@link #add(FieldDescriptor, long)}.
   */
  @Deprecated
  @NonNull
  ObjectEncoderContext add(@NonNull String name, long value) throws IOException;

  /**
   * Adds a boolean field to the object, by name.
   *
   * @deprecated use {@link #add(FieldDescriptor, boolean)}.
   */
  @Deprecated
  @NonNull
  ObjectEncoderContext add(@NonNull String name, boolean value) throws IOException;

  /**
   * Adds a nested object to the current object, by name.
   */
  @NonNull
  ObjectEncoderContext nested(@NonNull String name) throws IOException;
}
