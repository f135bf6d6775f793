/*
 * Binds a rating row. It finds the icon and label views, loads three strings, lets a click
 * anywhere on the row toggle through ExpandToggleListener, and gives the label a labelled click
 * action and a spoken description.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import com.jaldara.mobilecard.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.res.StringResources_androidKt;

final class RatingItemViewHolder {
    boolean selected;
    /**
     * Starts as a no-op callback, so it is non-null until something reassigns it.
     */
    Function1<? super Boolean, Unit> onCheckedChange = new NoOpBooleanCallback();
    final String titleText;
    final String subtitleText;
    final StyledTextView label;
    final String description;
    final ImageView icon;

    public RatingItemViewHolder(View view) {
        this.icon = (ImageView) view.findViewById(R.id.promo_adimage);
        this.label = (StyledTextView) view.findViewById(R.id.rewards_entry_usedcard_title);
        this.titleText = StringResources3.getString(2131952285);
        this.subtitleText = StringResources3.getString(2131952011);
        this.description = StringResources3.getString(2131953237);
        view.setOnClickListener(new ExpandToggleListener(this));
        this.label.setAccessibilityDelegate(new ClickActionDelegate());
        // Screen readers hear the description and the subtitle joined by a period, for example
        // "<description>. <subtitle>".
        this.label.setContentDescription(this.description + ". " + this.subtitleText);
    }
}
