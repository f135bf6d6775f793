/*
 * Hosts a dialog that shows a paged set of tabs, an error state, a loading indicator, a done
 * action and a try-again action, each switched on or off by callers through the FrapView methods.
 * onViewCreated looks up every view into fields, so the FrapView methods must run after it; they
 * dereference those fields without checks. One flag, MenuRefreshFlagKt.isEnabled(), picks the
 * variant throughout. When it is on, Compose segmented buttons, a Compose error view and a Compose
 * done button are used; when it is off, the view-based tab strip, error state and LoadingButton
 * are used, and the unused variant is set to GONE. The selected tab is shared between the
 * ViewPager2 and the segmented buttons through the snapshot int state, which both page changes and
 * button clicks write.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import android.view.ContextThemeWrapper;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class FrapDialogFragment extends BaseDialogFragment implements FrapView {
    public static final int $stable;
    public static final long ANIMATION_DURATION = 500;
    public static final Companion Companion = new Companion((byte) 0);
    public static final long ENTRANCE_SLIDE_ANIMATION = 400;

    /**
     * Replaced on every setTabs call; it supplies the pager's pages as child fragments built from
     * the tab list.
     */
    private TabStateAdapter adapter;
    /**
     * Keeps the listener that the last setupTabLayout call added, so the next call can remove it
     * from the strip.
     */
    private TabSelectedListener tabSelectedListener;
    /**
     * Keeps the page callback that the last setupSegmentedButtons call registered, so it can be
     * unregistered before a new one is added; it is null until the first call.
     */
    private ViewPager2.OnPageChangeCallback pageChangeCallback;
    private ImageButton backButton;
    private ComposeView doneButtonComposeView;
    private ComposeView errorComposeView;
    private View errorState;
    private LoadingButton frap;
    private ComposeView gradientComposeView;
    private TextView miniFrap;
    private LoadingImageView progressBar;
    /**
     * Snapshot state for the highlighted segmented button, starting at 0; composables that read it
     * recompose when the page callback, a button click or setupSegmentedButtons writes a new
     * value.
     */
    private final MutableIntState selectedSegmentedButtonsTabIndex$delegate = SnapshotIntStateKt.mutableIntStateOf(0);
    private ComposeView segmentedButtonsComposeView;
    private TabStrip tabLayout;
    private TextView titleView;
    private ViewPager2 viewPager;

    static {
        $stable = 8;
    }

    private final int getSelectedSegmentedButtonsTabIndex() {
        return selectedSegmentedButtonsTabIndex$delegate.getIntValue();
    }

    private final void setSelectedSegmentedButtonsTabIndex(int index) {
        selectedSegmentedButtonsTabIndex$delegate.setIntValue(index);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Style 0 is DialogFragment.STYLE_NORMAL; the second argument is the theme resource
        // applied to the dialog.
        setStyle(0, 2132017590);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // With the flag on, the same layout is inflated through an inflater cloned over a theme
        // wrapper, so only the theme differs between the two variants.
        if (MenuRefreshFlagKt.isEnabled()) {
            layoutInflater = layoutInflater.cloneInContext(new ContextThemeWrapper(getActivity(), 2132017662));
        }
        // attachToRoot is false because the DialogFragment adds the returned view to its dialog
        // itself.
        return layoutInflater.inflate(2131558733, viewGroup, false);
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        // The window and its attributes may be null, in which case the dialog keeps its default
        // window animations.
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            if (attributes != null) {
                attributes.windowAnimations = 2132017676;
            }
        }
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Every view field used by the FrapView methods is set here, and each is cast without a
        // check, so a layout whose ids map to other view types throws ClassCastException at this
        // point.
        View findViewById = view.findViewById(2131363165);
        errorState = findViewById;
        View findViewById2 = view.findViewById(2131363182);
        tabLayout = (TabStrip) findViewById2;
        View findViewById3 = view.findViewById(2131363186);
        viewPager = (ViewPager2) findViewById3;
        View findViewById4 = view.findViewById(2131363161);
        frap = (LoadingButton) findViewById4;
        View findViewById5 = view.findViewById(2131363185);
        miniFrap = (TextView) findViewById5;
        View findViewById6 = view.findViewById(2131362108);
        backButton = (ImageButton) findViewById6;
        View findViewById7 = view.findViewById(2131363175);
        progressBar = (LoadingImageView) findViewById7;
        View findViewById8 = view.findViewById(2131363184);
        titleView = (TextView) findViewById8;
        View findViewById9 = view.findViewById(2131363654);
        segmentedButtonsComposeView = (ComposeView) findViewById9;
        View findViewById10 = view.findViewById(2131362411);
        doneButtonComposeView = (ComposeView) findViewById10;
        View findViewById11 = view.findViewById(2131362685);
        gradientComposeView = (ComposeView) findViewById11;
        View findViewById12 = view.findViewById(2131362505);
        errorComposeView = (ComposeView) findViewById12;
        // Must follow the lookups above because setTitleView reads titleView and backButton.
        setTitleView(view);
        View findViewById13 = view.findViewById(2131362593);
        ViewDelegates.attach(findViewById13, new ViewDelegates.TitleContainer());
        // The error content is set once here; showError only toggles its visibility afterwards.
        setErrorComposeView();
    }

    private final void setTitleView(View view) {
        // The flag chooses between two title string resources; the chosen text is also passed to
        // the post-layout adjustment below.
        String string = getString(MenuRefreshFlagKt.isEnabled() ? 2131952853 : 2131952356);
        titleView.setText(string);
        // Runs after layout so the title can be fitted next to the back button.
        view.post(() -> ViewUtils2.adjustTitle(titleView, string, backButton));
    }

    private final void setErrorComposeView() {
        // The error composable is wrapped in CardThemeKt.theme through a nested lambda, in the
        // same way as the segmented buttons and the done button.
        errorComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1743566599, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> setErrorComposeView$lambda$5(this, composer, changed)));
    }

    private static final Unit setErrorComposeView$lambda$5(FrapDialogFragment frapDialogFragment, Composer composer, int changed) {
        // shouldExecute returns true when its first argument is true or the composer is not
        // skipping. With changed equal to 2 and bit 0 clear it receives (false, 0), so a skipping
        // composer jumps to the group end and keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CardThemeKt.theme((Function2) ComposableLambdaKt.rememberComposableLambda(-1254005252, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> setErrorComposeView$lambda$5$lambda$4(frapDialogFragment, innerComposer, innerChanged), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit setErrorComposeView$lambda$5$lambda$4(FrapDialogFragment frapDialogFragment, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            frapDialogFragment.ErrorView(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void setTabs(List<TabItem> list, Function1<? super Integer, Unit> onTabSelected) {
        // A new adapter is built on every call from the fragment lifecycle, the child fragment
        // manager and the given list, so the list fixes the page count and order.
        this.adapter = new TabStateAdapter(getLifecycle(), getChildFragmentManager(), list);
        // The pager's own state is left out of the parent's save and restore pass, so after
        // restoration its pages come from the adapter set here.
        viewPager.setSaveFromParentEnabled(false);
        viewPager.setAdapter(adapter);
        // Only one of the two setups wires onTabSelected; the flag decides which selector reports
        // tab changes.
        if (MenuRefreshFlagKt.isEnabled()) {
            setupSegmentedButtons(list, onTabSelected);
        } else {
            setupTabLayout(list, onTabSelected);
        }
    }

    private final void setupTabLayout(List<TabItem> list, Function1<? super Integer, Unit> onTabSelected) {
        List<TabItem> list2 = list;
        // collectionSizeOrDefault gives the list size as the initial capacity; titles keep list
        // order, so tab index matches page index.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (TabItem tabItem : list2) {
            arrayList.add(tabItem.title);
        }
        // Links the strip to the pager with these titles; the listener below adds the
        // onTabSelected report on top of that link.
        TabLayoutUtilsKt.setupTabs(tabLayout, viewPager, arrayList);
        ItemNumberingKt.configure(tabLayout);
        TabStrip tabStrip = tabLayout;
        // TabSelectedListener does not override equals, so contains only finds this same instance.
        // The listener from the previous setTabs call is removed first, so only one stays.
        TabSelectedListener tabSelectedListener = new TabSelectedListener(onTabSelected);
        tabStrip.onTabSelectedListeners.remove(this.tabSelectedListener);
        this.tabSelectedListener = tabSelectedListener;
        if (!tabStrip.onTabSelectedListeners.contains(tabSelectedListener)) {
            tabStrip.onTabSelectedListeners.add(tabSelectedListener);
        }
    }

    private final void setupSegmentedButtons(List<TabItem> list, Function1<? super Integer, Unit> onTabSelected) {
        // Re-seeds the highlight from the pager. For example, if the pager is on page 2 when
        // setTabs runs again, the buttons show index 2 instead of the initial 0.
        setSelectedSegmentedButtonsTabIndex(viewPager.getCurrentItem());
        // The composition is disposed when the view tree's lifecycle owner is destroyed, not when
        // the view is detached.
        segmentedButtonsComposeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // setContent replaces any earlier content, so the buttons always reflect the list from the
        // latest setTabs call.
        segmentedButtonsComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1353115945, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> setupSegmentedButtons$lambda$11(list, this, composer, changed)));
        FrapDialogFragment fragment = this;
        // The callback from the previous setTabs call is unregistered first. Swipes update the
        // highlighted button and report the new position to onTabSelected.
        if (pageChangeCallback != null) {
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        }
        // Button clicks reach onTabSelected only through this callback, because the click handler
        // moves the pager with setCurrentItem and does not call onTabSelected itself.
        pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void onPageSelected(int position) {
                fragment.setSelectedSegmentedButtonsTabIndex(position);
                onTabSelected.invoke(position);
            }
        };
        viewPager.registerOnPageChangeCallback(pageChangeCallback);
    }

    private static final Unit setupSegmentedButtons$lambda$11(List list, FrapDialogFragment frapDialogFragment, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CardThemeKt.theme((Function2) ComposableLambdaKt.rememberComposableLambda(2082683852, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> setupSegmentedButtons$lambda$11$lambda$10(list, frapDialogFragment, innerComposer, innerChanged), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit setupSegmentedButtons$lambda$11$lambda$10(List list, FrapDialogFragment frapDialogFragment, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List list2 = list;
            // Each title becomes a string button label in list order, so button index i selects
            // page i.
            ArrayList<SegmentedButtonItem> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
            for (TabItem tabItem : (Iterable<TabItem>) list2) {
                arrayList.add(new SegmentedButtonItem(tabItem.title.toString()));
            }
            // Reading the snapshot state here subscribes this scope, so a write from the page
            // callback or a click recomposes the row with the new highlight.
            int selectedSegmentedButtonsTabIndex = frapDialogFragment.getSelectedSegmentedButtonsTabIndex();
            Modifier.Companion companion = Modifier.Companion;
            // Adds horizontal padding of spacing.medium and passes 0 for the vertical padding.
            Modifier modifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(companion,
                    ViewModelAccessors.dimensions(composer).spacing.medium, 0.0F, 2);
            // The click handler is remembered and rebuilt only when a different fragment instance
            // is passed, so recompositions keep handing the row the same lambda.
            boolean changedInstance = composer.changedInstance(frapDialogFragment);
            Object remembered = composer.rememberedValue();
            if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<Integer, Unit>) index -> setupSegmentedButtons$lambda$11$lambda$10$lambda$9$lambda$8(frapDialogFragment, index);
                composer.updateRememberedValue(remembered);
            }
            // The row gets the padded modifier, the current index, the remembered click handler
            // and the labels; the handler receives the index of the tapped button.
            SegmentedButtonRow.show(modifier, selectedSegmentedButtonsTabIndex, (Function1) remembered, arrayList, null, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit setupSegmentedButtons$lambda$11$lambda$10$lambda$9$lambda$8(FrapDialogFragment frapDialogFragment, int index) {
        // The highlight is updated first so it changes at once; moving the pager then fires
        // onPageSelected, which writes the same index again and reports it to onTabSelected.
        frapDialogFragment.setSelectedSegmentedButtonsTabIndex(index);
        frapDialogFragment.viewPager.setCurrentItem(index);
        return Unit.INSTANCE;
    }

    @Override
    public final void showTabs(boolean visible) {
        // In each variant the other selector is forced to GONE whatever visible is, while the
        // pager always follows visible.
        if (MenuRefreshFlagKt.isEnabled()) {
            ViewVisibilityKt.setVisible(segmentedButtonsComposeView, visible);
            View view = tabLayout;
            view.setVisibility(View.GONE);
        } else {
            ViewVisibilityKt.setVisible(tabLayout, visible);
            View view2 = segmentedButtonsComposeView;
            view2.setVisibility(View.GONE);
        }
        ViewVisibilityKt.setVisible(viewPager, visible);
    }

    @Override
    public final void showError(boolean visible) {
        // The same split applies as in showTabs: only the active variant's error view follows
        // visible, and the other one is always hidden.
        if (MenuRefreshFlagKt.isEnabled()) {
            ViewVisibilityKt.setVisible((View) errorComposeView, visible);
            View view = errorState;
            view.setVisibility(View.GONE);
            return;
        }
        ViewVisibilityKt.setVisible(errorState, visible);
        View view3 = errorComposeView;
        view3.setVisibility(View.GONE);
    }

    @Override
    public final void showLoading(boolean loading) {
        LoadingImageView loadingImageView = progressBar;
        // start() runs only when loading is true; with false, only the animating field is cleared.
        if (loading) {
            loadingImageView.start();
        }
        loadingImageView.animating = loading;
    }

    @Override
    public final void onCloseClicked(Function0<Unit> onClose) {
        View view = backButton;
        // Each call replaces the back button's click listener; the clicked view is ignored and
        // onClose receives no arguments.
        view.setOnClickListener(clicked -> onClose.invoke());
    }

    @Override
    public final void onDoneFrapClicked(Function0<Unit> onClick) {
        View view = frap;
        // Each call replaces the frap button's listener with one that wraps onClick.
        view.setOnClickListener(new ClickListenerAdapter2(onClick));
    }

    @Override
    public final void setDoneButton(Function0<Unit> onDone) {
        // Both Compose surfaces get content in either variant; the visibility settings below
        // decide which button the user sees.
        gradientComposeView.setContent(NutritionComposables.gradient());
        doneButtonComposeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1230652651, true,
                (Function2<Composer, Integer, Unit>) (composer, changed) -> setDoneButton$lambda$16(onDone, composer, changed)));
        // Flag on: the gradient and the Compose done button are shown and the LoadingButton is
        // hidden. Flag off: the reverse.
        if (MenuRefreshFlagKt.isEnabled()) {
            View view = frap;
            view.setVisibility(View.GONE);
            View view2 = gradientComposeView;
            view2.setVisibility(View.VISIBLE);
            View view3 = doneButtonComposeView;
            view3.setVisibility(View.VISIBLE);
            return;
        }
        View view4 = frap;
        view4.setVisibility(View.VISIBLE);
        View view5 = gradientComposeView;
        view5.setVisibility(View.GONE);
        View view6 = doneButtonComposeView;
        view6.setVisibility(View.GONE);
    }

    private static final Unit setDoneButton$lambda$16(Function0 onDone, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The done button composable is wrapped in the same theme as the error view and the
            // segmented buttons.
            CardThemeKt.theme((Function2) ComposableLambdaKt.rememberComposableLambda(723590464, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> setDoneButton$lambda$16$lambda$15(onDone, innerComposer, innerChanged), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit setDoneButton$lambda$16$lambda$15(Function0 onDone, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ButtonStyle buttonStyle = ViewModelAccessors.buttonStyles(composer).primary.mediumDefault;
            // Title and description come from the same string resource, so the button's label and
            // its description always match.
            String title = StringResources_androidKt.stringResource(2131952133, composer, 0);
            String description = StringResources_androidKt.stringResource(2131952133, composer, 0);
            Modifier.Companion companion = Modifier.Companion;
            float f = ViewModelAccessors.dimensions(composer).spacing.sectionGap;
            // Start and end padding use spacing.large, the bottom uses sectionGap (f), and the top
            // argument is 0; this modifier and the tagged full-width modifier are passed to
            // ScreenContent separately.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(companion,
                    ViewModelAccessors.dimensions(composer).spacing.large, 0.0F,
                    ViewModelAccessors.dimensions(composer).spacing.large, f, 2);
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            TestTag buttonTag = DoneButtonTags.button();
            String tag = buttonTag.value;
            Modifier taggedModifier = TestTagKt.testTag(fillWidthModifier, tag);
            // The remembered click lambda is rebuilt when a different onDone arrives, so a later
            // setDoneButton call's callback is the one invoked.
            boolean callbackChanged = composer.changed(onDone);
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0<Unit>) () -> {
                    onDone.invoke();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            ScreenContent.ScreenContent(buttonStyle, paddedModifier, taggedModifier, title, onClick, description, false, null, null, null, null, false, composer, 0, 0, 4032);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void showTryAgainFrap(boolean visible) {
        // The try-again text is always hidden in the flag-on variant, whatever visible is.
        if (MenuRefreshFlagKt.isEnabled()) {
            View view = miniFrap;
            view.setVisibility(View.GONE);
            return;
        }
        ViewVisibilityKt.setVisible((View) miniFrap, visible);
    }

    @Override
    public final void onTryAgainFrapClicked(Function0<Unit> onClick) {
        View view = miniFrap;
        // The listener is set whether or not the view is currently visible.
        view.setOnClickListener(new ClickListenerAdapter2(onClick));
    }

    // Column with the error image, title and message.
    private final void ErrorView(Composer composer, int changed) {
        // Opens a restart group so this composable can be recomposed on its own; it is closed by
        // endRestartGroup after the else branch.
        Composer restartGroup = composer.startRestartGroup(519650655);
        int forced = changed & 1;
        // Only bit 0 of changed is consulted, because this composable takes no other parameters;
        // the body runs when that bit is set or the composer is not skipping.
        if (restartGroup.shouldExecute(forced != 0, forced)) {
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillWidthModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_3ABfNKs(fillWidthModifier, ViewModelAccessors.dimensions(restartGroup).spacing.edgePadding);
            // The column centers its children on both axes, fills the width and has
            // spacing.edgePadding on every side.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontal, restartGroup, 48);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartGroup, paddedModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Reports an invalid applier when there is none, before any node is created.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // Creates a new layout node while inserting and reuses the existing one on
            // recomposition; the node is closed by endNode after the last child.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(factory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = restartGroup;
            // Sets the measure policy, composition locals, key hash and modifier on the node; the
            // modifier is set last, after the reconcile step.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScope columnContext = ColumnScopeInstance.INSTANCE;
            Painter image = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.still_working, restartGroup, 0);
            // The image is 181 dp square, and only the top padding (sectionGap) is given.
            Modifier imageModifier = ComposeJava.SizeKt_size_3ABfNKs(ComposeJava.PaddingKt_padding_qDBjuR0$default(companion,
                    0.0F, ViewModelAccessors.dimensions(restartGroup).spacing.sectionGap, 0.0F, 0.0F, 13), DpUnits.of(181.0F));
            TestTag imageTag = ErrorViewTags.image();
            String imageTagValue = imageTag.value;
            Modifier taggedImageModifier = TestTagKt.testTag(imageModifier, imageTagValue);
            // A null content description leaves the image without a spoken label for accessibility
            // services.
            ImageKt.Image(image, null, taggedImageModifier, null, null, 0.0F, null, restartGroup, 56, 120);
            String title = StringResources_androidKt.stringResource(2131951942, restartGroup, 0);
            TextStyle titleStyle = ViewModelAccessors.typography(restartGroup).headline();
            long titleColor = ViewModelAccessors.colors(restartGroup).textPrimary();
            Modifier titleModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(columnContext.align(companion,
                    Alignment.Companion.getCenterHorizontally()), 0.0F,
                    ViewModelAccessors.dimensions(restartGroup).spacing.small, 0.0F, 0.0F, 13);
            // The semantics lambda is remembered once with no keys and marks the title as a
            // heading for accessibility.
            Object remembered = restartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<SemanticsPropertyReceiver, Unit>) semantics -> {
                    SemanticsPropertiesKt.heading(semantics);
                    return Unit.INSTANCE;
                };
                restartGroup.updateRememberedValue(remembered);
            }
            Modifier headingModifier = SemanticsModifierKt.semantics(titleModifier, false, (Function1) remembered);
            TestTag titleTag = ErrorViewTags.title();
            String titleTagValue = titleTag.value;
            // The title uses the headline style and the primary text color; its modifier carries
            // the heading semantics and the title test tag.
            ComposeJava.TextKt_Text_Nvy7gAk(title, TestTagKt.testTag(headingModifier, titleTagValue), titleColor, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartGroup, 0, 0, 131064);
            String message = StringResources_androidKt.stringResource(2131953389, restartGroup, 0);
            TextStyle messageStyle = ViewModelAccessors.typography(restartGroup).body();
            long messageColor = ViewModelAccessors.colors(restartGroup).textSecondary();
            // The message is center-aligned with the body style and the secondary text color,
            // below a spacing.extraSmall top gap.
            int centerAlignment = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            Modifier messageModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 0.0F,
                    ViewModelAccessors.dimensions(restartGroup).spacing.extraSmall, 0.0F, 0.0F, 13);
            TestTag messageTag = ErrorViewTags.message();
            String messageTagValue = messageTag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(message, TestTagKt.testTag(messageModifier, messageTagValue), messageColor, null, 0L, null, null, null, 0L, null,
                    ComposeJava.TextAlign_box_impl(centerAlignment), 0L, 0, false, 0, 0, null, messageStyle, restartGroup, 0, 0, 130040);
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed; the lambda set
        // on it re-invokes ErrorView with recomputed flags.
        ScopeUpdateScope updateScope = restartGroup.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> ErrorView$lambda$20(this, changed, nextComposer, nextChanged));
        }
    }

    private static final Unit ErrorView$lambda$20(FrapDialogFragment frapDialogFragment, int changed, Composer composer, int ignoredChanged) {
        // Forces recomposition and recomputes the changed flags passed to the restarted call.
        int flags = changed | 1;
        // Trace: changed 0 gives flags 1 and a result of 1. Changed 4 gives flags 5, lowBits 0 and
        // highBits 4, so the result is (5 & mask = 1) | (4 >> 1 = 2) = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        frapDialogFragment.ErrorView(composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
