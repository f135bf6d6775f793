/*
 * Shows a form for a card's number and code and passes them to callbacks that a caller supplies
 * through the PaymentFormView methods. onCreateView binds every view field and chains keyboard
 * focus. setListeners must come after it, because it installs the Compose button row and the
 * editor, scan, add-method and toolbar handlers, and it is the first to touch the lazily built
 * toolbar binder. The two state flows, frapLoading and showTransferBalance, are the only state
 * shared with the Compose row: the view methods write them and renderFrapContent collects them, so
 * each write recomposes the buttons. All three submit paths strip spaces from the masked card
 * number before they invoke their callback.
 */
package app.ui;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.jaldara.mobilecard.R;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.State;
import kotlin.text.StringsKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AddCardFragment extends BaseDialogFragment implements PaymentFormView {
    public static final int $stable = 8;
    /**
     * Set on the add-methods RecyclerView in onCreateView; updateAddPaypal feeds it new lists and
     * onAddPaypalClicked swaps its item-click listener.
     */
    private final PaymentMethodAdapter addMethodsAdapter = new PaymentMethodAdapter(this);
    private android.view.ViewGroup addPaypalLayout;
    private FormEditText cardNumberLayout;
    private TextInputLayout cardNumberTIL;
    private FormEditText codeLayout;
    private TextInputLayout codeTIL;
    private CoordinatorLayout root;
    private ComposeView frapArea;
    private android.view.View loadingOverlay;
    private android.widget.ImageButton scanButton;
    /**
     * Starts false; showFrapLoading writes it and renderFrapContent collects it, so the submit
     * button's loading flag follows the latest value.
     */
    private final MutableStateFlow<Boolean> frapLoading = StateFlowKt.MutableStateFlow(false);
    /**
     * Starts false; showTransferBalanceFrap writes it, and while it is true the Compose row adds
     * the transfer button before the submit button.
     */
    private final MutableStateFlow<Boolean> showTransferBalance = StateFlowKt.MutableStateFlow(false);
    /**
     * Built on first use and then cached for the fragment's lifetime. The first call must come
     * after onCreateView, because it reads the view lifecycle owner and the root layout, and an
     * unset root throws UninitializedPropertyAccessException.
     */
    private final Lazy toolbarUtil$delegate = LazyKt.lazy(() -> {
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CoordinatorLayout coordinatorLayout = this.root;
        if (coordinatorLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            coordinatorLayout = null;
        }
        return new ToolbarBinder(viewLifecycleOwner, coordinatorLayout);
    });

    private final ToolbarBinder getToolbarUtil() {
        return (ToolbarBinder) this.toolbarUtil$delegate.getValue();
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 2 is DialogFragment.STYLE_NO_FRAME; the theme is passed as a resource ID.
        setStyle(2, 2132017590);
    }

    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        // Each lookup below is checked for non-null and then cast, so a missing ID or a wrong view
        // type fails here rather than later, when a handler runs.
        android.view.View view = inflater.inflate(2131558438, container, false);
        android.view.View findViewById = view.findViewById(R.id.root);
        Intrinsics.checkNotNullExpressionValue(findViewById, "");
        this.root = (CoordinatorLayout) findViewById;
        android.view.View findViewById2 = view.findViewById(R.id.cardNumberEditText);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "");
        FormEditText formEditText = (FormEditText) findViewById2;
        this.cardNumberLayout = formEditText;
        FormEditText codeEditText = null;
        if (formEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            formEditText = null;
        }
        // The mask pattern puts spaces between groups of four, and cardNumberForSubmission strips
        // every space again, so callbacks never see them.
        formEditText.addTextChangedListener(new MaskedTextWatcher("#### #### #### ####"));
        android.view.View findViewById3 = view.findViewById(R.id.codeEditText);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "");
        this.codeLayout = (FormEditText) findViewById3;
        android.view.View findViewById4 = view.findViewById(R.id.frapArea);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "");
        this.frapArea = (ComposeView) findViewById4;
        android.view.View findViewById5 = view.findViewById(R.id.loadingOverlay);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "");
        this.loadingOverlay = findViewById5;
        android.view.View findViewById6 = view.findViewById(R.id.scan_button);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "");
        this.scanButton = (android.widget.ImageButton) findViewById6;
        android.view.View findViewById7 = view.findViewById(R.id.cardNumberTIL);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "");
        this.cardNumberTIL = (TextInputLayout) findViewById7;
        android.view.View findViewById8 = view.findViewById(R.id.codeTIL);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "");
        this.codeTIL = (TextInputLayout) findViewById8;
        android.view.View findViewById9 = view.findViewById(R.id.addPaypalLayout);
        Intrinsics.checkNotNullExpressionValue(findViewById9, "");
        this.addPaypalLayout = (android.view.ViewGroup) findViewById9;
        ((RecyclerView) view.findViewById(R.id.addPaymentsRV)).setAdapter(this.addMethodsAdapter);
        final android.view.View findViewById10 = view.findViewById(R.id.banner);
        // Posted so that it runs after layout, when getMeasuredWidth is known. The height is the
        // width divided by 1.585 and truncated, so a width of 1000 px gives a minimum height of
        // 630 px.
        findViewById10.post(() -> {
            findViewById10.setBackground(new BannerDrawable());
            findViewById10.setMinimumHeight((int) (findViewById10.getMeasuredWidth() / 1.585d));
        });
        FormEditText formEditText2 = this.cardNumberLayout;
        if (formEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            formEditText2 = null;
        }
        android.widget.ImageButton imageButton = this.scanButton;
        if (imageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageButton = null;
        }
        FormEditText formEditText3 = this.codeLayout;
        if (formEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            codeEditText = formEditText3;
        }
        // Card number, scan button, code field: this array order is the keyboard focus order that
        // the loop below sets up.
        android.view.View[] views = {formEditText2, imageButton, codeEditText};
        Intrinsics.checkNotNullParameter(views, "");
        // Chain focus navigation through the card number field, the scan button and the code field.
        int index = 0;
        int position = 0;
        // index and position advance together, so views[position - 1] and views[next] are the
        // neighbours of current. The first view gets only forward and down links, the last gets
        // only an up link, and the middle gets both: the scan button goes up to the card number
        // and forward or down to the code field.
        while (index < 3) {
            android.view.View current = views[index];
            int next = position + 1;
            int id = current.getId();
            if (position > 0) {
                int previousId = views[position - 1].getId();
                // Two neighbours that share an ID can't be linked by ID, so
                // FocusOrder.onDuplicateId is called instead of setting the link.
                if (previousId == id) {
                    FocusOrder.onDuplicateId(id);
                } else {
                    current.setNextFocusUpId(previousId);
                }
            }
            if (position < 2) {
                int nextId = views[next].getId();
                if (nextId == id) {
                    FocusOrder.onDuplicateId(id);
                } else {
                    current.setNextFocusForwardId(nextId);
                    current.setNextFocusDownId(nextId);
                }
            }
            index++;
            position = next;
        }
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public final void setSvcNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        FormEditText formEditText = this.cardNumberLayout;
        if (formEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            formEditText = null;
        }
        formEditText.setText(value);
    }

    @Override
    public final void setSvcCode(String value) {
        Intrinsics.checkNotNullParameter(value, "");
        FormEditText formEditText = this.codeLayout;
        if (formEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            formEditText = null;
        }
        formEditText.setText(value);
    }

    /**
     * The composable body shown in frapArea. When the composer allows a skip, it jumps to the
     * group end. Otherwise it collects both flows as Compose State, so later flow writes trigger
     * recomposition, and it passes the fragment, both submit callbacks and both states to
     * FiveArgInvoker inside a Card.
     */
    static final Unit renderFrapContent(AddCardFragment act, Function2 onTransferSubmit, Function2 onFrapSubmit, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            State frapLoadingState = SnapshotStateKt.collectAsState(act.frapLoading, null, composer, 0, 1);
            State transferBalanceState = SnapshotStateKt.collectAsState(act.showTransferBalance, null, composer, 0, 1);
            ComposeLayout.Card(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1803841385, true, new FiveArgInvoker(act, onTransferSubmit, onFrapSubmit, transferBalanceState, frapLoadingState), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void setListeners(Function2<? super String, ? super String, Unit> onFrapSubmit, Function0<Unit> onBackClick, Function0<Unit> onScanClick, Function2<? super String, ? super String, Unit> onTransferSubmit, final Function0<Unit> onAddPaypalClick) {
        Intrinsics.checkNotNullParameter(onFrapSubmit, "");
        Intrinsics.checkNotNullParameter(onBackClick, "");
        Intrinsics.checkNotNullParameter(onScanClick, "");
        Intrinsics.checkNotNullParameter(onTransferSubmit, "");
        Intrinsics.checkNotNullParameter(onAddPaypalClick, "");
        ComposeView composeView = this.frapArea;
        if (composeView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            composeView = null;
        }
        // The Compose content receives only the fragment and the two submit callbacks; the loading
        // and transfer-visibility values come from the fragment's own flows.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-848621068, true, new BinderArgsInvoker(this, onTransferSubmit, onFrapSubmit)));
        FormEditText formEditText = this.codeLayout;
        if (formEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            formEditText = null;
        }
        // The keyboard action on the code field submits through onFrapSubmit; see onEditorAction
        // for which action counts.
        formEditText.setOnEditorActionListener((textView, i, keyEvent) -> onEditorAction(onFrapSubmit, this, textView, i, keyEvent));
        android.widget.ImageButton imageButton = this.scanButton;
        if (imageButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            imageButton = null;
        }
        imageButton.setOnClickListener(v -> {
            android.widget.ImageButton imageButton2 = this.scanButton;
            android.widget.ImageButton imageButton3 = null;
            if (imageButton2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                imageButton2 = null;
            }
            // requestFocus alone doesn't move focus in touch mode unless the view is focusable in
            // touch mode. requestFocusFromTouch lets it take focus anyway, so the button holds
            // focus before onScanClick runs.
            imageButton2.requestFocus();
            android.widget.ImageButton imageButton4 = this.scanButton;
            if (imageButton4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                imageButton3 = imageButton4;
            }
            imageButton3.requestFocusFromTouch();
            onScanClick.invoke();
        });
        // The clicked method type is only null-checked, so every item click takes the same path:
        // it focuses addPaypalLayout and then calls onAddPaypalClick.
        onAddPaypalClicked(type -> {
            Intrinsics.checkNotNullParameter(type, "");
            android.view.ViewGroup viewGroup2 = this.addPaypalLayout;
            android.view.ViewGroup viewGroup3 = null;
            if (viewGroup2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                viewGroup2 = null;
            }
            viewGroup2.requestFocus();
            android.view.ViewGroup viewGroup4 = this.addPaypalLayout;
            if (viewGroup4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            } else {
                viewGroup3 = viewGroup4;
            }
            viewGroup3.requestFocusFromTouch();
            onAddPaypalClick.invoke();
            return Unit.INSTANCE;
        });
        ToolbarBinder toolbarUtil = getToolbarUtil();
        // The title is stored on the binder and also written directly to its title view when one
        // exists. The description, icon and back listener are set next, and bind() runs last,
        // after all of them.
        String title = (String) (toolbarUtil.title = toolbarUtil.context.getString(2131951674));
        android.widget.TextView titleView = toolbarUtil.titleView;
        if (titleView != null) {
            titleView.setText(title);
        }
        toolbarUtil.navigationContentDescriptionRes = 2131951998;
        toolbarUtil.navigationIconRes = R.drawable.ic_close_dark;
        // The navigation button only forwards to onBackClick.
        android.view.View.OnClickListener listener = v -> onBackClick.invoke();
        toolbarUtil.toolbar.setNavigationOnClickListener(listener);
        getToolbarUtil().bind();
    }

    /**
     * Emits a row that fills the width, wraps its height and centres its children vertically: an
     * optional transfer button, then the submit button. The node is created when the composer is
     * inserting and reused otherwise, and then its measure policy, locals, key hash and modifier
     * are set.
     */
    static final Unit renderFrapButtons(final AddCardFragment act, final Function2 onTransferSubmit, final Function2 onFrapSubmit, final State transferBalanceState, final State frapLoadingState, Composer composer, int i) {
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(companion, 1.0f), Alignment.Companion.getCenterVertically(), false);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion layoutsCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The two branches open replaceable groups with different keys, so the composer treats
            // showing and hiding the transfer button as different structures. endReplaceableGroup
            // after the if closes whichever group was opened.
            if (isTransferBalanceShown(transferBalanceState)) {
                composer.startReplaceableGroup(-61504588);
                ButtonVariant2 buttonVariant2 = ButtonVariant2.MINI_FRAP_WHITE_FILL_BLACK_TEXT;
                String string = act.getString(2131953661);
                Intrinsics.checkNotNullExpressionValue(string, "");
                // Only the bottom gets padding (16); mask 7 leaves start, top and end at their
                // defaults.
                Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(companion, 0.0f, 0.0f, 0.0f, 16.0f, 7);
                FrapTypes frapTypes = FrapTypes.INSTANCE;
                TestTag transferTag = FrapTypes.getMiniFrapTag();
                Intrinsics.checkNotNullParameter(paddedModifier, "");
                Intrinsics.checkNotNullParameter(transferTag, "");
                String tag = transferTag.value;
                Modifier taggedModifier = TestTagKt.testTag(paddedModifier, tag);
                // The click lambda is remembered, and it is rebuilt only when onTransferSubmit or
                // the fragment instance changes, or on first composition when nothing is stored
                // yet.
                boolean changed = composer.changed(onTransferSubmit);
                boolean changedInstance = composer.changedInstance(act);
                Object onClick = composer.rememberedValue();
                if (changed | changedInstance || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0<Unit>) () -> submitFormTransfer(onTransferSubmit, act);
                    composer.updateRememberedValue(onClick);
                }
                ButtonComposablesKt.FrapButton(taggedModifier, buttonVariant2, (Function0) onClick, string, null, null, null, false, false, false, null, null, composer, 48, 0, 4080);
            } else {
                composer.startReplaceableGroup(-66903517);
            }
            composer.endReplaceableGroup();
            String string2 = act.getString(2131951694);
            Intrinsics.checkNotNullExpressionValue(string2, "");
            FrapTypes frapTypes2 = FrapTypes.INSTANCE;
            TestTag submitTag = FrapTypes.getBigFrapTag();
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(submitTag, "");
            String tag2 = submitTag.value;
            Modifier taggedModifier2 = TestTagKt.testTag(companion, tag2);
            // Read from state here, so a call to showFrapLoading recomposes this button with the
            // new loading flag.
            boolean frapLoading = isFrapLoading(frapLoadingState);
            boolean changed2 = composer.changed(onFrapSubmit);
            boolean changedInstance2 = composer.changedInstance(act);
            Object onClick2 = composer.rememberedValue();
            // Same rule for remembering as the transfer click, keyed on onFrapSubmit.
            if (changed2 | changedInstance2 || onClick2 == Composer.Companion.getEmpty()) {
                onClick2 = (Function0<Unit>) () -> submitFormFrap(onFrapSubmit, act);
                composer.updateRememberedValue(onClick2);
            }
            ButtonComposablesKt.FrapButton(taggedModifier2, null, (Function0) onClick2, string2, null, null, null, false, frapLoading, false, null, null, composer, 0, 0, 3826);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends the card number with spaces stripped and the code text as typed. It matches
     * submitFormFrap except for the callback it is given.
     */
    private static final Unit submitFormTransfer(Function2 function2, AddCardFragment addCardFragment) {
        String cardNumber = addCardFragment.cardNumberForSubmission();
        FormEditText formEditText = addCardFragment.codeLayout;
        if (formEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            formEditText = null;
        }
        function2.invoke(cardNumber, java.lang.String.valueOf(formEditText.getText()));
        return Unit.INSTANCE;
    }

    private static final Unit submitFormFrap(Function2 function2, AddCardFragment addCardFragment) {
        String cardNumber = addCardFragment.cardNumberForSubmission();
        FormEditText formEditText = addCardFragment.codeLayout;
        if (formEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            formEditText = null;
        }
        function2.invoke(cardNumber, java.lang.String.valueOf(formEditText.getText()));
        return Unit.INSTANCE;
    }

    /**
     * Action ID 2 is EditorInfo.IME_ACTION_GO. Only that action submits and returns true to
     * consume the event; any other action returns false, so default handling still runs.
     */
    private static final boolean onEditorAction(Function2 onFrapSubmit, AddCardFragment fragment, android.widget.TextView textView, int i, android.view.KeyEvent keyEvent) {
        if (i == 2) {
            String cardNumberForSubmission = fragment.cardNumberForSubmission();
            FormEditText formEditText = fragment.codeLayout;
            if (formEditText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                formEditText = null;
            }
            onFrapSubmit.invoke(cardNumberForSubmission, java.lang.String.valueOf(formEditText.getText()));
            return true;
        }
        return false;
    }

    @Override
    public final void showTransferBalanceFrap(boolean showTransferBalance) {
        // Only updates the flow; the row shows or hides the transfer button on its next
        // recomposition.
        this.showTransferBalance.setValue(Boolean.valueOf(showTransferBalance));
    }

    @Override
    public final void showLoading(boolean value) {
        android.view.View view = this.loadingOverlay;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            view = null;
        }
        // Toggles the overlay view only; unlike showFrapLoading, it changes no Compose state.
        ViewVisibilityKt.setVisible(view, value);
    }

    @Override
    public final void showFrapLoading(boolean value) {
        this.frapLoading.setValue(Boolean.valueOf(value));
    }

    @Override
    public final void announceForAccessibility(int messageRes) {
        ToolbarBinder toolbarUtil = getToolbarUtil();
        String string = getString(messageRes);
        Function1 announcer = (Function1<android.view.View, Void>) view -> ToolbarBinder.announce(string, view);
        toolbarUtil.toolbar.post(() -> ToolbarBinder.forEachChild(toolbarUtil, announcer));
    }

    @Override
    public final void clearForm() {
        FormEditText formEditText = this.cardNumberLayout;
        FormEditText formEditText2 = null;
        if (formEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            formEditText = null;
        }
        formEditText.setText("");
        FormEditText formEditText3 = this.codeLayout;
        if (formEditText3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            formEditText2 = formEditText3;
        }
        formEditText2.setText("");
    }

    @Override
    public final void showAddPaypal(boolean z) {
        android.view.ViewGroup viewGroup = this.addPaypalLayout;
        if (viewGroup == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            viewGroup = null;
        }
        ViewVisibilityKt.setVisible(viewGroup, z);
    }

    @Override
    public final void updateAddPaypal(java.util.List<AddMethodUiModel> addMethods) {
        Intrinsics.checkNotNullParameter(addMethods, "");
        this.addMethodsAdapter.submitList(addMethods);
    }

    /**
     * Replaces the listener rather than adding one: the adapter holds a single onItemClick, so the
     * latest listener wins. setListeners calls this.
     */
    public final void onAddPaypalClicked(Function1<? super PaymentType2, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "");
        PaymentMethodAdapter paymentMethodAdapter = this.addMethodsAdapter;
        Intrinsics.checkNotNullParameter(listener, "");
        paymentMethodAdapter.onItemClick = listener;
    }

    private final String cardNumberForSubmission() {
        FormEditText formEditText = this.cardNumberLayout;
        if (formEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            formEditText = null;
        }
        // Strips every space, so "1234 5678 9012 3456" becomes "1234567890123456", and keeps all
        // other characters. It throws if called before onCreateView.
        return StringsKt.replace(java.lang.String.valueOf(formEditText.getText()), " ", "", false);
    }

    private static final boolean isFrapLoading(State<Boolean> callback4) {
        return callback4.getValue().booleanValue();
    }

    private static final boolean isTransferBalanceShown(State<Boolean> callback4) {
        return callback4.getValue().booleanValue();
    }
}
