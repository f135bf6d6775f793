/*
 * Chooses one rewards banner and shows it inside a container view. bindRewardInfo turns the card
 * list and a reward profile into a BannerState. updateViewHolder then clears the container, builds
 * the holder for that state, binds the profile and keeps the holder as the current one. Reward
 * banners come in a simple form, or in a richer form when simple banners are off and membership is
 * active. The early exit for a missing membership and a successful update both end by calling the
 * dismiss listener, or a no-op one if none is set.
 */
package com.jaldara.mobilecard.libra.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldara.mobilecard.R;

import java.util.List;

import common.Analytics;
import common.BindView;
import common.CardListCallback;
import common.CardRepository;
import common.DigitalCardData;
import common.GreenNoStarsClickListener;
import common.NoCardClickListener;
import common.NoOpDismissListener;
import common.RealmConfig;
import common.ResultCallback;
import common.RewardAvailableClickListener;
import common.RewardAvailableCtaBanner;
import common.RewardInfo;
import common.RewardInfoCallback;
import common.RewardProfile;
import common.RewardsState;
import common.ServiceLocator;
import common.ServiceRegistry;
import common.ViewFinder;

public class MessageBanner {

  public static final String TAG = MessageBanner.class.getSimpleName();

  // ---- BindView
  @BindView
  ViewGroup mContainer;
  // ---- end: BindView

  private final RewardsState membershipStore;

  private final DashboardCTAFooterController footerController;

  private final CardRepository cardsStore;

  /**
   * Sent with every analytics action that showMessage records.
   */
  public String sourceName;

  /**
   * Read once in the constructor; when it is true, GreenNoStarsHolder hides its navigation icon.
   */
  private boolean ctaEnabled;

  public DismissListener dismissListener;

  /**
   * Holder from the latest successful updateViewHolder; it is not cleared when the container is
   * emptied.
   */
  public ViewHolder currentViewHolder;

  /**
   * The FrameLayout constructor sets this to true, which selects the simple holders over the
   * richer banners.
   */
  private final boolean useSimpleBanner;

  public ViewListener viewListener;

  public final ResultCallback<RewardProfile> rewardInfoListener = new RewardInfoCallback(this);

  public final ResultCallback<List<DigitalCardData>> cardListListener = new CardListCallback(this);

  public MessageBanner(final FrameLayout container,
      final DashboardCTAFooterController footerController) {
    this(container, footerController, true);
  }

  public MessageBanner(final View containerView,
      final DashboardCTAFooterController footerController,
      final boolean useSimpleBanner) {
    // Injection runs first, so mContainer is set before any banner is built into it.
    ViewFinder.inject(this, containerView);

    final ServiceRegistry serviceRegistry = ServiceLocator.get(containerView.getContext());
    cardsStore = serviceRegistry.getService(CardRepository.class);
    membershipStore = serviceRegistry.getService(RewardsState.class);
    this.footerController = footerController;
    serviceRegistry.getService(RealmConfig.class);
    ctaEnabled = RealmConfig.isCtaEnabled();
    this.useSimpleBanner = useSimpleBanner;
  }

  /**
   * Only records an analytics action with the banner's source name; nothing is displayed.
   */
  public static void showMessage(final MessageBanner messageBanner, final String message) {
    Analytics.trackAction(messageBanner.mContainer.getContext(), messageBanner.sourceName, message);
  }

  public static ViewListener getViewListener(final MessageBanner messageBanner) {
    return messageBanner.viewListener;
  }

  public static DashboardCTAFooterController getFooterController(final MessageBanner messageBanner) {
    return messageBanner.footerController;
  }

  public static RewardsState getMembershipStore(final MessageBanner messageBanner) {
    return messageBanner.membershipStore;
  }

  public static void bindRewardInfo(
      final MessageBanner messageBanner,
      final RewardProfile rewardProfile) {
    // A null profile leaves the banner as it is.
    if (rewardProfile != null) {
      final BannerState state;
      final CardRepository cardsStore = messageBanner.cardsStore;
      // Having no cards wins over any rewards data: a null or empty card list gives NO_CARD, which
      // needs no membership profile.
      if (cardsStore.cards == null || cardsStore.cards.isEmpty()) {
        state = BannerState.NO_CARD;
      } else if (rewardProfile.msrProfile != null) {
        if (rewardProfile.msrProfile == null) {
          throw new UnsupportedOperationException(
              "MSR profile not available:  be sure to call UserRewardInfo.isMsrMember() first");
        }
        final RewardInfo info = rewardProfile.msrProfile;
        // The checks run in order and the first match wins. For example, tier 1 with zero stars
        // gives GREEN_NO_STARS even when an upgrade is available, while tier 1 with an upgrade
        // available and 3.5 stars still needed gives TIER_STARS_NEEDED.
        if (info.tierLevel == 1
            && info.starBalance.getCurrent().getStars().getAmount().doubleValue() == 0D) {
          state = BannerState.GREEN_NO_STARS;
        } else if (info.tierUpgradeAvailable
            && info.tierLevel == 1
            && info.getStarsToNextTier() > 0D) {
          state = BannerState.TIER_STARS_NEEDED;
        } else if (info.availableRewards.isEmpty() && info.starsToNextReward > 0D) {
          state = BannerState.REWARD_STARS_NEEDED;
        } else if (info.hasAvailableRewards()
            || info.hasPendingRewards()) {
          state = BannerState.REWARD_AVAILABLE;
        } else {
          // A member with nothing to show keeps whatever banner is already there.
          state = null;
        }
      } else {
        state = null;
      }
      if (state != null) {
        messageBanner.updateViewHolder(state, rewardProfile);
      }
    }
  }

