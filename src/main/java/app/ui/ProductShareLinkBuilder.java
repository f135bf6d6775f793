package app.ui;

import android.content.Context;
import android.net.Uri;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.LinkProperties;

import java.util.Collection;

import app.ui.ggI;
import app.ui.ggT;
import app.ui.ggX;
import kotlin.jvm.internal.Intrinsics;

public final class ProductShareLinkBuilder {
    private final Context context;

    public ProductShareLinkBuilder(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "");
        this.context = context2;
    }

    /**
     * Builds a share link for the product and opens sharing. The body runs only when menuProduct3
     * is non-null.
     */
    public final void shareProduct(String str, MenuProduct3 menuProduct3, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(menuProduct3, "");
        Context context2 = this.context;
        if (menuProduct3 != null) {
            String string = StringResources3.getString(2131951954, str);
            String string2 = StringResources3.getString(2131953332);
            // The desktop URL uses id and slug as path segments. appendEncodedPath adds them as
            // given, so the slug is not escaped.
            String uri = new Uri.Builder().scheme("https").authority("www.examplecafe.example").appendEncodedPath("menu").appendEncodedPath("product").appendEncodedPath(Integer.toString(menuProduct3.getId())).appendEncodedPath(menuProduct3.getSlug()).build().toString();
            BranchUniversalObject branchUniversalObject = new BranchUniversalObject();
            branchUniversalObject.RemoteActionCompatParcelizer = BranchUniversalObject.Activity.PUBLIC;
            if (str != null) {
                branchUniversalObject.INotificationSideChannelStub = str;
            }
            // A null or empty str2 is skipped, leaving that field of the object unset.
            if (!(str2 == null || str2.isEmpty())) {
                branchUniversalObject.onTransact = str2;
            }
            LinkProperties linkProperties = new LinkProperties();
            linkProperties.asBinder = "sharing";
            linkProperties.asInterface.put("$desktop_url", uri);
            // The deep-link path is id_slug_variant; for example, id 12, slug latte and variant
            // hot give product=12_latte_hot.
            String format = String.format("menu/custom?product=%s_%s_%s", Integer.valueOf(menuProduct3.getId()), menuProduct3.getSlug(), menuProduct3.getVariant());
            Collection collection = menuProduct3.getCustomizations();
            // The list is non-empty here, so the builder ends with at least one "~" for the trim
            // below.
            if (collection != null && collection.size() != 0) {
                StringBuilder sb = new StringBuilder();
                // Each entry is id_name_value_quantity~, for example 3_milk_oat_1~5_shot_extra_2~.
                for (Customization2 customization : menuProduct3.getCustomizations()) {
                    sb.append(String.format("%d_%s_%s_%d~", Integer.valueOf(customization.getId()), customization.getName(), customization.getValue(), Integer.valueOf(customization.getQuantity())));
                }
                // drop the trailing "~" separator
                format = format + String.format("&customizations=%s", sb.substring(0, sb.length() - 1));
            }
            linkProperties.asInterface.put("$deeplink_path", format);
            linkProperties.asInterface.put("$custom_sms_text", string);
            ggI.Activity shareIntentLauncher = new ShareIntentLauncher(string, string2, context2);
            // The instance is created on first use and shared through the static field.
            if (ggX.asBinder == null) {
                ggX.asBinder = new ggX(context2);
            }
            // The stored tracking flag picks the path. When set, the launcher gets the built link
            // directly with a null second argument. Otherwise the launcher is passed in as the
            // callback.
            if (ggX.asBinder.INotificationSideChannelStub.getBoolean("bnc_tracking_state", false)) {
                shareIntentLauncher.RemoteActionCompatParcelizer(branchUniversalObject.asInterface(new ggT(context2), linkProperties).asBinder(), null);
            } else {
                branchUniversalObject.asInterface(new ggT(context2), linkProperties).asBinder(shareIntentLauncher);
            }
        }

    }
}
