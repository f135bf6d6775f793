/*
 * Builds the list of benefit cards for the rewards screen from a status and user pair plus an
 * optional earn rate, and stores the list in the view model's cards holder. The status's tier
 * level is first written into the badge from the view model's badge provider. Every text lookup
 * afterwards reads the tier from that badge and its resources, so the write must come first. Each
 * optional card is built or left null depending on tier and input, while a birthday card is always
 * built. A final non-null filter keeps the surviving cards in a fixed order.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RewardCardsBuilder implements Function2<Pair<? extends RewardStatus, ? extends User>, EarnRateModel, Unit> {
    /**
     * Read on every invoke: its badge provider supplies the TierBadge and its cards holder
     * receives the result.
     */
    private RewardsViewModel viewModel;

    public RewardCardsBuilder(RewardsViewModel rewardsViewModel) {
        this.viewModel = rewardsViewModel;
    }

    /**
     * Returns Unit; the useful result is the side effect on the view model's cards holder. The
     * pair must be non-null, while a null earn rate model only drops the earn-rate card.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Pair<? extends RewardStatus, ? extends User> pair, EarnRateModel earnRateModel) {
        StatusBenefit benefit;
        BentoBoxLayoutType bentoBoxLayoutType;
        StatusBenefit benefit2;
        StatusBenefit benefit3;
        StatusBenefit benefit4;
        String string2;
        String string3;
        int i;
        String string;
        StatusBenefit benefit5;
        StatusBenefit statusBenefit;
        RewardsViewModel rewardsViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(pair, "");
        RewardStatus component1 = pair.component1();
        User component2 = pair.component2();
        // A null model and a null rate both leave component12 null, which skips the earn-rate card
        // below.
        String component12 = earnRateModel != null ? earnRateModel.rate : null;
        // The badge comes from the provider on each call and is mutated below, so anything else
        // holding this badge sees the new tier.
        TierBadge tierBadge2 = (TierBadge) rewardsViewModel.badgeProvider.getTierBadge();
        TierLevel tierLevel = component1.tierLevel;
        // The birthday counts as set only for month 1 to 12 and a day above 0; for example, month
        // 0 or month 13 gives false. The day has no upper bound here.
        boolean z = component2.birthMonth > 0 && component2.birthMonth < 13 && component2.birthDay > 0;
        // A status with a null tier level throws here, before the badge is touched.
        Intrinsics.checkNotNullParameter(tierLevel, "");
        tierBadge2.tierLevel = tierLevel;
        if (tierBadge2.tierLevel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Dispatches through the enum switch mapping; this first card exists only for the tier at
        // case 1, with its title and description taken from resources.
        switch (TierBadge.WhenMappings.$EnumSwitchMapping$0[tierBadge2.tierLevel.ordinal()]) {
            case 1:
                String string1 = tierBadge2.resources.getString(R.string.free_birthday_drink);
                Intrinsics.checkNotNull(string1);
                if (tierBadge2.tierLevel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                switch (TierBadge.WhenMappings.$EnumSwitchMapping$0[tierBadge2.tierLevel.ordinal()]) {
                    case 1:
                        String string10 = tierBadge2.resources.getString(R.string.free_birthday_drink_desc);
                        Intrinsics.checkNotNull(string10);
                        if (tierBadge2.tierLevel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        benefit = new StatusBenefit(Intrinsics.stringPlus("BentoFreeModMondays-", tierBadge2.tierLevel), BentoBoxLayoutType.FULL_WIDTH_STACKED_IMAGE_CENTERED_WRAP, R.drawable.magic_coffee_new, string1, string10, null, 96);
                        break;
                    default:
                        benefit = null;
                        break;
                }
                break;
            default:
                benefit = null;
                break;
        }
        // Earn-rate card: the rate text fills the earn string's placeholder, so a rate of "2"
        // shows inside that string. GREEN gets the full-width centred layout and other tiers get
        // half width.
        if (component12 != null) {
            if (tierBadge2.tierLevel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            switch (tierBadge2.tierLevel) {
                case GREEN:
                    bentoBoxLayoutType = BentoBoxLayoutType.FULL_WIDTH_STACKED_IMAGE_CENTERED_WRAP;
                    break;
                default:
                    bentoBoxLayoutType = BentoBoxLayoutType.HALF_WIDTH_STACKED;
                    break;
            }
            if (tierBadge2.tierLevel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            String string4 = tierBadge2.resources.getString(R.string.earn_20pc_reward, component12);
            Intrinsics.checkNotNullExpressionValue(string4, "");
            // The id is the prefix plus the tier's string form, so card ids differ per tier.
            benefit2 = new StatusBenefit(Intrinsics.stringPlus("BentoEarnRate-", tierBadge2.tierLevel), bentoBoxLayoutType, R.drawable.stars_new, string4, null, null, 96);
        } else {
            benefit2 = null;
        }
        if (tierBadge2.tierLevel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The stars-never-expire card is left out for GREEN and built for every other tier.
        if (tierBadge2.tierLevel == TierLevel.GREEN) {
            benefit3 = null;
        } else {
            String string5 = tierBadge2.resources.getString(R.string.stars_never_expire);
            Intrinsics.checkNotNullExpressionValue(string5, "");
            benefit3 = new StatusBenefit(Intrinsics.stringPlus("BentoStarsNeverExpire-", tierBadge2.tierLevel), BentoBoxLayoutType.HALF_WIDTH_STACKED, R.drawable.laurel_new, string5, null, null, 96);
        }
        if (tierBadge2.tierLevel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        if (tierBadge2.tierLevel == TierLevel.GREEN) {
            benefit4 = null;
        } else {
            // For the double-star card, RESERVE uses one title string and the other non-GREEN
            // tiers use another.
            if (tierBadge2.tierLevel == TierLevel.RESERVE) {
                string2 = tierBadge2.resources.getString(R.string.double_star);
            } else {
                string2 = tierBadge2.resources.getString(R.string.double_star_title);
            }
            Intrinsics.checkNotNull(string2);
            benefit4 = new StatusBenefit(Intrinsics.stringPlus("BentoDsd-", tierBadge2.tierLevel), BentoBoxLayoutType.FULL_WIDTH_STACKED_IMAGE_CENTERED_WRAP, R.drawable.double_stars_new, string2, null, null, 96);
        }
        if (tierBadge2.tierLevel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Title text for the always-built birthday card: case 1 uses the redeem-anytime string,
        // while cases 2 and 3 format a day count into the limited-offer string. Any other case
        // throws NoWhenBranchMatchedException, so every tier must map to 1, 2 or 3.
        switch (TierBadge.WhenMappings.$EnumSwitchMapping$0[tierBadge2.tierLevel.ordinal()]) {
            case 1:
                string3 = tierBadge2.resources.getString(R.string.redeem_anytime);
                break;
            case 2:
            case 3:
                if (tierBadge2.tierLevel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                // Day count: GOLD gives 7 and RESERVE gives 30, so GOLD yields limited_time_offers
                // formatted with 7. Any other tier reaching cases 2 or 3 throws
                // IllegalArgumentException, which aborts the whole card build.
                switch (tierBadge2.tierLevel) {
                    case GOLD:
                        i = 7;
                        break;
                    case RESERVE:
                        i = 30;
                        break;
                    default:
                        throw new IllegalArgumentException(new StringBuilder("Level ").append(tierBadge2.tierLevel).append(" does not have redeem days").toString());
                }
                string3 = tierBadge2.resources.getString(R.string.limited_time_offers, Integer.valueOf(i));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(string3);
        if (tierBadge2.tierLevel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The description for case 1 has its own string; all other cases share one.
        switch (TierBadge.WhenMappings.$EnumSwitchMapping$0[tierBadge2.tierLevel.ordinal()]) {
            case 1:
                string = tierBadge2.resources.getString(R.string.limited_time_offers_green_desc);
                break;
            default:
                string = tierBadge2.resources.getString(R.string.limited_time_offers_desc);
                break;
        }
        Intrinsics.checkNotNull(string);
        // Users without a complete birthday get a hint to add one
        Integer i2 = z ? null : Integer.valueOf(R.string.enjoy_your_birthday_reward);
        if (tierBadge2.tierLevel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // Built unconditionally, using the texts from above and the birthday hint id as its extra
        // field; that id is null when the birthday is complete.
        StatusBenefit statusBenefit4 = new StatusBenefit(Intrinsics.stringPlus("BentoboxBirthday-", tierBadge2.tierLevel), BentoBoxLayoutType.FULL_WIDTH_STACKED_IMAGE_CENTERED_WRAP, R.drawable.birthday_cupcake_new, string3, string, i2, 64);
        if (tierBadge2.tierLevel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        // The global coffee card here and the show-off card below are built only for the tier at
        // case 3 of the mapping.
        switch (TierBadge.WhenMappings.$EnumSwitchMapping$0[tierBadge2.tierLevel.ordinal()]) {
            case 3:
                String string5 = tierBadge2.resources.getString(R.string.global_coffee_experiences);
                Intrinsics.checkNotNull(string5);
                if (tierBadge2.tierLevel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                switch (TierBadge.WhenMappings.$EnumSwitchMapping$0[tierBadge2.tierLevel.ordinal()]) {
                    case 3:
                        String string6 = tierBadge2.resources.getString(R.string.global_coffee_experiences_desc);
                        Intrinsics.checkNotNull(string6);
                        if (tierBadge2.tierLevel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        benefit5 = new StatusBenefit(Intrinsics.stringPlus("BentoGlobalCoffeeExperiences-", tierBadge2.tierLevel), BentoBoxLayoutType.FULL_WIDTH_STACKED_FULL_IMAGE, R.drawable.montain_view, string5, string6, null, 96);
                        break;
                    default:
                        benefit5 = null;
                        break;
                }
                break;
            default:
                benefit5 = null;
                break;
        }
        if (tierBadge2.tierLevel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }
        switch (TierBadge.WhenMappings.$EnumSwitchMapping$0[tierBadge2.tierLevel.ordinal()]) {
            case 3:
                String string7 = tierBadge2.resources.getString(R.string.show_off_your_status);
                Intrinsics.checkNotNull(string7);
                if (tierBadge2.tierLevel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                switch (TierBadge.WhenMappings.$EnumSwitchMapping$0[tierBadge2.tierLevel.ordinal()]) {
                    case 3:
                        String string8 = tierBadge2.resources.getString(R.string.show_off_your_status_desc);
                        Intrinsics.checkNotNull(string8);
                        if (tierBadge2.tierLevel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        statusBenefit = new StatusBenefit(Intrinsics.stringPlus("BentoShowOffYourStatus-", tierBadge2.tierLevel), BentoBoxLayoutType.FULL_WIDTH_ROW_CARD, R.drawable.gift_new, string7, string8, null, 96);
                        break;
                    default:
                        statusBenefit = null;
                        break;
                }
                break;
            default:
                statusBenefit = null;
                break;
        }
        // listOfNotNull drops the nulls but keeps this order, so the birthday card is always
        // present. For example, GREEN with a null rate leaves out the earn-rate,
        // stars-never-expire and double-star cards.
        List listOfNotNull = CollectionsKt.listOfNotNull(new StatusBenefit[]{benefit, benefit2, benefit3, benefit4, statusBenefit4, benefit5, statusBenefit});
        // Hands the complete list to the holder on each call, not just the changes.
        rewardsViewModel.cardsHolder.setCards(listOfNotNull);
        return Unit.INSTANCE;
    }
}