  public final void updateViewHolder(final BannerState state, final RewardProfile profile) {

    // A state that needs membership, given a profile without it, clears the banner and reports a
    // dismiss instead of binding.
    if (state.requiresMSR && profile.msrProfile == null) {
      new StringBuilder("State ").append(state).append(" requires the user to be in the MSR program");
      mContainer.removeAllViews();
      (dismissListener != null ? dismissListener : NO_OP_LISTENER).onDismiss();
      return;
    }

    new StringBuilder("updateViewHolderFor(").append(state).append(")");
    // The old banner view is removed first, because building a holder inflates and adds its own
    // view to the container.
    mContainer.removeAllViews();

    final ViewHolder viewHolder;
    switch (state) {
      case NO_CARD:
        viewHolder = new NoCardHolder(mContainer);
        break;
      case GREEN_NO_STARS:
        viewHolder = new GreenNoStarsHolder(mContainer);
        break;
      case TIER_STARS_NEEDED:
        viewHolder = createTierStarsBanner();
        break;
      case REWARD_STARS_NEEDED:
        viewHolder = createRewardStarsBanner();
        break;
      case REWARD_AVAILABLE:
        viewHolder = createRewardAvailableBanner();
        break;
      // Every current state has a case; this path returns with the container already emptied and
      // no dismiss call.
      default:
        new StringBuilder("updateViewHolderFor(").append(state).append(") failed -- invalid state");
        return;
    }

    // The container is shown, the holder is bound and stored, and only then is the listener told.
    mContainer.setVisibility(View.VISIBLE);
    viewHolder.bind(profile);
    currentViewHolder = viewHolder;
    (dismissListener != null ? dismissListener : NO_OP_LISTENER).onDismiss();
  }

  private ViewHolder createTierStarsBanner() {
    // The simple holder is used when simple banners are requested or membership is missing or
    // inactive. The two methods below follow the same rule.
    if (useSimpleBanner || membershipStore == null || !membershipStore.isActive()) {
      return new TierStarsHolder(mContainer);
    } else {
      return new BannerViews.GreenRewardBanner(mContainer);
    }
  }

  private ViewHolder createRewardStarsBanner() {
    if (useSimpleBanner || membershipStore == null || !membershipStore.isActive()) {
      return new RewardStarsHolder(mContainer);
    } else {
      return new BannerViews.GoldRewardBanner(mContainer);
    }
  }

  private ViewHolder createRewardAvailableBanner() {
    if (useSimpleBanner || membershipStore == null || !membershipStore.isActive()) {
      return new RewardAvailableHolder(mContainer);
    } else {
      return new RewardAvailableCtaBanner(mContainer, footerController);
    }
  }

  public final class RewardAvailableHolder extends MsrBannerHolder {

    RewardAvailableHolder(final ViewGroup container) {
      super(container);
    }

    @Override
    protected final void bindProfile(final RewardInfo info) {
      // The text is set only when rewards are available or pending; the count is truncated to an
      // int, so 2.0 reads as 2.
      if (info.hasAvailableRewards() || info.hasPendingRewards()) {
        setText(context.getString(R.string.s_8_236, (int) info.rewardCount));
        setDecoImageResource();
      }

      setInnerBackground(R.color.message_banner_00fc);
      setTextColor(R.color.message_banner_00e6);
      hideDecoImage();
      setNavIconResource();
      setNavIconVisible(false);
      setPillVisibility(View.VISIBLE);
      // The pill shows the same truncated count as the text.
      setPillText(String.valueOf((int) info.rewardCount));

      final Context context = this.context;
      setInnerClickListener(new RewardAvailableClickListener(this, context));
    }
  }

  private final class RewardStarsHolder extends MsrBannerHolder {

    RewardStarsHolder(final ViewGroup container) {
      super(container);
    }

