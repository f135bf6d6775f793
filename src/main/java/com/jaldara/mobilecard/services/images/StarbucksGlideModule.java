/*
 * Registers two model loaders so Glide can fetch ProductImages2 and UiProductImage models as
 * InputStream data, keeps the default options, and turns off manifest scanning for modules.
 */
package com.jaldara.mobilecard.services.images;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import app.ui.GlideOptions;
import app.ui.GlideRegistry;
import app.ui.UiProductImage;
import app.ui.ProductImages2;
import app.ui.StreamModelLoaderFactory;
import app.ui.ProductImageLoader2;

public final class StarbucksGlideModule extends AppGlideModule {
  @Override
  public final void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull GlideRegistry registry) {
    // Each registration pairs a model class with the factory that builds its loader for that
    // class.
    registry.registerModelLoader(ProductImages2.class, InputStream.class, new ProductImageLoader2.Factory());
    registry.registerModelLoader(UiProductImage.class, InputStream.class, new StreamModelLoaderFactory());
  }

  @Override
  public final void applyOptions(@NonNull Context context, @NonNull GlideOptions builder) {

  }

  @Override
  public final boolean isManifestParsingEnabled() {
    // With false, Glide does not read modules declared in the app manifest.
    return false;
  }
}
