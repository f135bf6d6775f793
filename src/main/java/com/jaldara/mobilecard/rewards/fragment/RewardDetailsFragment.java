/*
 * Holds the rewards details screen: it inflates one layout, caches its views in fields, and lets a
 * RewardViewItem caller fill them with tier status, star counts, perks and up to four step rows.
 * populateForGold and populateForGreen switch which views show, write the status text and then
 * share populateUI for the star counts, while goldify and greenify recolor the threshold and step
 * headers through colorize. All view fields are set in onCreateView, so every callback depends on
 * that having run first. The nested PagedFABBehavior moves a child view horizontally as a sibling
 * ViewPager scrolls.
 */
package com.jaldara.mobilecard.rewards.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.crashlytics.android.Crashlytics;
import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.libra.view.GoldStatusCard;
import com.jaldara.mobilecard.rewards.ui.RewardProgramPresenter;

import java.util.Arrays;
import java.util.MissingFormatArgumentException;

import core.BalanceTextView;
import core.BaseFragment;
import core.BulletFormat;
import core.DateFormatter;
import core.DateParser;
import core.InfoFooterDialog;
import core.OnClickAction;
import core.RewardProgramHost;
import core.RewardProgress;
import core.RewardViewItem;
import core.Screens;
import core.Strings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

/**
 * Fragment shows the content of the rewards module.
 */
public final class RewardDetailsFragment extends BaseFragment implements RewardViewItem {
    /**
     * Each view field is assigned once in onCreateView; most accessors check it and call
     * Intrinsics.throwUninitializedPropertyAccessException with the field's name if a callback
     * arrives before the view exists.
     */
    private BalanceTextView decimalTotalStars;
    private TextView goldMemberStatusText;
    private TextView greenMemberStatusText;
    private TextView memberStatusDescription;
    private ViewGroup membershipCardContainer;
    private TextView perksDescription;
    private TextView perksTitle;
    private BalanceTextView starCount;
    private ImageView starThresholdIcon;
    /**
     * Step index 0 to 3 maps to this array in the order built in onCreateView; the step setters
     * below ignore any index equal to or above its length.
     */
    private RewardProgramPresenter.StepView[] steps;
    private BalanceTextView threshold;
    private View totalStarsLabel;
    private TextView viewTocButton;

    /**
     * Inflates without attaching to group, then looks up and stores each view; each
     * checkNotNullExpressionValue fails at once with the quoted message if the layout lacks that
     * id, rather than failing later in a callback.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558758, group, false);
        View found = view.findViewById(2131363496);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.view_toc)");
        this.viewTocButton = (TextView)found;
        found = view.findViewById(2131362368);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.gold_member_status)");
        this.goldMemberStatusText = (TextView)found;
        found = view.findViewById(2131362375);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.green_member_status)");
        this.greenMemberStatusText = (TextView)found;
        found = view.findViewById(2131362551);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.member_status_desc)");
        this.memberStatusDescription = (TextView)found;
        found = view.findViewById(2131362547);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.member_card_container)");
        this.membershipCardContainer = (ViewGroup)found;
        found = view.findViewById(2131363430);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.total_stars_label)");
        this.totalStarsLabel = found;
        found = view.findViewById(2131362128);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.decimal_total_stars)");
        this.decimalTotalStars = (BalanceTextView)found;
        found = view.findViewById(2131363280);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.stars_earned_text)");
        this.starCount = (BalanceTextView)found;
        found = view.findViewById(2131363284);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.stars_until_levelup)");
        this.threshold = (BalanceTextView)found;
        found = view.findViewById(2131363276);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.star_threshold_icon)");
        this.starThresholdIcon = (ImageView)found;
        found = view.findViewById(2131362549);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.member_perks_title)");
        this.perksTitle = (TextView)found;
        found = view.findViewById(2131362548);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.member_perks_desc)");
        this.perksDescription = (TextView)found;
        // Each StepView is built from the inflated view, one id and one string resource, so the
        // array order here fixes which row a step index addresses.
        this.steps = new RewardProgramPresenter.StepView[]{new RewardProgramPresenter.StepView(view, 2131363021, R.string.s_8_289), new RewardProgramPresenter.StepView(view, 2131363022, R.string.s_8_290), new RewardProgramPresenter.StepView(view, 2131363023, R.string.s_8_298), new RewardProgramPresenter.StepView(view, 2131363024, R.string.s_8_322)};
        return view;
    }

    /**
     * Builds an InfoFooterDialog for the rewards screen, passing a null final argument, and shows
     * it; nothing in this method opens a barcode screen.
     */
    public void showFooterWithInfoOrLaunchBarcode() {
        InfoFooterDialog dialog = new InfoFooterDialog((Activity)this.getActivity(), (RewardProgramHost)this.getHostForLegacyFragments(), Screens.Screen.REWARDS_SCREEN, (String)null);
        dialog.show();
    }

