/*
 * Creates the RecyclerView holder for a dashboard card by decoding the card type from the view
 * type's red byte, and for fill cards a subtype from its green byte. Most branches inflate a
 * layout into the parent without attaching it and pair it with the scope provider. A type with no
 * matching case throws IllegalArgumentException.
 */
package app.ui;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class CardViewFactory {
    public final BaseStreamCardHolder create(ViewGroup parent, int viewType, ScopeProvider2 scopeProvider, EntryPoint b) {
        // A null parent yields null instead of a holder, so callers must accept a null result.
        if (parent == null) {
            return null;
        }
        // Color.red takes bits 16 to 23, so a viewType of 0x00030500 gives id 3 and the other
        // bytes are ignored here. A null from fromId would make the enum switch throw
        // NullPointerException.
        final CardType fromValue = CardType.fromId(Color.red(viewType));
        switch (fromValue) {
            // Layouts are inflated with attachToRoot false because RecyclerView attaches holder
            // views itself.
            case Coupon:
                return new StatusBannerView(LayoutInflater.from(parent.getContext()).inflate(2131558512, parent, false), scopeProvider);
            case OffersType:
                return new OfferListViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558531, parent, false), scopeProvider);
            case RewardsPointExpiration:
                return new GoldExpiryCardHolder(LayoutInflater.from(parent.getContext()).inflate(2131558533, parent, false), scopeProvider);
            case InformationType:
                return new DashboardCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558902, parent, false), scopeProvider);
            case FillType:
                // Fill cards carry a second selector in the green byte, so the full viewType is
                // passed on instead of the decoded type.
                return CardViewFactory.createFillView(parent, viewType, scopeProvider);
            // Not in the build yet (README, appui-home): OfferOverlayViewHolder
            // case PersonalOffer:
            //     return new OfferOverlayViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558779, parent, false), scopeProvider, b);
            case BirthdayType:
                return new BirthdayCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558525, parent, false), scopeProvider);
            // Not in the build yet (README, appui-home): TierCardViewHolder
            // case RewardStatusCard:
            //     return new TierCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558534, parent, false), scopeProvider);
            case NextGenRewardStatusCard:
                return new StarBalanceBannerHolder(LayoutInflater.from(parent.getContext()).inflate(2131558532, parent, false), scopeProvider);
            case SfeOnboarding:
                return new OnboardingSection.Section(LayoutInflater.from(parent.getContext()).inflate(2131558769, parent, false), scopeProvider);
            // SvcUpsell and AutoReload inflate the same layout resource but bind it with different
            // holder classes.
            case SvcUpsell:
                return new OrchestraCardViews.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558904, parent, false), scopeProvider);
            case AutoReload:
                return new TaskCardBinder.TaskCardHolder(LayoutInflater.from(parent.getContext()).inflate(2131558904, parent, false), scopeProvider);
            case StarRedemption:
                return new ActionBarCardViews.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558881, parent, false), scopeProvider);
            case OrchestraCard:
                // This holder takes the scope provider before the view, unlike the other
                // constructors here.
                return new PromoCardViewHolder(scopeProvider, LayoutInflater.from(parent.getContext()).inflate(2131558750, parent, false));
            // Both drive-through card types share one layout and one holder class.
            case DriveThruOptInCard:
            case DriveThruLocationSettingsCard:
                return new PaymentCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558581, parent, false), scopeProvider);
            case PostOrderSwtCard:
                return new PickupTimeSlotViews.PickupDetailsViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558796, parent, false), scopeProvider);
            case StarbucksShopCard:
                // This holder is given the parent directly rather than an inflated view.
                return new CardViewHolder5(parent, scopeProvider);
            default:
                // The message includes the decoded enum constant, not the raw viewType.
                throw new IllegalArgumentException(new StringBuilder("Didn't recognize type: ").append(fromValue).toString());
        }

    }

    /**
     * Reads Color.green, which is bits 8 to 15, so a viewType of 0x00030500 yields subtype value
     * 5, and that value is looked up in LibraFillItem.TaskDescription.
     */
    private static BaseStreamCardHolder createFillView(ViewGroup parent, int viewType, ScopeProvider2 scopeProvider) {
        final LibraFillItem.TaskDescription fromValue = LibraFillItem.TaskDescription.fromValue(Color.green(viewType));
        switch (fromValue) {
            // Not in the build yet (README, appui-home): InboxCardViewHolder, QuickOrderViewHolder
            // case Inbox:
            //     return new InboxCardViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558527, parent, false), scopeProvider, RewardsCarouselAdapter.InboxBinder::new);
            // case quickOrder:
            //     return new QuickOrderViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131558822, parent, false), scopeProvider);
            default:
                // The message reports the decoded subtype rather than the raw viewType.
                throw new IllegalArgumentException(new StringBuilder("Didn't recognize subtype ").append(fromValue).toString());
        }

    }
}
