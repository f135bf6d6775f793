package app.ui;

import java.util.Arrays;
import java.util.Objects;

/** Helper for {@link #toString} methods. */
public final class ToStringHelper {

  /**
   * The head is a sentinel that is never printed. Fields start at head.next, and tail always
   * points at the last added entry.
   */
  private final ToStringEntry head = new ToStringEntry();
  private ToStringEntry tail = head;
  private final String className;

  ToStringHelper(String name, ReservedSlot reserved) {
    this.className = Objects.requireNonNull(name);
  }

  /** Add a name/value pair to the output. */
  public final ToStringHelper addField(String name, Object value) {
    ToStringEntry next = new ToStringEntry();
    tail.next = next;
    tail = next;
    next.value = value;
    next.name = name;

    return this;
  }

  /** Add a name/value pair to the output; the same as addField. */
  public final ToStringHelper add(String name, Object value) {
    return addField(name, value);
  }

  /**
   * Render this object as a string. Objects are rendered as in {@link
   * StringBuilder#append(Object)}, unless they are arrays in which case {@link
   * Arrays#deepToString} is used. The format is something along the lines of
   * {@code "ClassName{key1=value1, key2=[1, 2, 3]}"}.
   */
  @Override
  public final String toString() {
    StringBuilder buffer = new StringBuilder(32);
    buffer.append(className).append('{');
    String separator = "";
    for (ToStringEntry entry = head.next; entry != null; entry = entry.next) {
      Object value = entry.value;
      buffer.append(separator);
      // A null name prints the value alone, with no "=".
      if (entry.name != null) {
        buffer.append(entry.name).append('=');
      }
      if (value != null && value.getClass().isArray()) {
        // Wrapping in a one-element Object[] lets deepToString handle primitive and nested arrays
        // alike. The outer brackets are then trimmed, e.g. "[[1, 2]]" becomes "[1, 2]".
        String arrayString = Arrays.deepToString(new Object[] {value});
        buffer.append(arrayString, 1, arrayString.length() - 1);
      } else {
        buffer.append(value);
      }
      separator = ", ";
    }
    buffer.append('}');
    return buffer.toString();
  }
}
