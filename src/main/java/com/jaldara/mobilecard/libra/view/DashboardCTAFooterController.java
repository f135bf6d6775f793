/*
 * Drives a bottom action sheet with a prompt, two options and a dimming overlay that sit somewhere
 * in the host's view tree. When the sheet is available, showFooter fills it and slides it in.
 * Otherwise it opens the barcode screen directly and reports the top option. applySelection stores
 * the listener that hideSheet later calls with the chosen option, so options only report anything
 * after a selection has been applied. A click on either option runs hideSheet, which slides the
 * sheet out and passes on the choice.
 */
package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.pay.activity.BarcodeActivity;

import common.Analytics;
import common.AppConfig;
import common.Animations;
import common.BackKeyListener;
import common.BindView;
import common.Checks;
import common.FeatureFlags;
import common.FooterCallback;
import common.OverlayClickListener;
import common.RealmConfig;
import common.ServiceLocator;
import common.SheetOptionHandler;
import o.StringUtils;
import common.UiUtils;
import common.ViewFinder;

public class DashboardCTAFooterController {
    public static final String TAG = DashboardCTAFooterController.class.getSimpleName();
    /**
     * Prefix for the action-sheet-loaded analytics event, also handed to the option handler; when
     * it is null or empty, that event is skipped.
     */
    public String analyticsTag = null;

    @BindView TextView prompt;
    @BindView TextView topOption;
    @BindView TextView bottomOption;
    @BindView public View root;
    @BindView public View overlay;
    /**
     * Duration in milliseconds of both the sheet slide and the overlay fade, in either direction.
     */
    private final int animDuration;

    /**
     * Listener from the latest applySelection; hideSheet reports through it and reports nothing
     * while it is null.
     */
    private FooterListener selection;

    @SuppressWarnings("ConstantConditions")
    public DashboardCTAFooterController(View rootView) {
        try {
            // Searches from the top of the whole view tree, so the footer layout may be included
            // anywhere in the host; any failure is rethrown with a message naming the layout that
            // must be present.
            ViewFinder.inject(this, rootView.getRootView());
        } catch (Exception e) {
            throw new RuntimeException("Requires an included 'dashboard_action_footer_layout' somewhere in the host view tree", e);
        }
        this.animDuration = 500;
        topOption.setOnClickListener(new OptionClickListener(FooterListener.FooterOption.TOP));
        bottomOption.setOnClickListener(new OptionClickListener(FooterListener.FooterOption.BOTTOM));
        overlay.setOnClickListener(new OverlayClickListener(this));

        if (rootView != null) {
            rootView.setFocusableInTouchMode(true);
            // Focusable in touch mode lets the view receive key events for the key listener.
            rootView.setOnKeyListener(new BackKeyListener(this));
        }
    }

