/*
 * Serves as the base for reward banners that expand in place to show extra text. The root view
 * gets a click listener built from the holder. toggle expands by rotating the icon and handing the
 * subclass's content view to an Expander, and collapse rotates the icon back and animates that
 * content away. The banner counts as expanded when the expanding container has a child.
 * createContentView builds header and body text from format strings filled with the user's tier,
 * realm, points and reward value, with those values set in a bold font.
 */
package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.Analytics;
import common.AnimationBase;
import common.Animations;
import common.BindView;
import common.CustomTypefaceSpan;
import common.ExpandAnimation;
import common.ExpandClickListener;
import common.Expander;
import common.RealmConfig;
import common.RewardInfo;
import common.RewardItem;
import common.RewardProfile;
import common.RewardsState;
import common.ServiceLocator;
import common.ServiceRegistry;
import o.StringUtils;
import common.UiUtils;
import common.UserProfile;

public abstract class ExpandableBannerView extends MessageBanner.ViewHolder {
    public abstract View createExpandedContent();
    public abstract void bindData(RewardInfo rewards);

    @SuppressWarnings({"unused", "WeakerAccess"})
    protected enum Tone { GREEN, GOLD }

    /**
     * Suffix for the expand and collapse analytics events, for example rewards-bar-expanded-green.
     */
    private final String tag;
    private final Expander expander;

    @BindView View expandIcon;
    @BindView public TextView title;
    @BindView public TextView titlePill;
    @BindView public TextView subtext;
    @BindView public ViewGroup expandingContainer;
    private final Typeface boldFont;

    public ExpandableBannerView(ViewGroup container, String contentTag) {
        super(container, R.layout.expandable_banner_view_0098);
        tag = contentTag;
        expander = new Expander(expandingContainer);
        view.setOnClickListener(new ExpandClickListener(this));

        final Resources resources = container.getResources();
        // Typeface for highlighted values, loaded once per holder from the configured font path.
        boldFont = UiUtils.loadTypeface(resources.getAssets(), UiUtils.getFontConfig().fontPath, Typeface.DEFAULT_BOLD);
    }

    @Override
    protected final void bind(RewardProfile profile) {
        // With no profile or no reward info, the whole banner is hidden and bindData is never
        // called.
        if ((profile == null) || profile.rewardInfo == null) {
            view.setVisibility(View.GONE);
            return;
        }
        if (profile.rewardInfo == null) {
            throw new UnsupportedOperationException("MSR profile not available:  be sure to call UserRewardInfo.isMsrMember() first");
        }

        bindData(profile.rewardInfo);
    }

    public final void toggle() {
        // Any child in the container counts as expanded. Each expand builds a fresh content view
        // and logs an event tagged with the banner's tone.
        final boolean isExpanded = (expander.container.getChildCount() > 0);
        if (isExpanded) {
            collapse();
        } else {
            rotateExpandIcon(true);
            expander.expand(this.createExpandedContent());
            Analytics.trackEvent(context, "rewards-bar-expanded-" + tag);
        }
    }

    public final void onCollapseRequested() {
        collapse();
    }


    public void collapse() {
        // The icon always turns back to 0 degrees, but the collapse event is logged only when
        // content was showing.
        rotateExpandIcon(false);
        final boolean wasExpanded = (expander.container.getChildCount() > 0);
        if (wasExpanded) {
            Analytics.trackEvent(context, "rewards-bar-collapsed-" + tag);
        }
        // Animate the expanded content away; content with no height is removed at once
        if (expander.container.getChildCount() != 0) {
            final int height = expander.container.getChildAt(0).getHeight();
            // A height of 0, as before the first layout pass, leaves nothing to shrink from, so no
            // animation runs.
            if (height == 0) {
                expander.container.removeAllViews();
                return;
            }
            // The animation starts from the measured height and reuses the expander's own duration
            // and animation listener.
            final AnimationBase animation = new ExpandAnimation(expander, expander.container, height);
            animation.setDuration(expander.duration);
            animation.setInterpolator(Animations.asInterpolator(Animations.collapseInterpolator));
            animation.setAnimationListener(expander.listener);
            expander.container.startAnimation(animation);
        }
    }

    protected final void applyTone(Tone tone) {
        // Only GREEN gets the green colors; GOLD and any other value, null included, fall into the
        // gold branch.
        if (tone == Tone.GREEN) {
            view.setBackgroundResource(R.color.expandable_banner_view_00f0);
            view.getResources();
            subtext.setTextColor(0xFF003820);
            titlePill.setBackgroundResource(R.drawable.expandable_banner_view_039b);
        } else {  // assume GOLD
            view.setBackgroundResource(R.color.expandable_banner_view_000b);
            view.getResources();
            subtext.setTextColor(0xFF55350B);
            titlePill.setBackgroundResource(R.drawable.expandable_banner_view_039a);
        }
    }

    private final void rotateExpandIcon(boolean expand) {
        // Rotates to 180 degrees when expanded and 0 when collapsed, over 200 ms; a running
        // rotation is cancelled first so quick taps settle on the last state.
        final int rotation = expand ? 180 : 0;
        expandIcon.animate().cancel();
        expandIcon.animate()
                .rotation(rotation)
                .setDuration(200L)
                .setInterpolator(expand ? Animations.expandInterpolator : Animations.collapseInterpolator)
                .start();
    }


