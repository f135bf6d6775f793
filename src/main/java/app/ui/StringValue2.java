/*
 * Wraps an int string resource id as a value, with id-based equality and hashing and a
 * "Strings(value=...)" text form. constructorImpl returns the id unchanged.
 */
package app.ui;

/** Inline value wrapping a string resource id. */
public final class StringValue2 {
  public static final Companion Companion = new Companion((byte) 0);
  private int value;

  @Override
  public final boolean equals(Object other) {
    int identifier = value;
    // Only another StringValue2 with the same id is equal; null fails the instanceof check.
    if (!(other instanceof StringValue2)) return false;
    return identifier == ((StringValue2) other).value;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(value);
  }

  @Override
  public final String toString() {
    int identifier = value;
    StringBuilder sb = new StringBuilder("Strings(value=");
    sb.append(identifier);
    sb.append(')');
    return sb.toString();
  }

  public static int constructorImpl(int identifier) {
    return identifier;
  }

  public static final class Companion {
    private Companion() {}

    /**
     * The byte argument is unused; it only selects this public constructor over the private one.
     */
    public Companion(byte marker) {
      this();
    }
  }
}
