package app.ui;

import androidx.annotation.Nullable;

/**
 * Equality and hash codes are not supported: both methods throw.
 */
public final class ThrowingValue {

  @Override
  public final boolean equals(@Nullable Object other) {
    // Throwing null raises a NullPointerException, so every equals call fails.
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

}