    public final void showFooter(Context context, FooterCallback listener) {
        if (context == null) { return; }
        final FeatureFlags flags = ServiceLocator.from(context).get(FeatureFlags.class);
        final AppConfig appConfig = ServiceLocator.from(context).get(AppConfig.class);
        // The override config wins when present; otherwise the default config decides whether a
        // sheet option exists.
        final boolean hasLibra = (appConfig.overrideConfig != null ? appConfig.overrideConfig : appConfig.defaultConfig).hasSheetOption();
        if (hasLibra && !RealmConfig.isLegacyRealm() && flags.isSheetEnabled()) {
            final SelectionParams selectionParams = buildSelection(context, analyticsTag, listener);
            applySelection(selectionParams);
            showSheet();
        } else {
            // Fallback path: no sheet is shown, the barcode activity opens, and the caller hears
            // TOP as if that option had been chosen.
            context.startActivity(new Intent(context, BarcodeActivity.class));
            if (listener != null) {
                listener.onOptionSelected(FooterListener.FooterOption.TOP);
            }
        }
    }
    public static void hideSheet(DashboardCTAFooterController sheet, FooterListener.FooterOption result) {
        Animations.fade(sheet.overlay, false, sheet.animDuration);
        // Any running show animation is cancelled first so it cannot fight the slide-out; the
        // sheet then moves down by its own height.
        sheet.root.animate().cancel();
        sheet.root.animate()
                .translationY(sheet.root.getHeight())
                .setDuration(sheet.animDuration)
                .setInterpolator(Animations.exitInterpolator)
                .start();

        // A choice is reported only when both the result and a listener are present; passing null
        // just hides the sheet.
        if (result != null && sheet.selection != null) {
            sheet.selection.onOptionSelected(result);
        }
    }
    private static SelectionParams buildSelection(Context context, String tag, FooterCallback footerCallback) {
        SelectionParams selection = new SelectionParams();

        selection.promptText = context.getString(R.string.s_12_13);
        final String topText = context.getString(R.string.s_12_131);
        final Drawable topIcon = UiUtils.getDrawable(R.drawable.dashboard_cta_footer_controller_02cb, context);

        selection.topText = topText;
        selection.topIcon = topIcon;
        final String bottomText = context.getString(R.string.s_12_132);
        final Drawable bottomIcon = UiUtils.getDrawable(R.drawable.dashboard_cta_footer_controller_028e, context);
        selection.bottomText = bottomText;
        selection.bottomIcon = bottomIcon;

        // The handler carries the analytics tag and the caller's callback, and it becomes the
        // listener stored by applySelection.
        selection.listener = new SheetOptionHandler(context, tag, footerCallback);

        return selection;
    }

    private void showSheet() {
        // Fades the overlay in and moves the sheet to translation 0, its resting place, after
        // cancelling any running hide.
        Animations.fade(overlay, true, animDuration);
        root.animate().cancel();
        root.animate()
                .translationY(0)
                .setDuration(animDuration)
                .setInterpolator(Animations.enterInterpolator)
                .start();

        if (!StringUtils.isEmpty(analyticsTag)) {
            Analytics.trackEvent(root.getContext(), String.format("%s-action-sheet-loaded", analyticsTag));
        }
    }

    private void applySelection(SelectionParams params) {
        Checks.notNull(params, "Null SelectionParams...");

        // SelectionParams defaults every text to an empty string, so any part never set stays
        // hidden; each option shows its icon at the start.
        if (StringUtils.isEmpty(params.promptText)) {
            prompt.setVisibility(View.GONE);
        } else {
            prompt.setText(params.promptText);
            prompt.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isEmpty(params.topText)) {
            topOption.setVisibility(View.GONE);
        } else {
            topOption.setText(params.topText);
            topOption.setCompoundDrawablesWithIntrinsicBounds(params.topIcon, null, null, null);
            topOption.setVisibility(View.VISIBLE);
        }

        if (StringUtils.isEmpty(params.bottomText)) {
            bottomOption.setVisibility(View.GONE);
        } else {
            bottomOption.setText(params.bottomText);
            bottomOption.setCompoundDrawablesWithIntrinsicBounds(params.bottomIcon, null, null, null);
            bottomOption.setVisibility(View.VISIBLE);
        }

        selection = params.listener;
    }


    private final class OptionClickListener implements View.OnClickListener {
        private final FooterListener.FooterOption option;

        private OptionClickListener(FooterListener.FooterOption option) {
            this.option = Checks.notNull(option, "Null result-to-report");
        }

        @Override
        public final void onClick(View v) {
            hideSheet(DashboardCTAFooterController.this, option);
        }
    }  // end ``OptionClickListener`` inner class


    public interface FooterListener {
        enum FooterOption { TOP, BOTTOM, CANCEL }
        void onOptionSelected(FooterOption choice);
    }


    public static final class SelectionParams {
        String promptText = "";
        String topText = "";
        Drawable topIcon;
        String bottomText = "";
        Drawable bottomIcon;
        FooterListener listener;
    }

}
