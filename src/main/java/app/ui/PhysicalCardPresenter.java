/*
 * Presenter for the card overlay: on bind it registers a lifecycle observer on its scope and fills
 * the view according to the outcome. Success shows a hero image, title, text and two buttons,
 * retry navigation and a back-stack pop; error shows another image and texts with one button that
 * starts the add-card action using the stored number and pin. Scope, number and pin are
 * package-visible so those action classes can read them.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhysicalCardPresenter extends ViewBinderBase<PhysicalCardView> {
    final ScopeProvider2.Scope scope;
    private final PhysicalCardOutcome outcome;
    final java.lang.String number;
    final java.lang.String pin;

    public PhysicalCardPresenter(ScopeProvider2.Scope scope, PhysicalCardOutcome outcome, java.lang.String str, java.lang.String str2) {
        super(scope);
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(outcome, "");
        this.scope = scope;
        this.outcome = outcome;
        // Number and pin are not null-checked; they pass through unchanged to the add-card action.
        this.number = str;
        this.pin = str2;
    }

    @Override
    public final void onBind() {
        // The observer is registered on each call to onBind.
        LifecycleEvents.observe(scope, new RewardsOnboardingInitializer());
        PhysicalCardOutcome outcome = this.outcome;
        switch (outcome) {
            case PHYSICAL_CARD_SUCCESS: {
                java.lang.Object v = view;
                // The view must be attached before onBind runs, otherwise this throws.
                if (v == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    v = Unit.INSTANCE;
                }
                PhysicalCardView physicalCardView = (PhysicalCardView) v;
                physicalCardView.showHeroImage(com.jaldara.mobilecard.R.drawable.success_physical);
                physicalCardView.showTitle(2131953921);
                physicalCardView.showText(2131954166);
                physicalCardView.showCtas(2131952907, new PhysicalCardRetryAction(this), 2131953107, new PhysicalCardDismissAction(this));
                return;
            }
            case PHYSICAL_CARD_ERROR: {
                java.lang.Object v = view;
                if (v == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    v = Unit.INSTANCE;
                }
                PhysicalCardView physicalCardView = (PhysicalCardView) v;
                physicalCardView.showHeroImage(com.jaldara.mobilecard.R.drawable.ld_3_sr_4_everyday_joy_hummingbird);
                physicalCardView.showTitle(2131951757);
                physicalCardView.showText(2131954116);
                PhysicalCardView.showSingleCta(physicalCardView, 2131952330, new PhysicalCardAddAction(this));
                return;
            }
            // Only reachable for a constant not handled above; both current outcomes return
            // earlier.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
