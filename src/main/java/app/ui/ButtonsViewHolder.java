/*
 * Holds a two-button section, a loading primary button and a plain secondary button. Each is found
 * by id with a Kotlin null check, and each gets a click handler that wraps the same
 * ActionListener2. The static methods below pass clicks on to that listener's onPrimary and
 * onSecondary.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import com.jaldara.mobilecard.R;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonsViewHolder extends BaseRenderer<ProductDetailItem.FrapAndResetSection> {
    final Button button;
    final LoadingButton loadingButton;

    public ButtonsViewHolder(View view, ActionListener2 n5) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(n5, "");
        View findViewById = view.findViewById(R.id.loading_button_primary);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.loadingButton = (LoadingButton) findViewById;
        View findViewById2 = view.findViewById(R.id.button_secondary);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        this.button = (Button) findViewById2;
        this.button.setOnClickListener(new PrimaryClickHandler(n5));
        this.loadingButton.setOnClickListener(new SecondaryClickHandler(n5));
    }

    /**
     * Static and given only the listener, so a caller needs no holder instance to trigger the
     * action.
     */
    public static final void onPrimaryClick(ActionListener2 n5) {
        n5.onPrimary();
    }

    public static final void onSecondaryClick(ActionListener2 n5) {
        n5.onSecondary();
    }
}
