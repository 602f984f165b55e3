package encoding;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.Writer;

/**
 * Interface detailing behaviors required by a class to be an object writer.
 */
public interface ObjectWriter {
  /** Writes an object into the writer. */
  void write(@NonNull Object obj, @NonNull Writer writer) throws IOException;

  /** Encodes an object into a string. */
  @NonNull
  String encode(@NonNull Object obj);
}
