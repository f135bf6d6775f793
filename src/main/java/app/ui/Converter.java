package app.ui;

/**
 * Converts a source value into a target value.
 */
public interface Converter<Source, Target> {
  /**
   * Maps one Source value to one Target value; null handling is left to each implementation.
   */
  Target convert(Source source);
}
