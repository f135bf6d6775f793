/*
 * Builds plain-text share text and opens the system chooser with it.
 */
package o;

import android.app.Activity;
import android.content.Intent;

/** Shares a product through the system's share sheet. */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static void shareProduct(Activity activity, String title, OrderProduct product, ProductImage image) {
        // The text falls back from the title to the product's display name, then to empty; an
        // image URL is added on a new line, so a title "Latte" with an image gives two lines.
        StringBuilder text = new StringBuilder(title != null ? title : product != null ? product.getDisplayName() : "");
        if (image != null && image.url != null) {
            text.append('\n').append(image.url);
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        activity.startActivity(Intent.createChooser(intent, title));
    }
}
