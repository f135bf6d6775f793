/*
 * Factory that takes a registry, gets the loader it holds for aCS to InputStream, and wraps that
 * loader in a CropUrlLoader for UiProductImage models.
 */
package app.ui;

import java.io.InputStream;
import app.ui.aCS;
import app.ui.aCW;
import app.ui.aCX;
import app.ui.aDb;
import app.ui.aDc;
import kotlin.jvm.internal.Intrinsics;

public final class StreamModelLoaderFactory implements aDb<UiProductImage, InputStream> {
    /**
     * Created once per factory and passed to every CropUrlLoader it builds, so all of them share
     * one cache.
     */
    private final aCW<UiProductImage, aCS> modelCache;

    public StreamModelLoaderFactory() {
        this.modelCache = new aCW<>();
    }

    @Override
    public final aCX<UiProductImage, InputStream> INotificationSideChannelStub(aDc registry) {
        Intrinsics.checkNotNullParameter(registry, "");
        aCX streamLoader = registry.RemoteActionCompatParcelizer(aCS.class, InputStream.class);
        Intrinsics.checkNotNullExpressionValue(streamLoader, "");
        aCW<UiProductImage, aCS> modelCache = this.modelCache;
        return new CropUrlLoader(streamLoader, modelCache);
    }
}
