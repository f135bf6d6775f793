/*
 * Carries one android.media.Image in a public final field.
 */
package app.ui;

import android.media.Image;

public final class ImageHolder {
  public final Image image;

  ImageHolder(Image image) {
    this.image = image;
  }
}
