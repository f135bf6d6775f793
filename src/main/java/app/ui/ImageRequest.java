package app.ui;

import androidx.annotation.Nullable;

/**
 * Declares a final request type that overrides equals, which accepts a nullable argument, and
 * hashCode.
 */
public final class ImageRequest {

     @Override
     public boolean equals(@Nullable Object imageRequest) {
          throw null;
     }

     @Override
     public int hashCode() {
          throw null;
     }
}
