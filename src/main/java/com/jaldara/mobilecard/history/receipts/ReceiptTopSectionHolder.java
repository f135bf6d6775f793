/*
 * Drives the top of a receipt: the timestamp, the stars-earned block with its icon and info
 * button, and a tip chooser with info text and a loading indicator. Show and hide pairs toggle
 * groups of views together. showTipLoading disables and dims the chooser while a message and a
 * progress view show, and hideTipLoading reverses each step. showTipChooser asserts it is on the
 * main thread, sets the amounts and selection, then shows or hides the tip area depending on
 * whether it received info text.
 */
package com.jaldara.mobilecard.history.receipts;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import o.Assertions;
import o.BaseViewHolder;
import o.OnTipSelectedListener;
import o.RunnableClickListener;
import o.ThreadUtils;
import o.TipChooserView;
import o.TipSelectionListener;
import o.TopSectionView;

public class ReceiptTopSectionHolder extends BaseViewHolder implements TopSectionView
{
    @BindView(2131363437)
    View        infoButton;
    @BindView(2131363438)
    TextView    numberStarsEarned;
    @BindView(2131363439)
    ImageView   starIcon;
    @BindView(2131363279)
    View        starsEarnedContainer;
    @BindView(2131363436)
    View        starsLabel;
    @BindView(2131363440)
    View        starsMayTake24Hours;
    @BindView(2131363450)
    TextView    timestamp;
    @BindView(2131363441)
    TipChooserView tipChooser;
    @BindView(2131363444)
    TextView    tipInfo;
    @BindView(2131363442)
    View        tipLoadingProgress;
    @BindView(2131363443)
    TextView    tipLoadingText;

    public ReceiptTopSectionHolder(final View view) {
        super(view);
    }

    @Override
    public final void showTipLoading(final int messageResId) {
        tipChooser.setEnabled(false);
        // Half alpha marks the chooser as disabled while loading; hideTipLoading restores 1.0.
        tipChooser.setAlpha(0.5f);
        tipInfo.setVisibility(View.INVISIBLE);
        tipLoadingText.setText(messageResId);
        tipLoadingText.setVisibility(View.VISIBLE);
        tipLoadingProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideTipLoading() {
        tipChooser.setEnabled(true);
        tipChooser.setAlpha(1.0f);
        // This makes tipInfo visible again even if showTipChooser had hidden it for lacking text.
        tipInfo.setVisibility(View.VISIBLE);
        tipLoadingText.setVisibility(View.INVISIBLE);
        tipLoadingProgress.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void setStarIcon(final int imageResource) {
        starIcon.setImageResource(imageResource);
    }

    @Override
    public final void setStarsEarned(final String text, final String contentDescription) {
        numberStarsEarned.setText((CharSequence)text);
        starsEarnedContainer.setContentDescription((CharSequence)contentDescription);
    }

    @Override
    public final void setInfoButtonVisible(final boolean visible) {
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        }
        else {
            // GONE removes the button from layout instead of leaving an empty gap.
            visibility = View.GONE;
        }
        infoButton.setVisibility(visibility);
    }

    @Override
    public final void setInfoButtonAction(final Runnable runnable) {
        // Wraps the runnable in a RunnableClickListener, replacing any earlier click handler on
        // the button.
        infoButton.setOnClickListener((View.OnClickListener)new RunnableClickListener(runnable));
    }

    @Override
    public final void hideStars() {
        starIcon.setVisibility(View.GONE);
        numberStarsEarned.setVisibility(View.GONE);
        // hideStars and showStars toggle the same four views; starsEarnedContainer and
        // starsMayTake24Hours keep their current visibility.
        infoButton.setVisibility(View.GONE);
        starsLabel.setVisibility(View.GONE);
    }

    @Override
    public final void showStars() {
        starIcon.setVisibility(View.VISIBLE);
        numberStarsEarned.setVisibility(View.VISIBLE);
        infoButton.setVisibility(View.VISIBLE);
        starsLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public final void setStarsMayTake24HoursVisible(final boolean visible) {
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        starsMayTake24Hours.setVisibility(visibility);
    }

    @Override
    public final void setTimestamp(final String s) {
        timestamp.setText((CharSequence)s);
    }

    @Override
    public final void showTipChooser(final List<Float> amounts, final int selectedIndex, final String text) {
        // Asserts through Assertions.checkTrue that the caller is on the main thread before any
        // view is touched.
        Assertions.checkTrue(ThreadUtils.isMainThread());
        tipChooser.setAmounts(amounts, selectedIndex);
        // Null and empty text both count as no info and hide tipInfo and the chooser; any
        // non-empty text shows both.
        if (!TextUtils.isEmpty((CharSequence)text)) {
            tipInfo.setText((CharSequence)text);
            tipInfo.setVisibility(View.VISIBLE);
            tipChooser.setVisibility(View.VISIBLE);
        }
        else {
            tipInfo.setVisibility(View.GONE);
            tipChooser.setVisibility(View.GONE);
        }
        // Reapplies the same visibility through setTipVisible, so both branches end with tipInfo
        // and the chooser matching.
        setTipVisible(!TextUtils.isEmpty((CharSequence)text));
    }

    @Override
    public final void setOnTipSelectedListener(final OnTipSelectedListener<Float> onTipSelectedListener) {
        // The listener is adapted through TipSelectionListener before the chooser receives it.
        tipChooser.setOnAmountSelectedListener(new TipSelectionListener(onTipSelectedListener));
    }

    @Override
    public final void setTipVisible(final boolean visible) {
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        }
        else {
            visibility = View.GONE;
        }
        // tipInfo and tipChooser always end with the same visibility: VISIBLE when visible is
        // true, GONE otherwise.
        tipInfo.setVisibility(visibility);
        if (!visible) {
            visibility = View.GONE;
        }
        else {
            visibility = View.VISIBLE;
        }
        tipChooser.setVisibility(visibility);
    }

    @Override
    public final void resetTipChooser() {
        final TipChooserView tipChooser = this.tipChooser;
        // A negative selectedIndex means nothing is selected. For example, index 2 is deselected
        // and reset to -1, while -1 is left as it is.
        if (tipChooser.selectedIndex >= 0) {
            tipChooser.deselect(tipChooser.selectedIndex);
            tipChooser.selectedIndex = -1;
        }
    }

    /**
     * Runs the given runnable right away on the calling thread.
     */
    public static void runAction(final Runnable runnable) {
        runnable.run();
    }
}
