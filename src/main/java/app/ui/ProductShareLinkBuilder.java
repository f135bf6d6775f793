/*
 * Builds and shares a link for a menu product. It sets up a Branch content object with a title and
 * image, then link properties holding a desktop web URL, a deep-link path that encodes the product
 * and its customizations, and SMS text. The finished short URL then goes to a ShareIntentLauncher,
 * which is built with the share message, a second string and the context. Depending on a stored
 * Branch preference flag, the URL is fetched directly and handed to that listener, or generated by
 * Branch, which calls the listener itself.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import java.util.Collection;

import io.branch.referral.Branch;
import io.branch.referral.PrefHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ProductShareLinkBuilder {
    private final Context context;

    public ProductShareLinkBuilder(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "");
        this.context = context2;
    }

    /**
     * str is the product name and is required; str2 is an optional image URL.
     */
    public final void shareProduct(String str, MenuProduct3 menuProduct3, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(menuProduct3, "");
        Context context2 = this.context;
        if (menuProduct3 != null) {
            // The share message is formatted from a resource with the product name.
            String string = StringResources3.getString(2131951954, str);
            String string2 = StringResources3.getString(2131953332);
            // The desktop URL uses the product number and form code as path segments.
            // appendEncodedPath adds them as given, so the form code is not escaped.
            String uri = new Uri.Builder().scheme("https").authority("www.examplecafe.example").appendEncodedPath("menu").appendEncodedPath("product").appendEncodedPath(Integer.toString(menuProduct3.getProductNumber())).appendEncodedPath(menuProduct3.getFormCode()).build().toString();
            BranchUniversalObject branchUniversalObject = new BranchUniversalObject();
            branchUniversalObject.setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC);
            if (str != null) {
                branchUniversalObject.setTitle(str);
            }
            // A null or empty image URL leaves the content image unset.
            if (!(str2 == null || str2.isEmpty())) {
                branchUniversalObject.setContentImageUrl(str2);
            }
            LinkProperties linkProperties = new LinkProperties();
            linkProperties.setFeature("sharing");
            linkProperties.addControlParameter("$desktop_url", uri);
            // The deep-link path is number_form_size; for example, product 12, form Hot and size
            // Grande give product=12_Hot_Grande.
            String format = String.format("menu/custom?product=%s_%s_%s", Integer.valueOf(menuProduct3.getProductNumber()), menuProduct3.getFormCode(), menuProduct3.getSizeCode());
            Collection collection = menuProduct3.getCustomizations();
            // The customizations parameter is added only when the list is non-null and non-empty,
            // so an empty list never leaves a dangling separator.
            if (collection != null && collection.size() != 0) {
                StringBuilder sb = new StringBuilder();
                // Each entry is number_form_size_quantity~, for example 3_Milk_Oat_1~5_Shot_Tall_2~.
                for (Customization2 customization : menuProduct3.getCustomizations()) {
                    sb.append(String.format("%d_%s_%s_%d~", Integer.valueOf(customization.getProductNumber()), customization.getFormCode(), customization.getSizeCode(), Integer.valueOf(customization.getQuantity())));
                }
                // drop the trailing "~" separator
                format = format + String.format("&customizations=%s", sb.substring(0, sb.length() - 1));
            }
            linkProperties.addControlParameter("$deeplink_path", format);
            // The SMS text is the same share message that is passed to the listener.
            linkProperties.addControlParameter("$custom_sms_text", string);
            Branch.BranchLinkCreateListener shareIntentLauncher = new ShareIntentLauncher(string, string2, context2);
            PrefHelper prefHelper = PrefHelper.getInstance(context2);
            // When this preference is true, the URL is obtained directly and the listener is
            // called here with a null error; otherwise generateShortUrl delivers the result to the
            // same listener.
            if (prefHelper.getBool("bnc_tracking_state")) {
                shareIntentLauncher.onLinkCreate(branchUniversalObject.getShortUrl(context2, linkProperties), null);
            } else {
                branchUniversalObject.generateShortUrl(context2, linkProperties, shareIntentLauncher);
            }
        }

    }
}
