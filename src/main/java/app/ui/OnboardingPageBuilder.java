/*
 * Builds the ordered list of onboarding pages for a reward tier, taking every title and
 * description from the context's string resources. buildItems picks one of two five-page sequences
 * by tier, and each helper builds a single OnboardingPageItem whose id is a fixed prefix plus the
 * tier's string form. Only statusItem uses the long constructor, which gives it an extra-large
 * heading, confetti and a modal name. starTrackerItem formats the star count for the given locale
 * before putting it into its strings.
 */
package app.ui;

import android.content.Context;

import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class OnboardingPageBuilder {
    /**
     * Source of all localized strings; it is set once in the constructor and used by every helper.
     */
    public final Context context;

    // Gold members get the stars and birthday pages in place of the coffee and status pages
    public final List<OnboardingPageItem> buildItems(ColorTier tierName, int currentStars, Locale locale) {
        // A null tier or locale throws here, before any page is built.
        Intrinsics.checkNotNullParameter(tierName, "");
        Intrinsics.checkNotNullParameter(locale, "");
        // GOLD gets status, stars-won't-expire, birthday-treat, earn-rate and star-tracker pages,
        // in that order. Every other tier gets status, global-coffee, show-off-status, earn-rate
        // and star-tracker pages. Status is first and star tracker last in both lists.
        if (tierName == ColorTier.GOLD) {
            // listOfNotNull would drop nulls, but each helper either returns a new item or throws,
            // so a returned list always has five pages.
            return CollectionsKt.listOfNotNull(new OnboardingPageItem[]{statusItem(tierName), starsWontExpireItem(tierName),
                    birthdayTreatItem(tierName), earnRateItem(tierName), starTrackerItem(tierName, currentStars, locale)});
        }
        return CollectionsKt.listOfNotNull(new OnboardingPageItem[]{statusItem(tierName), globalCoffeeExpItem(tierName),
                showOffStatusItem(tierName), earnRateItem(tierName), starTrackerItem(tierName, currentStars, locale)});
    }

    /**
     * Three parallel switches pick the title, the description and the modal name for GREEN, GOLD
     * and RESERVE. A tier outside these three throws NoWhenBranchMatchedException, so adding a
     * tier means extending all three switches.
     */
    public final OnboardingPageItem statusItem(ColorTier tier) {
        String title;
        switch (tier) {
            case GREEN:
                title = this.context.getString(2131953922);
                Intrinsics.checkNotNullExpressionValue(title, "");
                break;
            case GOLD:
                title = this.context.getString(2131954092);
                Intrinsics.checkNotNullExpressionValue(title, "");
                break;
            case RESERVE:
                title = this.context.getString(2131954093);
                Intrinsics.checkNotNullExpressionValue(title, "");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String description;
        switch (tier) {
            case GREEN:
                description = this.context.getString(2131953887);
                Intrinsics.checkNotNullExpressionValue(description, "");
                break;
            case GOLD:
                description = this.context.getString(2131952051);
                Intrinsics.checkNotNullExpressionValue(description, "");
                break;
            case RESERVE:
                description = this.context.getString(2131953971);
                Intrinsics.checkNotNullExpressionValue(description, "");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String modalName;
        switch (tier) {
            case GREEN:
                modalName = "level_intro_green";
                break;
            case GOLD:
                modalName = "level_intro_gold";
                break;
            case RESERVE:
                modalName = "level_intro_reserve";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The id appends the tier's string form; a tier whose string form is GOLD gives
        // "OnboardingStatus-GOLD".
        String id = "OnboardingStatus-" + tier;
        // Unlike every other page, this one uses HEADING_XL, turns confetti on and carries a modal
        // name.
        return new OnboardingPageItem(id, RewardsPerk.STATUS_LEVEL, title, HeadingSize.HEADING_XL, description, true, modalName);
    }

    /**
     * The title and description here do not depend on the tier; the tier only changes the id.
     */
    public final OnboardingPageItem starsWontExpireItem(ColorTier tier) {
        String id = "OnboardingStarsWontExpire-" + tier;
        String title = this.context.getString(2131954155);
        Intrinsics.checkNotNullExpressionValue(title, "");
        String description = this.context.getString(2131952389);
        Intrinsics.checkNotNullExpressionValue(description, "");
        return new OnboardingPageItem(id, RewardsPerk.STARS_WILL_NOT_EXPIRE, title, description);
    }

    /**
     * As with the stars page, only the id depends on the tier, so the text is the same for every
     * tier.
     */
    public final OnboardingPageItem globalCoffeeExpItem(ColorTier tier) {
        String id = "OnboardingGlobalCoffeeExp-" + tier;
        String title = this.context.getString(2131952362);
        Intrinsics.checkNotNullExpressionValue(title, "");
        String description = this.context.getString(2131952237);
        Intrinsics.checkNotNullExpressionValue(description, "");
        return new OnboardingPageItem(id, RewardsPerk.GLOBAL_COFFEE_EXP, title, description);
    }

    /**
     * The text is the same for every tier; the id keeps pages from different tiers distinct.
     */
    public final OnboardingPageItem birthdayTreatItem(ColorTier tier) {
        String id = "OnboardingMoreTimeForBdayTreat-" + tier;
        String title = this.context.getString(2131952713);
        Intrinsics.checkNotNullExpressionValue(title, "");
        String description = this.context.getString(2131954108);
        Intrinsics.checkNotNullExpressionValue(description, "");
        return new OnboardingPageItem(id, RewardsPerk.MORE_TIME_FOR_BDAY_TREAT, title, description);
    }

    /**
     * The text is fixed; the tier only enters the id.
     */
    public final OnboardingPageItem showOffStatusItem(ColorTier tier) {
        String id = "OnboardingShowOffYourStatus-" + tier;
        String title = this.context.getString(2131953341);
        Intrinsics.checkNotNullExpressionValue(title, "");
        String description = this.context.getString(2131952368);
        Intrinsics.checkNotNullExpressionValue(description, "");
        return new OnboardingPageItem(id, RewardsPerk.SHOW_OFF_YOUR_STATUS, title, description);
    }

    /**
     * The title and description each come from a tier-specific string. There is no modal name, so
     * the short constructor's defaults apply: HEADING_L, no confetti and a null modal name.
     */
    public final OnboardingPageItem earnRateItem(ColorTier tier) {
        String title;
        switch (tier) {
            case GREEN:
                title = this.context.getString(2131952165);
                Intrinsics.checkNotNullExpressionValue(title, "");
                break;
            case GOLD:
                title = this.context.getString(2131952159);
                Intrinsics.checkNotNullExpressionValue(title, "");
                break;
            case RESERVE:
                title = this.context.getString(2131952158);
                Intrinsics.checkNotNullExpressionValue(title, "");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String description;
        switch (tier) {
            case GREEN:
                description = this.context.getString(2131953456);
                Intrinsics.checkNotNullExpressionValue(description, "");
                break;
            case GOLD:
                description = this.context.getString(2131952388);
                Intrinsics.checkNotNullExpressionValue(description, "");
                break;
            case RESERVE:
                description = this.context.getString(2131953213);
                Intrinsics.checkNotNullExpressionValue(description, "");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String id = "OnboardingEarnRate-" + tier;
        return new OnboardingPageItem(id, RewardsPerk.EARN_RATE, title, description);
    }

    public final OnboardingPageItem starTrackerItem(ColorTier tier, int stars, Locale locale) {
        // A new formatter is made on each call with grouping turned on. For example, 12345 stars
        // becomes "12,345" in a US English locale, and other locales use their own grouping
        // separators.
        NumberFormat numberFormat = NumberFormat.getInstance(locale);
        numberFormat.setGroupingUsed(true);
        String formattedStars = numberFormat.format(Integer.valueOf(stars));
        Intrinsics.checkNotNullExpressionValue(formattedStars, "");
        String title;
        switch (tier) {
            case GREEN:
                // The formatted count is passed as the format argument to the tier-specific title
                // string.
                title = this.context.getString(2131952173, formattedStars);
                Intrinsics.checkNotNullExpressionValue(title, "");
                break;
            case GOLD:
                title = this.context.getString(2131952174, formattedStars);
                Intrinsics.checkNotNullExpressionValue(title, "");
                break;
            case RESERVE:
                title = this.context.getString(2131952172, formattedStars);
                Intrinsics.checkNotNullExpressionValue(title, "");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        String description;
        // RESERVE gets a description with no star count. GREEN and GOLD share one description that
        // embeds the formatted count. Unknown tiers never reach this point, because the switch
        // above has already thrown.
        if (tier == ColorTier.RESERVE) {
            description = this.context.getString(2131953557);
            Intrinsics.checkNotNull(description);
        } else {
            description = this.context.getString(2131953810, formattedStars);
            Intrinsics.checkNotNull(description);
        }
        String id = "OnboardingStarTracker-" + tier;
        return new OnboardingPageItem(id, RewardsPerk.STAR_TRACKER, title, description);
    }

    /**
     * A null context is rejected up front, so the later getString calls always have a context.
     */
    public OnboardingPageBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
