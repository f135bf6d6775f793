/*
 * Shows a list of customization items in a RecyclerView under an app bar, with a back button whose
 * form depends on the menu-refresh flag: a Compose NavButton when the flag is on, a legacy view
 * when it is off. onCreateView inflates the layout, and onViewCreated binds the views and picks
 * the back button. initAdapter and setCustomizations must then follow in that order, because each
 * reads a field the step before it sets. The navigation callback is kept in one field that the
 * Compose button reads at click time, so in that form a later registration takes effect without
 * recomposing.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;

public final class CustomizeFragment extends BaseFragment implements CustomizeView {
    private RecyclerView recyclerView;
    /**
     * Null until onCustomizeNavClickListener runs; the Compose click handler reads it on every
     * click and does nothing while it is null.
     */
    private Function0<Unit> onCustomizeNavClick;
    private ProductDetailAdapter adapter;
    /**
     * Holds whichever back button onViewCreated made visible; it is used for the page-title
     * announcement and, in the legacy form, for the click listener.
     */
    private View backButton;
    private android.view.View titleView;
    private AppBarLayout appbar;

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        android.view.LayoutInflater themedInflater = inflater;
        // With the flag on, the inflater is cloned around a themed context so the layout inflates
        // with that theme instead of the activity's.
        if (MenuRefreshFlagKt.isMenuRefreshEnabled()) {
            ThemedContext themedContext = new ThemedContext(getActivity(), 2132017662);
            themedInflater = inflater.cloneInContext(themedContext);
        }
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return themedInflater.inflate(2131558775, container, false);
    }

    // Remembers a click handler that forwards to the current navigation callback.
    static Unit renderNavButton(final CustomizeFragment fragment, Composer composer, int changed) {
        // Compose skipping: when the low two bits of changed equal 2 and the composer allows
        // skipping, the body is skipped; e.g. changed=2 gives 2&3=2 and may reach skipToGroupEnd,
        // while changed=0 gives 0!=2 and the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean fragmentChanged = composer.changedInstance(fragment);
            Object onClick = composer.rememberedValue();
            // A new handler is created on first composition, when the remembered slot is empty, or
            // when the fragment instance changed; otherwise the stored one is reused, so NavButton
            // keeps receiving the same lambda.
            if (fragmentChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> {
                    // The field is read at click time rather than captured, so a callback
                    // registered after composition is still used.
                    Function0<Unit> onCustomizeNavClick = fragment.onCustomizeNavClick;
                    if (onCustomizeNavClick != null) {
                        onCustomizeNavClick.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            String contentDescription = fragment.getString(2131951829);
            Intrinsics.checkNotNullExpressionValue(contentDescription, "");
            NavButtonKt.NavButton(null, onClickAction, contentDescription, composer, 0, 1);
        } else {
            // Skipping must still close the group so the slot table stays aligned with the
            // previous composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void initAdapter(MultiEventListener multiEventListener) {
        Intrinsics.checkNotNullParameter(multiEventListener, "");
        ScopeProvider2 fragmentHost = getFragmentHost();
        Intrinsics.checkNotNullExpressionValue(fragmentHost, "");
        adapter = new ProductDetailAdapter(multiEventListener, fragmentHost);
        // recyclerView is assigned only in onViewCreated, so calling this earlier throws
        // UninitializedPropertyAccessException.
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView = null;
        }
        ProductDetailAdapter productDetailAdapter = this.adapter;
        if (productDetailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            productDetailAdapter = null;
        }
        recyclerView.setAdapter(productDetailAdapter);
    }

    @Override
    public final void setCustomizations(List<? extends ProductDetailItem> list) {
        Intrinsics.checkNotNullParameter(list, "");
        RecyclerViewLifecycleChecker.check(this, "ProductDetailCustomizeFragment", null);
        // Requires initAdapter to have run; otherwise the uninitialized-property exception is
        // thrown instead of the list being submitted.
        ProductDetailAdapter productDetailAdapter = this.adapter;
        if (productDetailAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            productDetailAdapter = null;
        }
        productDetailAdapter.submitList(list);
    }

    @Override
    public final void onCustomizeNavClickListener(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        // Stored before the flag check so the Compose button, which reads this field on click,
        // picks it up as well.
        onCustomizeNavClick = function0;
        // With the flag on, backButton is the ComposeView, whose clicks are handled inside the
        // composition, so no view listener is set.
        if (MenuRefreshFlagKt.isMenuRefreshEnabled()) {
            return;
        }
        View view = this.backButton;
        // On the legacy path this must follow onViewCreated, which assigns backButton.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // The listener captures this callback, and a later call replaces the listener.
        view.setOnClickListener(clicked -> function0.invoke());
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        View navButton;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // Both back-button variants are in the layout; one is made visible below, the other is set
        // to GONE, and the visible one is kept in backButton.
        View legacyBackButton = view.findViewById(2131363307);
        ComposeView composeBackButton = (ComposeView) view.findViewById(2131363308);

        if (MenuRefreshFlagKt.isMenuRefreshEnabled()) {
            legacyBackButton.setVisibility(View.GONE);
            composeBackButton.setVisibility(View.VISIBLE);
            // Disposing on view-tree lifecycle destruction ties the composition to the fragment's
            // view, so it is torn down together with that view.
            composeBackButton.setViewCompositionStrategy(
                androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
            // Content chain: CustomizeContentWrapper calls renderContent, which themes a
            // ProductCustomizeLambda that in turn calls renderNavButton.
            composeBackButton.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1294248653, true,
                    new CustomizeContentWrapper(this)));
            navButton = composeBackButton;
        } else {
            legacyBackButton.setVisibility(View.VISIBLE);
            composeBackButton.setVisibility(View.GONE);
            navButton = legacyBackButton;
        }
        Intrinsics.checkNotNull(navButton);
        backButton = navButton;

        RecyclerView recyclerView = (RecyclerView) view.findViewById(2131363316);
        Intrinsics.checkNotNull(recyclerView);
        AccessibilityHelper2.initializeCollectionInfo(recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "");
        this.recyclerView = recyclerView;

        View title = view.findViewById(2131363319);
        Intrinsics.checkNotNullExpressionValue(title, "");
        titleView = title;

        View appBarView = view.findViewById(2131361976);
        Intrinsics.checkNotNullExpressionValue(appBarView, "");
        this.appbar = (AppBarLayout) appBarView;

        // Posted to the view's message queue so it runs after onViewCreated returns; titleView and
        // backButton are read when the runnable runs, not now.
        view.post(() -> {
            View currentTitle = titleView;
            if (currentTitle == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                currentTitle = null;
            }
            String pageTitle = getString(2131952089);
            View currentBackButton = backButton;
            if (currentBackButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                currentBackButton = null;
            }
            PageTitleHelper.announceTitle(currentTitle, pageTitle, currentBackButton);
        });

        // Under the flag the app bar is flattened: elevation is zeroed and the state list animator
        // is removed, because that animator can change elevation again on state changes.
        if (MenuRefreshFlagKt.isMenuRefreshEnabled()) {
            AppBarLayout appBarLayout = this.appbar;
            if (appBarLayout != null) {
                appBarLayout.setElevation(0.0f);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
            AppBarLayout appBarLayout2 = this.appbar;
            if (appBarLayout2 != null) {
                appBarLayout2.setStateListAnimator(null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }
        }

        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            recyclerView2 = null;
        }
        // The cast assumes a SimpleItemAnimator, and a null animator throws at the check; turning
        // off change animations stops an item that is rebound in place from cross-fading.
        RecyclerView.ItemAnimator itemAnimator = recyclerView2.getItemAnimator();
        Intrinsics.checkNotNull(itemAnimator, "");
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }

    /**
     * Wraps the nav button in Configuration2.Themed and uses rememberComposableLambda so the same
     * lambda instance is kept across recompositions; it skips under the same changed-bits rule as
     * renderNavButton.
     */
    static Unit renderContent(final CustomizeFragment customizeFragment, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Configuration2.Themed((Function2) ComposableLambdaKt.rememberComposableLambda(-1047300440, true, new ProductCustomizeLambda(customizeFragment), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
