package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Date;

import app.ui.gsz;
import app.ui.guQ;
import app.ui.gvz;

/**
 * Adds a TippingCardView to the given frame and passes the tip value, title, date and select-tip
 * clicks to it.
 */
public final class TippingCardController implements TippingView {
    private final TippingCardView cardView;
    private final FrameLayout frameLayout;
    private final ScopeProvider2 scopeProvider;

    public TippingCardController(final FrameLayout frameLayout, final ScopeProvider2 scopeProvider) {
        gvz.asInterface(frameLayout, "");
        gvz.asInterface(scopeProvider, "");
        this.frameLayout = frameLayout;
        this.scopeProvider = scopeProvider;
        final Context context = frameLayout.getContext();
        gvz.onTransact(context, "");
        // The card is added once, when the controller is built. Two controllers on the same frame
        // add two cards.
        frameLayout.addView((View)(this.cardView = new TippingCardView(context)));
    }

    @Override
    public final void setValue(final String value) {
        gvz.asInterface(value, "");
        PriceOutlineView priceView = this.cardView.priceView;
        TextView textView2 = null;
        if (priceView == null) {
            gvz.onTransact("");
            priceView = null;
        }
        final TextView valueText = priceView.valueText;
        if (valueText == null) {
            gvz.onTransact("");
        }
        else {
            textView2 = valueText;
        }
        // The shown text is read before setTippingValue replaces it.
        final CharSequence string = textView2.getText().toString();
        // If the shown text is empty, changed is always false, so the first value set is never a
        // change. Otherwise changed is the negation of gvz.onTransact applied to the old and new
        // text.
        final boolean changed = (string != null && string.length() != 0) && !gvz.onTransact((Object) string, (Object) value);
        this.cardView.setTippingValue(value, changed);
    }

    @Override
    public final void setTitle(final String title) {
        gvz.asInterface(title, "");
        this.cardView.setTitle(title);
    }

    @Override
    public final void setDate(final Date date) {
        gvz.asInterface(date, "");
        final Context context = this.frameLayout.getContext();
        final DateUtils3 dateUtils = DateUtils3.INSTANCE;
        gvz.asBinder(context);
        // The formatted date is placed into a string resource, and the result becomes the card
        // subtitle.
        final String string = context.getString(2131953622, new Object[] { DateUtils3.format(date, context) });
        gvz.onTransact(string, "");
        this.cardView.setSubtitle(string);
    }

    @Override
    public final void setOnSelectTipClickListener(final guQ<gsz> onSelectTipClickListener) {
        gvz.asInterface(onSelectTipClickListener, "");
        this.cardView.setOnSelectTipClickListener(onSelectTipClickListener);
    }

    @Override
    public final void playAnimation() {
        final RevealLauncher revealLauncher = this.scopeProvider.getService(RevealLauncher.class);
        // The card layout must contain a view with the id heart, because the animation plays on
        // it.
        final View viewById = this.cardView.findViewById(com.jaldara.mobilecard.R.id.heart);
        gvz.onTransact(viewById, "");
        final RevealLauncher.Companion companion = RevealLauncher.Companion;
        RevealLauncher.play(revealLauncher, viewById, com.jaldara.mobilecard.R.drawable.anim_heart_burst, false, null, null, RevealLauncher.defaultOptions(), 52);
    }
}