    /**
     * Wraps the caller's callback in OnClickAction for the terms button; setOnClickListener keeps
     * only one listener, so a second call replaces the first.
     */
    @Override
    public void onTermsTapped(Function0<Unit> onTap) {
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        TextView button = this.viewTocButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewTocButton");
        }

        button.setOnClickListener(new OnClickAction(onTap));
    }

    /**
     * Shows the gold status line and the total-stars label and value, hides the green line, writes
     * the description and the status date, styles the card container as gold, and finishes with
     * the counts shared with the green path.
     */
    @Override
    public void populateForGold(RewardProgress progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        TextView statusText = this.greenMemberStatusText;
        if (statusText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("greenMemberStatusText");
        }

        statusText.setVisibility(View.GONE);
        statusText = this.goldMemberStatusText;
        if (statusText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("goldMemberStatusText");
        }

        statusText.setVisibility(View.VISIBLE);
        View label = this.totalStarsLabel;
        if (label == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalStarsLabel");
        }

        label.setVisibility(View.VISIBLE);
        BalanceTextView totalStars = this.decimalTotalStars;
        if (totalStars == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decimalTotalStars");
        }

        totalStars.setVisibility(View.VISIBLE);
        TextView description = this.memberStatusDescription;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("memberStatusDescription");
        }

        // Picks one of four strings, first by whether the tier is green and then by whether
        // exactly one star is needed: a green tier needing 1 star uses s_3_252, needing 3 uses
        // s_3_243; otherwise 1 uses s_3_253 and 3 uses s_3_244. Each gets the count and the
        // DateParser date as arguments.
        Context context = this.getContext();
        String text;
        if (progress == null) {
            text = "";
        } else {
            String date = DateParser.format(progress.statusDate);
            int count = progress.starsNeeded;
            text = progress.tier.isGreen() ? (count == 1 ? context.getString(R.string.s_3_252, new Object[]{count, date}) : context.getString(R.string.s_3_243, new Object[]{count, date})) : (count == 1 ? context.getString(R.string.s_3_253, new Object[]{count, date}) : context.getString(R.string.s_3_244, new Object[]{count, date}));
        }
        description.setText(text);
        // The gold status line formats statusDate with DateFormatter and the context, separately
        // from the DateParser text used in the description.
        text = DateFormatter.format(this.getContext(), progress.statusDate);
        statusText = this.goldMemberStatusText;
        if (statusText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("goldMemberStatusText");
        }

        statusText.setText((CharSequence)this.getString(R.string.s_8_294, new Object[]{text}));
        description = this.decimalTotalStars;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decimalTotalStars");
        }

        // Animates only if the view already shows text, so the first fill sets the total instantly
        // and later fills pass true.
        boolean animate = !TextUtils.isEmpty(description.getText());
        BalanceTextView totalStarsView = this.decimalTotalStars;
        if (totalStarsView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decimalTotalStars");
        }

        totalStarsView.setDecimalValue(progress.totalStars, animate);
        ViewGroup container = this.membershipCardContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("membershipCardContainer");
        }

        // Passing true applies the gold card style to the container; populateForGreen instead
        // empties it.
        GoldStatusCard.applyStyle(container, true);
        this.populateUI(progress);
    }

    /**
     * Shows the green status line and hides the gold line, the total-stars label and the value, so
     * green members see no decimal total; then writes the description, empties the card container
     * and fills the shared counts.
     */
    @Override
    public void populateForGreen(RewardProgress progress) {
        Intrinsics.checkNotNullParameter(progress, "progress");
        TextView statusText = this.greenMemberStatusText;
        if (statusText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("greenMemberStatusText");
        }

        statusText.setVisibility(View.VISIBLE);
        statusText = this.goldMemberStatusText;
        if (statusText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("goldMemberStatusText");
        }

        statusText.setVisibility(View.GONE);
        View label = this.totalStarsLabel;
        if (label == null) {
            Intrinsics.throwUninitializedPropertyAccessException("totalStarsLabel");
        }

        label.setVisibility(View.GONE);
        BalanceTextView totalStars = this.decimalTotalStars;
        if (totalStars == null) {
            Intrinsics.throwUninitializedPropertyAccessException("decimalTotalStars");
        }

        totalStars.setVisibility(View.GONE);
        int count = progress.starsNeeded;
        // The singular string is chosen only when exactly one star is needed: 1 gives s_8_315,
        // while 0 or 4 give s_8_287; both take the count and the DateParser date.
        int stringRes = count == 1 ? R.string.s_8_315 : R.string.s_8_287;
        Object date = DateParser.format(progress.statusDate);
        TextView description = this.memberStatusDescription;
        if (description == null) {
            Intrinsics.throwUninitializedPropertyAccessException("memberStatusDescription");
        }

        Integer boxedCount = count;
        description.setText((CharSequence)this.getString(stringRes, new Object[]{boxedCount, date}));
        ViewGroup container = this.membershipCardContainer;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("membershipCardContainer");
        }

        container.removeAllViews();
        this.populateUI(progress);
    }

    /**
     * The animate flag is read from starCount before either value is written, so the threshold and
     * the earned count both animate or both set instantly.
     */
    private void populateUI(RewardProgress progress) {
        BalanceTextView starView = this.starCount;
        if (starView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("starCount");
        }

        boolean animate = !TextUtils.isEmpty(starView.getText());
        starView = this.threshold;
        if (starView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("threshold");
        }

        starView.setValue(progress.starsUntilLevelUp, animate);
        starView = this.starCount;
        if (starView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("starCount");
        }

        starView.setValue(progress.starsEarned, animate);
    }

    /**
     * Applies one color to the header of each step row in the array; colorize is its only caller
     * shown.
     */
    private void tintStepTitles(int color) {
        RewardProgramPresenter.StepView[] stepViews = this.steps;
        if (stepViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("steps");
        }

        int count = stepViews.length;

        for(int index = 0; index < count; ++index) {
            RewardProgramPresenter.StepView stepView = stepViews[index];
            stepView.header.setTextColor(color);
        }

    }

    /**
     * Sets a single plain string as the perks description, unlike the Integer[] overload, which
     * builds bullet lines.
     */
    public void setPerkDescription(int stringResource) {
        TextView textView = this.perksDescription;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("perksDescription");
        }

        textView.setText((CharSequence)this.getString(stringResource));
    }

    /**
     * Puts the resolved string into BulletFormat's pattern as its only argument; a pattern with
     * more than one specifier would make String.format throw MissingFormatArgumentException.
     */
    private String bulletpoint(int stringRes) {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        BulletFormat bulletFormat = BulletFormat.INSTANCE;
        String text = String.format(BulletFormat.getFormat(), Arrays.copyOf(new Object[]{this.getString(stringRes)}, 1));
        Intrinsics.checkNotNullExpressionValue(text, "java.lang.String.format(format, *args)");
        return text;
    }

    /**
     * Gold and green differ only in the color resource and the solid star drawable handed to
     * colorize.
     */
    @Override
    public void goldify() {
        this.colorize(2131100249, R.drawable.ic_star_gold_solid);
    }

    @Override
    public void greenify() {
        this.colorize(2131099782, R.drawable.ic_star_green_solid);
    }

    /**
     * Resolves the color once through Resources.getColor without a theme, then applies it to the
     * threshold text and all step headers and swaps the threshold star icon.
     */
    private void colorize(int colorResource, int iconResource) {
        int color = super.getResources().getColor(colorResource);
        BalanceTextView thresholdView = this.threshold;
        if (thresholdView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("threshold");
        }

        thresholdView.setTextColor(color);
        ImageView icon = this.starThresholdIcon;
        if (icon == null) {
            Intrinsics.throwUninitializedPropertyAccessException("starThresholdIcon");
        }

        icon.setImageResource(iconResource);
        this.tintStepTitles(color);
    }

    /**
     * alignmentRules goes straight to TextView.setGravity, so it takes Gravity flags rather than
     * layout rules.
     */
    @Override
    public void setPerkTitle(int stringResource, int alignmentRules) {
        TextView textView = this.perksTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("perksTitle");
        }
        textView.setText((CharSequence)getString(stringResource));
        textView = this.perksTitle;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("perksTitle");
        }
        textView.setGravity(alignmentRules);
    }

    /**
     * Without dynamicObject the title is the plain string; with it, the string is formatted with
     * dynamicObject and an image span is added. Either way the row is made visible.
     */
    @Override
    public void setStepTitle(int step, int stringResource, String dynamicObject, int image) {
        if (step < this.steps.length) {
            CharSequence text;
            if (dynamicObject == null) {
                text = getString(stringResource);
            } else {
                Context context = getContext();
                SpannableString spannableString = SpannableString.valueOf(context.getString(stringResource, dynamicObject));
                // Put the image over the last character of the inserted text
                ImageSpan imageSpan = new ImageSpan(context, image, 1);
                // End index of the first occurrence of dynamicObject: for the text "Buy 2 X" and
                // dynamicObject "2 X", indexOf gives 4, plus length 3 gives 7, so the span covers
                // index 6 to 7, the "X". If the same text appears earlier in the string, the span
                // lands on that earlier copy.
                int length = spannableString.toString().indexOf(dynamicObject) + dynamicObject.length();
                spannableString.setSpan(imageSpan, length - 1, length, 18);
                text = spannableString;
            }
            this.steps[step].title.setText(text);
            this.steps[step].root.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Formats the string with args and shows the row. If the string has more format specifiers
     * than args supplies, getString throws MissingFormatArgumentException; it is reported as a
     * non-fatal Crashlytics exception and the row is left unchanged.
     */
    @Override
    public void setStepDescription(int step, int stringResource, Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        if (step < this.steps.length) {
            try {
                this.steps[step].content.setText((CharSequence)getString(stringResource, Arrays.copyOf(args, args.length)));
                this.steps[step].root.setVisibility(View.VISIBLE);
            } catch (MissingFormatArgumentException e) {
                Crashlytics.logException((Throwable) new RuntimeException("NON-FATAL: Pulling from wrong resource folder", (Throwable)e));
                // Leave the screen once the mismatched resource has been logged
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        Activity activity = RewardDetailsFragment.this.getActivity();
                        if (activity != null) {
                            activity.onBackPressed();
                        }
                    }
                });
            }
        }
    }

    /**
     * Shows the image and clears anything showCardOnStep put in cardBox, so after this call a step
     * shows an image rather than a card.
     */
    @Override
    public void setStepImage(int step, int resource) {
        if (step < this.steps.length) {
            RewardProgramPresenter.StepView stepView = this.steps[step];
            stepView.image.setVisibility(View.VISIBLE);
            stepView.image.setImageResource(resource);
            stepView.cardBox.removeAllViews();
            this.steps[step].root.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the whole row; a later setStepTitle, setStepDescription or setStepImage on the same
     * step makes it visible again.
     */
    @Override
    public void hideStep(int step) {
        if (step < this.steps.length) {
            this.steps[step].root.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the step image and styles cardBox as gold or not; unlike the other step setters it
     * leaves the row's own visibility unchanged.
     */
    @Override
    public void showCardOnStep(int step, boolean showGoldCard) {
        if (step < this.steps.length) {
            RewardProgramPresenter.StepView stepView = this.steps[step];
            stepView.image.setVisibility(View.GONE);
            GoldStatusCard.applyStyle(stepView.cardBox, showGoldCard);
        }
    }

    /**
     * Turns each string resource into a bullet line in array order and joins them with '\n'; a
     * null element throws NullPointerException when unboxed by intValue.
     */
    @Override
    public void setPerkDescription(Integer[] bulletPoints) {
        Intrinsics.checkNotNullParameter(bulletPoints, "bulletPoints");
        int length = bulletPoints.length;
        String[] lines = new String[length];
        for (int i = 0; i < length; i++) {
            lines[i] = bulletpoint(bulletPoints[i].intValue());
        }
        TextView textView = this.perksDescription;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("perksDescription");
        }
        textView.setText((CharSequence) Strings.join('\n', Arrays.copyOf(lines, length)));
    }

    /**
     * CoordinatorLayout behavior that sets its child's horizontal translation from a ViewPager
     * sibling's scroll and a page offset captured on the first change.
     */
    public static final class PagedFABBehavior extends CoordinatorLayout.Behavior<View> {
        /**
         * Integer.MIN_VALUE means no offset has been captured yet; the first
         * onDependentViewChanged call replaces it and it is never reset afterwards.
         */
        private int pageOffset = Integer.MIN_VALUE;

        public PagedFABBehavior() {
        }

        /**
         * The (Context, AttributeSet) constructor is the one CoordinatorLayout calls when a
         * behavior is named in a layout attribute.
         */
        public PagedFABBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(attrs, "attrs");
        }

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(child, "child");
            Intrinsics.checkNotNullParameter(dependency, "dependency");
            return dependency instanceof ViewPager;
        }

        @Override
        public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            Intrinsics.checkNotNullParameter(child, "child");
            Intrinsics.checkNotNullParameter(dependency, "dependency");
            boolean changed = false;
            if (dependency instanceof ViewPager) {
                // Captured once from the pager's width and current item: a width of 1080 with item
                // 2 gives 2160, and item 0 gives 0.
                if (this.pageOffset == Integer.MIN_VALUE) {
                    int currentItem = ((ViewPager)dependency).getCurrentItem();
                    this.pageOffset = ((ViewPager)dependency).getWidth() * currentItem;
                }

                // Adds the pager's current scrollX to the captured offset: with offset 0 and
                // scrollX 540 the child is moved to -540, shifting left as the pager scrolls
                // right.
                float scroll = (float)this.pageOffset + (float)((ViewPager)dependency).getScrollX();
                // When scroll and the child's present translation differ by less than 1e-10
                // nothing is moved and false is returned; true tells CoordinatorLayout the child
                // changed.
                if (!(Math.abs(scroll - child.getTranslationX()) < 1e-10F)) {
                    child.setTranslationX(-scroll);
                    changed = true;
                }
            }

            return changed;
        }
    }
}
