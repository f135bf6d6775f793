/*
 * Declares a public final class whose only members override equals and hashCode.
 */
package app.ui;

import androidx.annotation.Nullable;

public final class ModelKeyI {
  @Override
  public final boolean equals(@Nullable Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
