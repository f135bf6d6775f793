/*
 * Implements the tipping view by adding one TippingCardView to the given frame layout when
 * constructed and passing each setter on to that card. setAmount checks the amount already shown
 * to decide whether the new one counts as a change. setDate formats the time into a string
 * resource, and onTipApplied uses the scope's RevealLauncher to play a heart animation from the
 * card's heart view.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TippingCardController implements TippingView {
    private final TippingCardView cardView;
    private final FrameLayout frameLayout;
    private final ScopeProvider2 scopeProvider;

    public TippingCardController(final FrameLayout frameLayout, final ScopeProvider2 scopeProvider) {
        Intrinsics.checkNotNullParameter(frameLayout, "");
        Intrinsics.checkNotNullParameter(scopeProvider, "");
        this.frameLayout = frameLayout;
        this.scopeProvider = scopeProvider;
        final Context context = frameLayout.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The card is created and added here, so each new controller puts its own card into the
        // layout.
        frameLayout.addView((View)(this.cardView = new TippingCardView(context)));
    }

    @Override
    public final void setAmount(final String value) {
        Intrinsics.checkNotNullParameter(value, "");
        PriceOutlineView priceView = this.cardView.priceOutline;
        TextView textView2 = null;
        if (priceView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            priceView = null;
        }
        final TextView valueText = priceView.valueTextView;
        if (valueText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        else {
            textView2 = valueText;
        }
        final CharSequence string = textView2.getText().toString();
        // changed is true only when a non-empty amount is already shown and it differs from the
        // new one. Going from "2" to "3" is a change; the first value, or the same value again, is
        // not.
        final boolean changed = (string != null && string.length() != 0) && !Intrinsics.areEqual((Object) string, (Object) value);
        this.cardView.setTippingValue(value, changed);
    }

    @Override
    public final void setStatusMessage(final String title) {
        Intrinsics.checkNotNullParameter(title, "");
        this.cardView.setTitle(title);
    }

    @Override
    public final void setDate(final Date date) {
        Intrinsics.checkNotNullParameter(date, "");
        final Context context = this.frameLayout.getContext();
        final DateUtils3 dateUtils = DateUtils3.INSTANCE;
        Intrinsics.checkNotNull(context);
        // The formatted time fills that resource string's argument; the layout's context is used
        // both to format the time and to look up the string.
        final String string = context.getString(2131953622, new Object[] { DateUtils3.formatTime(date, context) });
        Intrinsics.checkNotNullExpressionValue(string, "");
        this.cardView.setSubtitle(string);
    }

    @Override
    public final void setOnButtonClickListener(final Function0<Unit> onSelectTipClickListener) {
        Intrinsics.checkNotNullParameter(onSelectTipClickListener, "");
        this.cardView.setOnSelectTipClickListener(onSelectTipClickListener);
    }

    @Override
    public final void onTipApplied() {
        final RevealLauncher revealLauncher = this.scopeProvider.get(RevealLauncher.class);
        final View viewById = this.cardView.findViewById(com.jaldara.mobilecard.R.id.heart);
        Intrinsics.checkNotNullExpressionValue(viewById, "");
                // Starts the heart-burst drawable reveal from the card's heart view, using the
                // launcher's default reveal style.
                RevealLauncher.startReveal(revealLauncher, viewById, com.jaldara.mobilecard.R.drawable.anim_heart_burst, false, null, null, RevealLauncher.getDefaultRevealStyle(), 52);
    }
}