    @Override
    protected final void bindProfile(final RewardInfo info) {
      setInnerBackground(R.color.message_banner_00f3);

      info.availableRewards.size();
      // Stars are rounded up: 0.4 stars to go gives 1 and the singular text, while 2.1 gives 3 and
      // the counted text.
      final int ceil = (int) Math.ceil(info.starsToNextReward);

      if (ceil == 1) {
        setTextRes(R.string.s_8_235);
      } else {
        setText(context.getString(R.string.s_8_219, ceil));
      }

      setTextColor(R.color.message_banner_00fc);
      hideDecoImage();
      setNavIconVisible(false);
      setPillVisibility(View.GONE);

      // This banner takes no click action.
      setInnerClickListener((View.OnClickListener) null);
    }
  }

  private final class TierStarsHolder extends MsrBannerHolder {

    TierStarsHolder(final ViewGroup container) {
      super(container);
    }

    @Override
    protected final void bindProfile(final RewardInfo info) {
      setInnerBackground(R.color.message_banner_00f3);
      // Rounded up the same way: 1.2 stars to the next tier gives 2 and the counted text.
      final int ceil = (int) Math.ceil(info.getStarsToNextTier());
      if (ceil == 1) {
        setTextRes(R.string.s_8_234);
      } else {
        setText(context.getString(R.string.s_8_243, ceil));
      }
      setTextColor(R.color.expandable_banner_view_00f0);
      hideDecoImage();
      setNavIconVisible(false);
      setPillVisibility(View.GONE);

      setInnerClickListener((View.OnClickListener) null);
    }
  }

  public final class GreenNoStarsHolder extends BannerViews.StaticViewHolder {

    GreenNoStarsHolder(final ViewGroup container) {
      super(container);
    }

    @Override
    protected final void bind(final RewardProfile rewardProfile) {
      setInnerBackground(R.color.message_banner_00f3);
      setTextRes(R.string.s_8_222);
      setTextColor(R.color.message_banner_00e6);
      hideDecoImage();
      setNavIconResource();
      // The navigation icon is shown only when the CTA flag is off.
      setNavIconVisible(!ctaEnabled);
      setPillVisibility(View.GONE);

      final Context context = this.context;
      setInnerClickListener(new GreenNoStarsClickListener(this, context));
    }
  }

  /**
   * Base for the banners that need a membership profile: bind checks for the profile and passes
   * only its RewardInfo to bindProfile.
   */
  private abstract class MsrBannerHolder extends BannerViews.StaticViewHolder {

    MsrBannerHolder(final ViewGroup container) {
      super(container);
    }

    @Override
    protected final void bind(final RewardProfile profile) {
      // A missing profile clears the container and reports a dismiss, so bindProfile only ever
      // receives a non-null RewardInfo.
      if (profile.msrProfile == null) {
        mContainer.removeAllViews();
        (dismissListener != null ? dismissListener : NO_OP_LISTENER).onDismiss();
        return;
      }
      if (profile.msrProfile == null) {
        throw new UnsupportedOperationException(
            "MSR profile not available:  be sure to call UserRewardInfo.isMsrMember() first");
      }
      bindProfile(profile.msrProfile);
    }

    protected abstract void bindProfile(RewardInfo rewardInfo);
  }

  public final class NoCardHolder extends BannerViews.StaticViewHolder {

    NoCardHolder(final ViewGroup container) {
      super(container);
    }

    @Override
    protected final void bind(final RewardProfile rewardProfile) {
      setInnerBackground(R.color.message_banner_00f3);
      setTextRes(R.string.s_8_223);
      setTextColor(R.color.message_banner_00e6);
      hideDecoImage();
      setNavIconResource();
      setNavIconVisible(true);
      setPillVisibility(View.GONE);

      setInnerClickListener(new NoCardClickListener(this));
    }
  }

  /**
   * Constructing a holder inflates its layout into parent, adds it there at once and injects the
   * holder's fields from that view.
   */
  public abstract static class ViewHolder {

    protected View view;

    public final Context context;

    public ViewHolder(final ViewGroup parent, final int layoutResource) {
      final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      view = inflater.inflate(layoutResource, parent, false);
      parent.addView(view);

      ViewFinder.inject(this, view);
      context = view.getContext();
    }

    protected abstract void bind(RewardProfile rewardProfile);
  }

  /**
   * requiresMSR marks the states that updateViewHolder refuses to show without a membership
   * profile; only NO_CARD works without one.
   */
  public enum BannerState {
    NO_CARD(false),
    GREEN_NO_STARS(true),
    TIER_STARS_NEEDED(true),
    REWARD_STARS_NEEDED(true),
    REWARD_AVAILABLE(true);

    private final boolean requiresMSR;

    BannerState(final boolean requiresMSR) {this.requiresMSR = requiresMSR;}
  }

  public interface ViewListener {

    void onVisibilityChanged();
  }

  public interface DismissListener {

    void onDismiss();
  }

  /**
   * Used in place of a null dismissListener, so the dismiss calls need no null check of their own.
   */
  private static final DismissListener NO_OP_LISTENER = new NoOpDismissListener();
}
