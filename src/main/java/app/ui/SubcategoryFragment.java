/*
 * Shows one menu subcategory as a Compose product list inside a view layout that has a toolbar
 * with an expanded title and an order footer. onViewCreated sets up the toolbar, title, footer and
 * compose view, and the other view methods read those fields, so it must run first or they throw.
 * present() installs compose content: its outer body applies CardTheme, and its inner body
 * collects the given state flow and renders it with ProductItemVariant, sending list actions to
 * the callback.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;

public final class SubcategoryFragment extends BaseFragment implements ProductListView {
    public static final int $stable = 8;
    private android.widget.TextView expandedTitle;
    private FooterBar orderToolbar;
    private ComposeView subcategoryComposeView;
    private ToolbarUtil toolbar;
    /**
     * Starts as full-screen loading; viewState() hands out this same mutable flow so other code
     * can push new states into it.
     */
    private final MutableStateFlow<MenuState2> viewState = StateFlowKt.MutableStateFlow(MenuState2.FullScreenLoading.INSTANCE);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Inflated against the container for its layout params but not attached, because the
        // fragment framework attaches the returned view.
        View viewInflate = inflater.inflate(2131558660, container, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "");
        return viewInflate;
    }

    @Override
    public final void onViewCreated(View view, final Bundle savedInstanceState) {
        String categoryName;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, savedInstanceState);
        // The last id given to the toolbar helper is the same view that is looked up next as the
        // expanded title.
        this.toolbar = new ToolbarUtil(getViewLifecycleOwner(), view, 2131361976, 2131362276, 2131363979, 2131362515);
        View viewFindViewById = view.findViewById(2131362515);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById, "");
        this.expandedTitle = (android.widget.TextView) viewFindViewById;
        FragmentPlatform platform = getPlatform();
        SubcategoryArguments arguments = platform instanceof SubcategoryArguments ? (SubcategoryArguments) platform : null;
        // The title falls back to an empty string when the platform is null or another type, or
        // when the bundle yields no category name.
        if (arguments == null || (categoryName = arguments.categoryName.getValue(arguments, SubcategoryArguments.delegatedProperties[1])) == null) {
            categoryName = "";
        }
        setTitle(categoryName);
        ToolbarUtil toolbarUtil = this.toolbar;
        // Fires only if toolbar is null, which cannot happen right after the assignment above; the
        // null assignment after the throw is never reached.
        if (toolbarUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarUtil = null;
        }
        toolbarUtil.navigationDescriptionRes = 2131951829;
        toolbarUtil.navigationIconRes = com.jaldara.mobilecard.R.drawable.ic_left_dark;
        SubcategoryFragment fragment = this;
        // Back presses go through the host's BackPressRegistry.
        View.OnClickListener listener = clicked -> {
            // The host is looked up on each click, not captured at setup.
            ScopeProvider2 fragmentHost = fragment.getFragmentHost();
            Intrinsics.checkNotNullExpressionValue(fragmentHost, "");
            Intrinsics.checkNotNullParameter(fragmentHost, "");
            fragmentHost.get(BackPressRegistry.class).onBackPressed();
        };
        toolbarUtil.toolbar.setNavigationOnClickListener(listener);
        toolbarUtil.setUp();
        View viewFindViewById2 = view.findViewById(2131363252);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById2, "");
        // The footer is only created here; initOrderToolbar() later shows it and wires its button.
        this.orderToolbar = new FooterBar(viewFindViewById2, null);
        View viewFindViewById3 = view.findViewById(2131363884);
        Intrinsics.checkNotNullExpressionValue(viewFindViewById3, "");
        ComposeView composeScope = (ComposeView) viewFindViewById3;
        this.subcategoryComposeView = composeScope;
        if (composeScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeScope = null;
        }
        // Uses Compose's default rule for when this view disposes its composition.
        composeScope.setViewCompositionStrategy(ViewCompositionStrategy.Companion.getDefault());
    }

    /**
     * Outer composable body: unless the composer can skip it (the low two flag bits equal 2 and
     * skipping is allowed), it renders CardTheme with its first three parameters null and, as
     * content, a remembered lambda that runs the inner body with the same flow and callback.
     */
    private static final Unit present$lambda$4(StateFlow flowSource, Function1 onAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            CardThemeKt.CardTheme((Modifier) null, (Function4) null, (Function1) null, (Function2) ComposableLambdaKt.rememberComposableLambda(1032223326, true, new PresentContentLambda(flowSource, onAction), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ComposeView getSnackbarContainer() {
        // The compose view is also the snackbar container; before onViewCreated the check throws
        // instead.
        ComposeView composeScope = this.subcategoryComposeView;
        if (composeScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            return null;
        }
        return composeScope;
    }

    @Override
    public final MutableStateFlow<MenuState2> viewState() {
        return this.viewState;
    }

    @Override
    public final void onMenuSearchTapped(final Function0<Unit> onSearch) {
        Intrinsics.checkNotNullParameter(onSearch, "");
        ToolbarUtil toolbarUtil = this.toolbar;
        if (toolbarUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarUtil = null;
        }
        // The listener is set before the menu is inflated; only the item with the search id runs
        // onSearch and reports the click as handled, and any other item returns false.
        Toolbar.OnMenuItemClickListener listener = item -> {
            if (item.getItemId() == 2131362992) {
                onSearch.invoke();
                return true;
            }
            return false;
        };
        toolbarUtil.toolbar.setOnMenuItemClickListener(listener);
        toolbarUtil.toolbar.inflateMenu(2131689477);
        toolbarUtil.hasMenu = true;
    }

    @Override
    public final void setTitle(String title) {
        // Writes the same text to the expanded title view and to the toolbar helper's title and
        // content description; when the helper's titleView is null, only the stored fields change.
        Intrinsics.checkNotNullParameter(title, "");
        android.widget.TextView textView = this.expandedTitle;
        // Set only in the else branch below; in the if branch the throw leaves it null, but
        // control never reaches its use.
        ToolbarUtil toolbarUtil3 = null;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            textView = null;
        }
        textView.setText(title);
        ToolbarUtil toolbarUtil = this.toolbar;
        if (toolbarUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            toolbarUtil = null;
        }
        toolbarUtil.title = title;
        android.widget.TextView titleView = toolbarUtil.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        ToolbarUtil toolbarUtil2 = this.toolbar;
        if (toolbarUtil2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            toolbarUtil3 = toolbarUtil2;
        }
        toolbarUtil3.contentDescription = title;
        View titleView2 = toolbarUtil3.titleView;
        if (titleView2 != null) {
            titleView2.setContentDescription(title);
        }
    }

    @Override
    public final void initOrderToolbar(FooterBar.Listener onSubmitAction) {
        Intrinsics.checkNotNullParameter(onSubmitAction, "");
        FooterBar footerBar = this.orderToolbar;
        if (footerBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            footerBar = null;
        }
        ViewVisibility.setVisible(footerBar.footerView, true);
        FooterBar footerBar2 = this.orderToolbar;
        if (footerBar2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            footerBar2 = null;
        }
        Intrinsics.checkNotNullParameter(onSubmitAction, "");
        View button = footerBar2.bagView;
        // A bag tap runs FooterBar.notifyBagClicked with the submit listener, passed through a
        // throttled click wrapper.
        Runnable runnable = () -> FooterBar.notifyBagClicked(onSubmitAction);
        RunnableClickListener3 clickListener = new RunnableClickListener3(runnable);
        // A new throttle built with 1000L is made on each call, so a repeat call replaces the
        // click listener rather than sharing throttle state.
        ClickThrottle2 throttle = new ClickThrottle2(1000L);
        button.setOnClickListener(new ClickThrottle2.ThrottledClickListener(throttle, clickListener));
        FooterBar footerBar3 = this.orderToolbar;
        if (footerBar3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            footerBar3 = null;
        }
        ScopeProvider2 fragmentHost = getFragmentHost();
        Intrinsics.checkNotNullExpressionValue(fragmentHost, "");
        // The footer is attached to the fragment host last, after it has been made visible and its
        // click handler wired.
        footerBar3.attach(fragmentHost);
    }

    @Override
    public final void present(final StateFlow<? extends MenuState2> stateFlow, final Function1<? super ListAction, Unit> onAction) {
        Intrinsics.checkNotNullParameter(stateFlow, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        ComposeView composeScope = this.subcategoryComposeView;
        if (composeScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeScope = null;
        }
        // Each call replaces the compose view's content, and the new content reads the flow passed
        // in here, not the viewState field.
        composeScope.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1000969762, true, new PresentViewLambda(stateFlow, onAction)));
    }

    private static final Unit present$lambda$4$lambda$3(StateFlow flowSource, Function1 onAction, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // collectAsState subscribes to the flow during composition and yields its latest
            // value, so a new emission recomposes ProductItemVariant with that state and the same
            // onAction.
            ProductItemVariantKt.ProductItemVariant(present$lambda$4$lambda$3$lambda$2(SnapshotStateKt.collectAsState(flowSource, null, composer, 0, 1)), onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onItemsAdded(List<? extends MenuProduct3> list) {
        Intrinsics.checkNotNullParameter(list, "");
        FooterBar footerBar = this.orderToolbar;
        if (footerBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            footerBar = null;
        }
        footerBar.bindItems(list);
    }

    private static final MenuState2 present$lambda$4$lambda$3$lambda$2(State<? extends MenuState2> state) {
        // Reading State.getValue inside composition registers the dependency that triggers
        // recomposition.
        return state.getValue();
    }

    /**
     * Public bridge that lets PresentContentLambda call the private inner body.
     */
    public static Unit invokeInnerContent(StateFlow flowSource, Function1 onAction, Composer composer, int i) {
        return present$lambda$4$lambda$3(flowSource, onAction, composer, i);
    }

    /**
     * Public bridge that lets PresentViewLambda call the private outer body.
     */
    public static Unit invokeContent(StateFlow flowSource, Function1 onAction, Composer composer, int i) {
        return present$lambda$4(flowSource, onAction, composer, i);
    }
}
