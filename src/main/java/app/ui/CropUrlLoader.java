/*
 * Builds image URLs for a UiProductImage as a BaseUrlLoader. getUrl picks an ImageUrlBuilder
 * method by the image's crop and passes the requested width and height through to it. handles
 * claims every non-null image, and getUrls returns only the image's unsized url.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class CropUrlLoader extends BaseUrlLoader {
    public CropUrlLoader(ModelLoader modelLoader, ModelCache modelCache) {
        super(modelLoader, modelCache);
        Intrinsics.checkNotNullParameter((Object) modelLoader, "");
        Intrinsics.checkNotNullParameter((Object) modelCache, "");
    }

    /**
     * Each of the three crop kinds has its own builder. A crop value outside those three throws
     * NoWhenBranchMatchedException rather than returning null. A null image fails the check before
     * the switch is reached.
     */
    @Override
    public final String getUrl(Object uiProductImage, int i, int i2) {
        UiProductImage uiProductImage2 = (UiProductImage) uiProductImage;
        Intrinsics.checkNotNullParameter((Object) uiProductImage2, "");
        switch (uiProductImage2.crop) {
            case TRANSPARENT:
                return ImageUrlBuilder.transparentUrl(uiProductImage2.url, i, i2);
            case TRANSPARENT_PDP:
                return ImageUrlBuilder.transparentPdpUrl(uiProductImage2.url, i, i2);
            case LEGACY:
                return ImageUrlBuilder.legacyUrl(uiProductImage2.url, i, i2);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final boolean handles(Object uiProductImage) {
        Intrinsics.checkNotNullParameter((Object) (UiProductImage) uiProductImage, "");
        return true;
    }

    /**
     * The width and height play no part here: the single entry is the image's url as stored, in a
     * mutable list.
     */
    @Override
    public final List<String> getUrls(Object uiProductImage, int i, int i2) {
        UiProductImage uiProductImage2 = (UiProductImage) uiProductImage;
        Intrinsics.checkNotNullParameter((Object) uiProductImage2, "");
        return CollectionsKt.mutableListOf(uiProductImage2.url);
    }
}
