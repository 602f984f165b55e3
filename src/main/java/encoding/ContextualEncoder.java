package encoding;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Encodes a value while getting additional context via a parameter.
 *
 * @param <TValue> The type of object that this instance knows how to encode.
 * @param <TContext> The type of the context provider passed to encode.
 */
public interface ContextualEncoder<TValue, TContext> {
  /**
   * Both arguments are non-null; a write failure is reported as IOException.
   */
  void encode(@NonNull TValue value, @NonNull TContext context) throws IOException;
}
