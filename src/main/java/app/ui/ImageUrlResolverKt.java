/*
 * Finds the URI of the first image entry whose type matches the label for a requested size, and
 * returns an empty string when no entry fits.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class ImageUrlResolverKt {
    public static final String resolve(List<ImageUrl> list, ImageSize imageSize) {
        Object obj;
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(imageSize, "");
        String imageType;
        // Maps the size to the label to search for: THUMB to iosThumb, FULL to iosLarge, FULL2X to
        // iosLargeHighRes. Any other constant throws NoWhenBranchMatchedException.
        switch (imageSize) {
            case THUMB:
                imageType = "iosThumb";
                break;
            case FULL:
                imageType = "iosLarge";
                break;
            case FULL2X:
                imageType = "iosLargeHighRes";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Scans in list order and stops at the first entry StringMatcher accepts, so later matches
        // are ignored; obj stays null when none is accepted.
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (StringMatcher.matches(imageType, ((ImageUrl) obj).imageType)) {
                break;
            }
        }
        ImageUrl imageUrl = (ImageUrl) obj;
        String str = imageUrl != null ? imageUrl.uri : null;
        // A missing entry and an entry whose uri is null both yield the empty string.
        if (str == null) {
            return "";
        }
        return str;
    }
}
