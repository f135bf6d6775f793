/*
 * Resolves a ProductImages2 to URLs for the BaseUrlLoader pipeline, choosing a sized image by the
 * larger of the requested width and height. A Factory wires each loader to the registry's
 * ModelData loader and to the one cache that factory keeps. getUrl returns the best single URL,
 * and getUrls returns the further covering sizes. The two therefore split the same width list
 * between them.
 */
package app.ui;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProductImageLoader2 extends BaseUrlLoader {
    private ProductImageLoader2(ModelLoader<ModelData, InputStream> modelLoader, ModelCache<ProductImages2, ModelData> modelCache) {
        super(modelLoader, modelCache);
    }

    /**
     * Package-private route to the private constructor; the byte argument only selects this
     * overload.
     */
    ProductImageLoader2(ModelLoader modelLoader, ModelCache modelCache, byte b) {
        this(modelLoader, modelCache);
    }

    @Override
    public final boolean handles(Object productImages2) {
        ProductImages2 productImages22 = (ProductImages2) productImages2;
        return true;
    }

    public static final class Factory implements ModelLoaderFactory<ProductImages2, InputStream> {
        private final ModelCache<ProductImages2, ModelData> modelCache = new ModelCache<>();

        /**
         * Each loader made here shares this factory's single modelCache and wraps the registry's
         * ModelData-to-InputStream loader.
         */
        @Override
        public final ModelLoader<ProductImages2, InputStream> INotificationSideChannelStub(ModelRegistry modelRegistry) {
            return new ProductImageLoader2(modelRegistry.loaderFor(ModelData.class, InputStream.class), this.modelCache, (byte) 0);
        }
    }

    /**
     * A full-size URL wins and is sized with legacyUrl. Otherwise the first entry in sizeWidths at
     * least as large as max(i, i2) is used, and null comes back when no entry is.
     */
    @Override
    public final String getUrl(Object productImages2, int i, int i2) {
        ProductImages2 productImages22 = (ProductImages2) productImages2;
        String productFullSize = productImages22.productFullSize;
        if (productFullSize != null) {
            return ImageUrlBuilder.legacyUrl(productFullSize, i, i2);
        }
        int max = Math.max(i, i2);
        // first known width that covers the requested size
        Object obj;
        Iterator<Number> it = ProductImages2.sizeWidths.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (max <= ((Number) obj).intValue()) {
                break;
            }
        }
        Number number = (Number) obj;
        // sizesByWidth must hold an entry for the chosen width, or the not-null check throws.
        if (number != null) {
            Object obj2 = ProductImages2.sizesByWidth.get(number.intValue());
            Intrinsics.checkNotNullExpressionValue(obj2, "");
            return productImages22.urlForSize((ImageSize) obj2);
        }
        return null;
    }

    /**
     * Example: if sizeWidths held 100, 300 and 600 in that order and the request were 250 by 200,
     * getUrl would pick 300 and this list would hold the URL for 600. With a full-size URL, the
     * list holds just that URL, unsized.
     */
    @Override
    public final List<String> getUrls(Object productImages2, int i, int i2) {
        ProductImages2 productImages22 = (ProductImages2) productImages2;
        int max = Math.max(i, i2);
        ArrayList arrayList = new ArrayList();
        String productFullSize = productImages22.productFullSize;
        if (productFullSize != null) {
            arrayList.add(productFullSize);
        } else {
            // the first covering width is already served by getUrl, so it is skipped here
            boolean z = true;
            for (Number number : ProductImages2.sizeWidths) {
                if (max <= number.intValue()) {
                    if (z) {
                        z = false;
                    } else {
                        Object obj = ProductImages2.sizesByWidth.get(number.intValue());
                        Intrinsics.checkNotNullExpressionValue(obj, "");
                        String url = productImages22.urlForSize((ImageSize) obj);
                        if (url != null) {
                            arrayList.add(url);
                        }
                    }
                }
            }
        }
        return arrayList;
    }
}
