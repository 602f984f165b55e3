package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * A context used by value encoders to supply a value.
 */
public interface ValueEncoderContext {
  /**
   * Adds a {@code @Nullable String} to the value provided by the encoder.
   */
  @NonNull
  ValueEncoderContext add(@Nullable String value) throws IOException;

  /**
   * Adds a double to the value provided by the encoder.
   */
  @NonNull
  ValueEncoderContext add(double value) throws IOException;

  /**
   * Adds a float to the value provided by the encoder.
   */
  @NonNull
  ValueEncoderContext add(float value) throws IOException;

  /**
   * Adds an int to the value provided by the encoder.
   */
  @NonNull
  ValueEncoderContext add(int value) throws IOException;

  /**
   * Adds a long to the value provided by the encoder.
   */
  @NonNull
  ValueEncoderContext add(long value) throws IOException;

  /**
   * Adds a boolean to the value provided by the encoder.
   */
  @NonNull
  ValueEncoderContext add(boolean value) throws IOException;

  /**
   * Adds a byte[] to the value provided by the encoder.
   */
  @NonNull
  ValueEncoderContext add(@NonNull byte[] bytes) throws IOException;
}
