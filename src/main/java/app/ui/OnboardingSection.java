/*
 * Stream card holder with two onboarding tiles, pay-in-store and order-ahead, each wrapped in
 * StreakCardViews. The constructor builds an OnboardingTracker with the holder as its
 * SectionActions argument and collects the tracker's state flow: data updates go to
 * OptInStateListener, which shows, hides or dismisses each tile, and loading updates go to
 * ToggleListener, which sets both tiles' activated state. Clicking order-ahead opens the menu and
 * clicking pay-in-store opens ID-and-pay. Visibility calls return early for a tile whose views
 * report dismissed.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.Flow;

public abstract class OnboardingSection {

    public static final class Section extends BaseStreamCardHolder implements SectionActions {
        private final StreakCardViews orderAheadViews;
        private final StreakCardViews payInStoreViews;

        public Section(View view, ScopeProvider2 presenterHost) {
            super(view, presenterHost);
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(presenterHost, "");
            // Each tile is found by a fixed view id; checkNotNullExpressionValue throws if the
            // layout lacks either one.
            View findViewById = view.findViewById(2131363216);
            Intrinsics.checkNotNullExpressionValue(findViewById, "");
            this.payInStoreViews = new StreakCardViews(findViewById);
            View findViewById2 = view.findViewById(2131363217);
            Intrinsics.checkNotNullExpressionValue(findViewById2, "");
            this.orderAheadViews = new StreakCardViews(findViewById2);
            // scopeProvider comes from the superclass, so this must run after super(view,
            // presenterHost).
            ScopeProvider2 host = this.scopeProvider;
            Intrinsics.checkNotNullExpressionValue(host, "");
            // The listeners registered below reach the tiles through onboardingTracker.actions,
            // not through fields of this holder.
            OnboardingTracker onboardingTracker = new OnboardingTracker(host, this);
            Flow<Resource<OnboardingTracker.Model>> states = onboardingTracker.viewModel.states;
            ScopeProvider2 trackerHost = onboardingTracker.presenterHost;
            // Data events carry an OnboardingTracker.Model and loading events a Boolean; each
            // listener casts its event to that type.
            ResourceHandlers handlers = new ResourceHandlers<>();
            handlers.onData(new OptInStateListener(onboardingTracker));
            handlers.onLoading(new ToggleListener(onboardingTracker));
            // Collect onboarding state updates in the host's lifecycle scope
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(trackerHost), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OnboardingStateCollector(states, trackerHost, handlers, null));
            // RefreshAction2 opens the menu and IdAndPayAction opens payment; both look up the
            // FragmentRouter each time they run.
            SectionActions sectionActions = onboardingTracker.actions;
            sectionActions.setOrderAheadClickListener(new RefreshAction2(onboardingTracker));
            sectionActions.setPayInStoreClickListener(new IdAndPayAction(onboardingTracker));
            // Texts and icons are set once here; onBindItem does not change them, so all tile
            // content comes from this constructor and the state flow.
            this.payInStoreViews.title.setText(2131952949);
            this.payInStoreViews.subtitle.setText(2131951986);
            this.payInStoreViews.icon.setImageResource(com.jaldara.mobilecard.R.drawable.ic_pay_card_onboarding);
            this.orderAheadViews.title.setText(2131952907);
            this.orderAheadViews.subtitle.setText(2131952090);
            this.orderAheadViews.icon.setImageResource(com.jaldara.mobilecard.R.drawable.ic_mop_onboarding);
        }

        @Override // app.ui.BaseStreamCardHolder
        public final void onBindItem(StreamItem2 streamItem2) {
            // Only checks that the item is an OnboardingCard: the cast throws for any other item
            // and a null fails the check.
            Intrinsics.checkNotNullParameter((OnboardingCard) streamItem2, "");
        }

        @Override // app.ui.OnboardingSection.SectionActions
        public final void setPayInStoreVisible(boolean z) {
            // The dismissed flag wins over later state updates, so a tile cannot reappear through
            // this call while it is set.
            if (this.payInStoreViews.dismissed) {
                return;
            }
            ViewVisibilityKt.setVisible(this.payInStoreViews.root, z);
        }

        @Override // app.ui.OnboardingSection.SectionActions
        public final void setOrderAheadVisible(boolean z) {
            if (this.orderAheadViews.dismissed) {
                return;
            }
            ViewVisibilityKt.setVisible(this.orderAheadViews.root, z);
        }

        @Override // app.ui.OnboardingSection.SectionActions
        public final void showOrderAheadError() {
            // An order-ahead error dismisses the tile rather than showing a message;
            // setOrderAheadVisible then ignores it.
            this.orderAheadViews.dismiss();
        }

        @Override // app.ui.OnboardingSection.SectionActions
        public final void showPayInStoreError() {
            this.payInStoreViews.dismiss();
        }

        /**
         * The tiles have no switch of their own (missing from the holder; SectionActions names it): both
         * tiles show as activated while the tracker's state loads (ToggleListener's value).
         */
        @Override // app.ui.OnboardingSection.SectionActions
        public final void setToggleChecked(boolean z) {
            this.payInStoreViews.root.setActivated(z);
            this.orderAheadViews.root.setActivated(z);
        }

        @Override // app.ui.OnboardingSection.SectionActions
        public final void setPayInStoreClickListener(Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(function0, "");
            // setOnClickListener replaces any earlier listener on the tile root, so calling this
            // again keeps only the latest action.
            View view = this.payInStoreViews.root;
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(function0, "");
            view.setOnClickListener(new ClickListenerAdapter2(function0));
        }

        @Override // app.ui.OnboardingSection.SectionActions
        public final void setOrderAheadClickListener(Function0<Unit> function0) {
            Intrinsics.checkNotNullParameter(function0, "");
            View view = this.orderAheadViews.root;
            Intrinsics.checkNotNullParameter(view, "");
            Intrinsics.checkNotNullParameter(function0, "");
            view.setOnClickListener(new ClickListenerAdapter2(function0));
        }
    }

    /**
     * Callbacks the onboarding listeners use to drive the two tiles; Section is the implementation
     * shown.
     */
    public interface SectionActions {
        void setOrderAheadClickListener(Function0<Unit> function0);

        void setOrderAheadVisible(boolean z);

        void setPayInStoreClickListener(Function0<Unit> function0);

        void setPayInStoreVisible(boolean z);

        void setToggleChecked(boolean z);

        void showOrderAheadError();

        void showPayInStoreError();
    }
}
