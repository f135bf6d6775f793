/*
 * Fragment for a category's order screen: a toolbar with a title and a search menu, a footer bar
 * with a bag button and an item list, and a Compose area fed by a StateFlow. onViewCreated must
 * run before the other methods. It creates the toolbar binder, title view, footer bar and
 * ComposeView, and every other method reads these through checks that throw
 * UninitializedPropertyAccessException. Callers drive the fragment through CheckoutView: present
 * installs themed Compose content, initOrderToolbar wires the footer, onItemsAdded fills it, and
 * viewState exposes the screen state.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OrderFragment extends BaseFragment implements CheckoutView {
    public static final int $stable = 8;
    private FooterBar orderToolbar;
    private ToolbarBinder toolbar;
    /**
     * Starts as FullScreenLoading, so the screen has a loading state before anything is emitted.
     * viewState hands out this same mutable instance.
     */
    private final MutableStateFlow<CategoryState> viewState = StateFlowKt.MutableStateFlow(CategoryState.FullScreenLoading.INSTANCE);
    private TextView expandedTitle;
    private ComposeView composeView;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        // attachToRoot is false because the fragment framework adds the returned view to viewGroup
        // itself.
        View inflate = layoutInflater.inflate(2131558565, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The binder gets the view's lifecycle owner, not the fragment's own, along with four view
        // ids from the inflated layout.
        toolbar = new ToolbarBinder(viewLifecycleOwner, view, 2131361976, 2131362276, 2131363979, 2131362515);
        // The same id passed last to ToolbarBinder is looked up again here and kept as
        // expandedTitle.
        View findViewById = view.findViewById(2131362515);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        expandedTitle = (TextView) findViewById;
        FragmentPlatform fragmentPlatform = getPlatform();
        // Throws if there is no platform; the cast below throws if the platform is not a
        // CategoryScreen2.
        Intrinsics.checkNotNull(fragmentPlatform, "");
        CategoryScreen2 categoryScreen = (CategoryScreen2) fragmentPlatform;
        // setTitle reads both toolbar and expandedTitle, so this call must come after both are
        // assigned above.
        setTitle(categoryScreen.getCategoryName());
        ToolbarBinder toolbarPresenter = toolbar;
        if (toolbarPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarPresenter = null;
        }
        // Both values are stored on the binder before bind runs below.
        toolbarPresenter.navigationContentDescriptionRes = 2131951829;
        toolbarPresenter.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_left_dark;
        OrderFragment orderFragment = this;
        View.OnClickListener navigationListener = new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                // Back navigation goes through the host's BackPressRegistry and does not pop the
                // fragment directly, so the registry decides what back does.
                Registry fragmentHost = orderFragment.getFragmentHost();
                Intrinsics.checkNotNullExpressionValue(fragmentHost, "");
                Intrinsics.checkNotNullParameter(fragmentHost, "");
                fragmentHost.get(BackPressRegistry.class).onBackPressed();
            }
        };
        toolbarPresenter.toolbar.setNavigationOnClickListener(navigationListener);

        toolbarPresenter.bind();

        View orderToolbarView = view.findViewById(2131363252);
        Intrinsics.checkNotNullExpressionValue(orderToolbarView, "");
        // The footer bar wraps the view found by this id; its second argument is null.
        orderToolbar = new FooterBar(orderToolbarView, null);
        View composeViewHost = view.findViewById(2131362533);
        Intrinsics.checkNotNullExpressionValue(composeViewHost, "");
        // The cast throws if the view with this id is not a ComposeView.
        ComposeView newComposeView = (ComposeView) composeViewHost;
        composeView = newComposeView;
        if (newComposeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // Compose's default strategy decides when this view disposes of its composition.
        newComposeView.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
    }

    @Override
    public final ComposeView getSnackbarContainer() {
        // The ComposeView also serves as the snackbar container; this throws if onViewCreated has
        // not run.
        ComposeView composeView = this.composeView;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        return composeView;
    }

    @Override
    public final MutableStateFlow<CategoryState> viewState() {
        return viewState;
    }

    @Override
    public final void onMenuSearchTapped(final Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "");
        ToolbarBinder toolbarPresenter = toolbar;
        if (toolbarPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarPresenter = null;
        }
        Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
            @Override
            public final boolean onMenuItemClick(MenuItem menuItem) {
                // Only the item with this id runs function0 and is reported as handled. Returning
                // false for any other item leaves it to other handlers.
                if (menuItem.getItemId() == 2131362992) {
                    function0.invoke();
                    return true;
                }
                return false;
            }
        };
        // The click listener is set before inflateMenu, and hasMenu then records on the binder
        // that a menu was added.
        toolbarPresenter.toolbar.setOnMenuItemClickListener(menuItemClickListener);
        toolbarPresenter.toolbar.inflateMenu(2131689477);
        toolbarPresenter.hasMenu = true;
    }

    @Override
    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "");
        // The title goes to three places: the expanded title text, the binder's title and
        // titleView text, and the binder's content description.
        TextView textView = expandedTitle;
        ToolbarBinder toolbarPresenter = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(title);
        ToolbarBinder toolbarPresenter2 = toolbar;
        if (toolbarPresenter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarPresenter2 = null;
        }
        toolbarPresenter2.title = title;
        TextView textView2 = toolbarPresenter2.titleView;
        // titleView may be null, for example before the binder has created it; then only the
        // stored title changes, and the view shows it only if the binder applies it later.
        if (textView2 != null) {
            textView2.setText(title);
        }
        ToolbarBinder toolbarPresenter22 = toolbar;
        if (toolbarPresenter22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            toolbarPresenter = toolbarPresenter22;
        }
        toolbarPresenter.contentDescription = title;
        View view = toolbarPresenter.titleView;
        if (view != null) {
            view.setContentDescription(title);
        }
    }

    @Override
    public final void initOrderToolbar(final FooterBar.Listener actionBar) {
        Intrinsics.checkNotNullParameter(actionBar, "");

        FooterBar orderToolbar = this.orderToolbar;

        FooterBar cartBadgeViewHolder = null;
        if (orderToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            orderToolbar = null;
        }
        // The footer becomes visible first, before its bag click and host attachment are set up.
        ViewVisibility.setVisible(orderToolbar.footerView, true);

        orderToolbar = this.orderToolbar;
        if (orderToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            orderToolbar = null;
        }
        Intrinsics.checkNotNullParameter(actionBar, "");

        View badgeView = orderToolbar.bagView;
        // Click path: throttle, then RunnableClickListener3, then this runnable, which calls
        // FooterBar.notifyBagClicked with the given actionBar.
        Runnable runnable = () -> FooterBar.notifyBagClicked(actionBar);
        RunnableClickListener3 clickListener = new RunnableClickListener3(runnable);
        // ignores repeated taps within one second
        ClickThrottle2 throttle = new ClickThrottle2(1000L);
        // The throttle wraps the click listener, so only taps that get through the throttle reach
        // notifyBagClicked.
        badgeView.setOnClickListener(new ClickThrottle2.ThrottledClickListener(throttle, clickListener));

        FooterBar orderToolbar2 = this.orderToolbar;
        if (orderToolbar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            cartBadgeViewHolder = orderToolbar2;
        }
        ScopeProvider2 fragmentHost = getFragmentHost();
        Intrinsics.checkNotNullExpressionValue(fragmentHost, "");
        // The footer is attached to the fragment host as the last step, once it is visible and its
        // click is wired.
        cartBadgeViewHolder.attach(fragmentHost);
    }

    @Override
    public final void present(final StateFlow<? extends CategoryState> stateFlow, final Function1<? super ListAction, Unit> function1) {
        Intrinsics.checkNotNullParameter(stateFlow, "");
        Intrinsics.checkNotNullParameter(function1, "");
        ComposeView composeView = this.composeView;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        // ComposeView.setContent replaces any earlier content, so calling present again switches
        // the screen to the new flow and callback.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(266611660, true, new Function2() {
            @Override
            public final Object invoke(Object composer, Object changed) {
                return presentToolbarContent(stateFlow, function1, (Composer) composer, ((Integer) changed).intValue());
            }
        }));
    }

    private static final Unit presentToolbarContent(final StateFlow stateFlow, final Function1 function1, Composer composer, int i2) {
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Wraps the order items in CardTheme with its default modifier and slots.
            // rememberComposableLambda keeps one inner lambda across recompositions of this scope.
            CardThemeKt.CardTheme((Modifier)null, (Function4)null, (Function1)null, (Function2) ComposableLambdaKt.rememberComposableLambda(369802316, true, new Function2() {
                @Override
                public final Object invoke(Object composer2, Object changed2) {
                    return presentOrderItems(stateFlow, function1, (Composer) composer2, ((Integer) changed2).intValue());
                }
            }, composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit presentOrderItems(StateFlow stateFlow, Function1 function1, Composer composer, int i2) {
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The flow's current value is the starting state, and later emissions recompose
            // MenuContent with the new CategoryState.
            CategoryState orderState = presentOrderItemsState(SnapshotStateKt.collectAsState(stateFlow, null, composer, 0, 1));
            MenuContentKt.MenuContent(orderState, function1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onItemsAdded(List<? extends MenuProduct3> list) {
        Intrinsics.checkNotNullParameter(list, "");
        FooterBar orderToolbar = this.orderToolbar;
        if (orderToolbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            orderToolbar = null;
        }
        // Hands the added products straight to the footer bar; this throws if onViewCreated has
        // not run.
        orderToolbar.bindItems(list);
    }

    private static final CategoryState presentOrderItemsState(State<? extends CategoryState> callback4) {
        return callback4.getValue();
    }
}
