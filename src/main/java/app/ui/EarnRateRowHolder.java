/*
 * Binds one earn-rate row by looking up its title, subtitle, icon, badge and action button inside
 * the given root. The views are resolved once at construction and held for the row's lifetime.
 * showText styles and fills the title, and the getters expose the icon, badge and title under
 * other names.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class EarnRateRowHolder {
    public final ImageView badge;
    private final Button actionButton;
    public final ImageView icon;
    public final TextView subtitle;
    private final TextView title;

    /**
     * Each lookup throws if its id is absent from the root, and each cast throws
     * ClassCastException if the view found has another type. The row layout must therefore contain
     * all five views.
     */
    public EarnRateRowHolder(ViewGroup root) {
        Intrinsics.checkNotNullParameter(root, "");
        View titleView = root.findViewById(R.id.title);
        Intrinsics.checkNotNullExpressionValue(titleView, "");
        this.title = (TextView)titleView;
        View subtitleView = root.findViewById(R.id.subtext);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "");
        this.subtitle = (TextView)subtitleView;
        View iconView = root.findViewById(R.id.right_arrow_view1);
        Intrinsics.checkNotNullExpressionValue(iconView, "");
        this.icon = (ImageView)iconView;
        View badgeView = root.findViewById(R.id.freeTextView);
        Intrinsics.checkNotNullExpressionValue(badgeView, "");
        this.badge = (ImageView)badgeView;
        View buttonView = root.findViewById(R.id.bank_edit_group);
        Intrinsics.checkNotNullExpressionValue(buttonView, "");
        this.actionButton = (Button)buttonView;
    }

    /**
     * Marks the title as an accessibility heading before setting the text, then applies the text
     * style with the flag true. The text must be non-null.
     */
    public static void showText(EarnRateRowHolder row, CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "");
        ViewCompat.setAccessibilityHeading(row.title, true);
        row.title.setText(text);
        StarTextFormatter.applyTextStyle(row.title, true);
    }

    /**
     * The names PaymentSetupPresenter reads the row under (written for the build): the primary
     * image is the icon, the secondary image the badge.
     */
    public ImageView getPrimaryImage() {
        return icon;
    }

    public ImageView getSecondaryImage() {
        return badge;
    }

    public TextView getTitle() {
        return title;
    }

}
