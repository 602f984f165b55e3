package encoding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Models a field, it can contain an optional object that can be used to associate configuration
 * information about the encoding of the field.
 */
public final class FieldDescriptor {
  public final String name;
  /**
   * Keyed by annotation type, so a descriptor holds at most one value per type. The constructor
   * stores the given map as is, without copying.
   */
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  /**
   * Returns a new builder for the field.
   */
  @NonNull
  public static Builder builder(@NonNull String name) {
    return new Builder(name);
  }

  /**
   * Returns a field descriptor without properties.
   */
  @NonNull
  public static FieldDescriptor of(@NonNull String name) {
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  /** Returns the name associated with the field. */
  @NonNull
  public String getName() {
    return name;
  }

  /**
   * Returns an object associated with the field. If no such object exists, null is returned.
   */
  @Nullable
  public <T extends Annotation> T getProperty(@NonNull Class<T> annotationType) {
    // The cast holds when each key is its value's annotation type, which addProperty keeps.
    // Returns null when no property of that type was added.
    return (T) properties.get(annotationType);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof FieldDescriptor)) {
      return false;
    }
    FieldDescriptor that = (FieldDescriptor) o;
    // Two descriptors are equal only when both the name and every property match.
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public int hashCode() {
    return 31 * name.hashCode() + properties.hashCode();
  }

  @Override
  @NonNull
  public String toString() {
    // Only the property values are printed, not their keys.
    return "FieldDescriptor{"
        + "name="
        + name
        + ", properties="
        + properties.values()
        + "}";
  }

  /** Builder for {@link FieldDescriptor}. */
  public static final class Builder {
    public final String name;
    public Map<Class<?>, Object> properties = null;

    public Builder(String name) {
      this.name = name;
    }

    /** Creates the FieldDescriptor. */
    @NonNull
    public FieldDescriptor build() {
      // The map is copied into a new unmodifiable map, so later addProperty calls on this builder
      // leave descriptors already built unchanged. With no properties added, an empty map is used.
      return new FieldDescriptor(
          name,
          properties == null
              ? Collections.emptyMap()
              : Collections.unmodifiableMap(new HashMap<>(properties)));
    }

    /**
     * Adds an object to the field descriptor. If a value with the same type exists, it is
     * overwritten.
     */
    @NonNull
    public <T extends Annotation> FieldDescriptor.Builder addProperty(@NonNull T property) {
      // The map is created on the first added property.
      if (this.properties == null) {
        this.properties = new HashMap<>();
      }
      // A second annotation of the same type replaces the first.
      this.properties.put(property.annotationType(), property);
      return this;
    }
  }
}
