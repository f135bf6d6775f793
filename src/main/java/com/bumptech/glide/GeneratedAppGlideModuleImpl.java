package com.bumptech.glide;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

import o.GlideRequests;

/**
 * The app's Glide module as Glide's annotation processor writes it (the build runs no processor):
 * Glide finds this class by name, and its request managers are the app's {@link GlideRequests},
 * which the screens cast {@code Glide.with(...)} to.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return GlideRequests::new;
    }
}