    protected final View createContentView(int colorResId, int bodyResId) {
        // Inflated against the expanding container to get its layout params but not attached;
        // toggle passes it on to the expander.
        final View content = LayoutInflater.from(view.getContext()).inflate(R.layout.expandable_banner_view_0108, expandingContainer, false);

        final TextView headerText = (TextView) content.findViewById(R.id.rewards_banner_expanded_heading);
        final TextView bodyText = (TextView) content.findViewById(R.id.rewards_banner_expanded_text);

        // The color resource becomes one color shared by header and body; the header always uses
        // the same format string and only the body varies.
        final int plainTextColor = view.getResources().getColor(colorResId);
        headerText.setTextColor(plainTextColor);
        headerText.setText(buildText(R.string.s_12_182), TextView.BufferType.SPANNABLE);

        bodyText.setTextColor(plainTextColor);
        bodyText.setText(buildText(bodyResId), TextView.BufferType.SPANNABLE);

        return content;
    }


    private SpannableStringBuilder buildText(int resId) {
        final Context context = this.context;
        final ServiceRegistry locator = ServiceLocator.from(context);
        final SpannableStringBuilder text = new SpannableStringBuilder(context.getString(resId));

        final String realm = RealmConfig.getRealmName();
        locator.get(RealmConfig.class);
        final boolean legacyRealm = RealmConfig.isLegacyRealm();

        final UserProfile userProfile = locator.get(UserProfile.class);
        final RewardsState rewards = locator.get(RewardsState.class);

        // Partners get tier 3, everyone else tier 2.
        final int tier = userProfile.account.mIsPartner ? 3 : 2;
        final int userPoints = (int) rewards.getSummary().points;
        // Reads the value of the first reward at the user's level, so an empty reward list makes
        // get(0) throw. Every needle here is computed for every id, before the switch runs.
        final String NEEDLE_VALUE = String.valueOf(((RewardItem) rewards.getSummary().program.getLevel().getRewards().get(0)).getValue());

        final String NEEDLE_TIER = context.getString(R.string.s_12_183, tier);
        final String NEEDLE_REALM = context.getString(R.string.s_12_184, realm);
        final String NEEDLE_MSRUSER_POINTS = context.getString(R.string.s_12_183, userPoints);
        // Only these three formats get arguments and highlighting; any other id returns the
        // unformatted string from the resource.
        switch (resId) {
            case R.string.s_12_153:
                // Filled with the reward value and the realm needle; the highlighted word is
                // lower-cased in the legacy realm and used as it is elsewhere.
                final SpannableStringBuilder _text = SpannableStringBuilder.valueOf(String.format(text.toString(), String.valueOf(NEEDLE_VALUE), NEEDLE_REALM));
                if (legacyRealm) {
                    final String msrRealm = context.getString(R.string.s_8_254).toLowerCase();
                    return applyHighlight(_text, msrRealm);
                } else {
                    final String msrRealm = context.getString(R.string.s_8_254);
                    return applyHighlight(_text, msrRealm);
                }
            case R.string.s_12_182:
                // Inserts both the tier and the realm needles, then bolds each of them.
                final SpannableStringBuilder headerText = SpannableStringBuilder.valueOf(String.format(text.toString(), NEEDLE_TIER, NEEDLE_REALM));
                return applyHighlight(headerText, NEEDLE_TIER, NEEDLE_REALM);
            case R.string.s_12_185:
                final SpannableStringBuilder goldText;
                if (legacyRealm) {
                    // The legacy realm passes the raw point count as the argument and other realms
                    // pass the points needle; in both cases the points needle is what gets
                    // highlighted.
                    goldText = SpannableStringBuilder.valueOf(String.format(text.toString(), userPoints));
                } else {
                    goldText = SpannableStringBuilder.valueOf(String.format(text.toString(), NEEDLE_MSRUSER_POINTS));
                }
                return applyHighlight(goldText, NEEDLE_MSRUSER_POINTS);
        }
        return text;
    }


    private SpannableStringBuilder applyHighlight(SpannableStringBuilder text, String... needles) {
        if (text == null) { return text; }

        // Only the first occurrence of each non-empty needle is bolded: for the text "You have 25
        // points" and the needle "25", start is 9 and stop is 11. Spans are added in place and the
        // same builder is returned.
        for (String needle : needles) {
            if (needle != null && (text != null && !StringUtils.isEmpty(needle))) {
                final String string = text.toString();
                if (string.contains(needle)) {
                    final int start = string.indexOf(needle);
                    final int stop = start + needle.length();
                    if ((start >= 0) && stop <= text.length()) {
                        text.setSpan(new CustomTypefaceSpan(boldFont), start, stop, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
            }
        }

        return text;
    }


    /*###################################
        STATIC INNER CLASSES
    ###################################*/
    public static abstract class GreenBanner extends ExpandableBannerView {
        public GreenBanner(ViewGroup container) {
            // Sets the analytics suffix to green and applies the green colors once the base
            // constructor has run.
            super(container, "green");
            applyTone(Tone.GREEN);
        }
    }
    public static abstract class GoldBanner extends ExpandableBannerView {
        public GoldBanner(ViewGroup container) {
            // Works like the green banner, with the gold suffix and the gold colors.
            super(container, "gold");
            applyTone(Tone.GOLD);
        }
    }


}
