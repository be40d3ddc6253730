package app.bundle;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;

/**
 * Reads the next JSON field name, rejecting a null name.
 */
public final class JsonFieldReader {

  /**
   * Reads the next key of the current object, so the reader must be positioned at a name, or
   * nextName() throws.
   */
  public static String readName(JsonReader reader) throws IOException {
    String name = reader.nextName();
    Objects.requireNonNull(name);
    return name;
  }
}
