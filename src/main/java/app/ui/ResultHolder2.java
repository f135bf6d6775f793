package app.ui;

import androidx.annotation.Nullable;

/**
 * Because equals and hashCode throw, instances cannot serve as keys in hash-based collections.
 */
public final class ResultHolder2 {

  /**
   * Always throws a {@link NullPointerException}.
   */
  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  /**
   * Always throws a {@link NullPointerException}.
   */
  @Override
  public final int hashCode() {
    throw null;
  }
}
