/*
 * Value object pairing an optional Listener with a float threshold, compared on both fields; the
 * nested Listener takes a threshold and returns a boolean.
 */
package app.ui;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ThresholdOptions {
  private Listener listener;
  public float threshold;
  public final Listener getListener() {
    return listener;
  }
  @Override
  public final boolean equals(@Nullable Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ThresholdOptions)) {
      return false;
    }
    ThresholdOptions object = (ThresholdOptions) o;
    Listener otherListener = object.listener;
    // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches the
    // Float.valueOf hashing in hashCode.
    float otherThreshold = object.threshold;
    // Listener and threshold are both compared.
    return (listener == null ? otherListener == null : listener.equals(otherListener))
        && Float.compare(threshold, otherThreshold) == 0;
  }
  @Override
  public final int hashCode() {
    // Hashes the same fields that equals compares, which keeps hashCode consistent with equals.
    return Arrays.hashCode(new Object[] {listener, Float.valueOf(threshold)});
  }
  public interface Listener {
    boolean onThreshold(float threshold);
  }
}
