/*
 * Lays out a column holding a chip group of delivery options with an animated section below it
 * that contains the free-text address field. Chip values come from chipsState. Taps go to a
 * remembered StateUpdater2, which sets the selected option and the "other selected" flag, and that
 * flag decides whether the AddressFormRenderer content is shown. A FocusRequester remembered here
 * is shared with the renderer. The column node is emitted by hand. The sequence is: start a
 * reusable node, create it or reuse it, apply measure policy, locals, key hash and modifier,
 * compose the children, then end the node.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class AddressScreen implements Function3 {

    /**
     * Options handed to the chip group as its items.
     */
    private List validators;

    private boolean enabled;

    private Function1 onEvent;

    private FocusManager focusManager;

    /**
     * State whose List value is given to the chip group as its current values.
     */
    private StateHolder2 chipsState;

    /**
     * Handed to StateUpdater2 as its selection holder, so despite its name it holds the chosen
     * option or null.
     */
    private StateHolder2 errorState;

    /**
     * Handed to StateUpdater2 as its "other chosen" flag and read here as the visibility of the
     * address field section.
     */
    private StateHolder2 stateHolder;

    private ScrollIntoViewRequester measurement;

    private CoroutineScope scope;

    private DeliveryAddressDetailsFormState formState;

    /**
     * Text field options forwarded unchanged to the renderer's InputField.
     */
    private TextFieldOptions key;

    private TextFieldActions factory;

    /**
     * Forwarded to the renderer's focus effect.
     */
    private StateHolder2 focusState;

    public AddressScreen(List validators, boolean enabled, Function1 onEvent, FocusManager focusManager, StateHolder2 chipsState, StateHolder2 errorState, StateHolder2 stateHolder, ScrollIntoViewRequester measurement, CoroutineScope scope, DeliveryAddressDetailsFormState formState, TextFieldOptions key, TextFieldActions factory, StateHolder2 focusState) {
        this.validators = validators;
        this.enabled = enabled;
        this.onEvent = onEvent;
        this.focusManager = focusManager;
        this.chipsState = chipsState;
        this.errorState = errorState;
        this.stateHolder = stateHolder;
        this.measurement = measurement;
        this.scope = scope;
        this.formState = formState;
        this.key = key;
        this.factory = factory;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object object, Object flagsArg) {
        List items = this.validators;
        boolean isEnabled = this.enabled;
        Function1 handler = this.onEvent;
        FocusManager source = this.focusManager;
        State chips = this.chipsState;
        StateHolder2 selection = this.errorState;
        StateHolder2 otherSelected = this.stateHolder;
        ScrollIntoViewRequester requester = this.measurement;
        CoroutineScope launchScope = this.scope;
        DeliveryAddressDetailsFormState state = this.formState;
        TextFieldOptions options = this.key;
        TextFieldActions actions = this.factory;
        StateHolder2 focus = this.focusState;

        VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
        Composer composer = (Composer) object;
        Integer flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(visibilityScope, "");
        // Remembered with no keys, so the same FocusRequester survives recomposition and the
        // renderer's field and focus effect share one instance.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FocusRequester();
            composer.updateRememberedValue(remembered);
        }

        FocusRequester focusRequester = (FocusRequester) remembered;
        Modifier modifier = Modifier.Companion;
        Arrangement arrangements = Arrangement.INSTANCE;
        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        ResourceRegistry.Companion alignments = ResourceRegistry.Companion;
        // Column content is stacked from the top and aligned to the start edge.
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, ResourceRegistry.Companion.start(), composer, 0);
        int keyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(composer));
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
        // A null applier is reported through invalidApplier before any node is emitted.
        if (composer.getApplier() == null) {
            ComposeHelpersKt.invalidApplier();
        }

        // Emit the column layout node
        composer.startReusableNode();
        // On first insertion a new layout node is created from the factory; on later compositions
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        Composer updater = composer;
        // Node properties are written in this order: measure policy, composition locals, key hash,
        // then modifier; the children composed below attach to this node.
        ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
        ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
        ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
        DeliveryFormFieldKeys keys = DeliveryFormFieldKeys.INSTANCE;
        StringResource chipsKey = DeliveryFormFieldKeys.chipsKey();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(chipsKey, "");
        String tag = chipsKey.key;
        Modifier chipsModifier = TestTagKt.testTag(modifier, tag);
        ComposeHelpers helpers = ComposeHelpers.INSTANCE;
        int stable = ComposeHelpers.STABLE;
        AddressScreenStyle chipStyle = ComposeHelpers.styles(composer).chipStyle;
        List chipValues = (List) chips.getValue();
        // All three change checks run on every composition. The handler is rebuilt when the
        // enabled flag, event callback or focus manager changes, but a new selection or flag
        // holder alone does not rebuild it.
        boolean anyChanged = composer.changed(isEnabled);
        boolean handlerChanged = composer.changedInstance(handler);
        anyChanged |= handlerChanged;
        handlerChanged = composer.changed(source);
        anyChanged |= handlerChanged;
        Object selectHandler = composer.rememberedValue();
        if (!anyChanged) {
            if (selectHandler == Composer.Companion.getEmpty()) {
                // Argument order matters: selection (errorState) becomes StateUpdater2's selection
                // holder and otherSelected (stateHolder) becomes its flag.
                selectHandler = new StateUpdater2(isEnabled, handler, source, selection, otherSelected);
                composer.updateRememberedValue(selectHandler);
            }
        } else {
            selectHandler = new StateUpdater2(isEnabled, handler, source, selection, otherSelected);
            composer.updateRememberedValue(selectHandler);
        }

        Function1 onChipSelected = (Function1) selectHandler;
        int styleStable = AddressScreenStyle.STABLE;
        // The chip group gets the option items, the current chip values from chipsState and the
        // remembered tap handler.
        ChipStyle.chipGroup(chipsModifier, chipStyle, items, 0, 0.0f, 0.0f, null, true, chipValues, onChipSelected, composer, 14155776, 56);
        // True only after StateUpdater2 recorded that the OTHER option was tapped.
        boolean visible = ((Boolean) otherSelected.getValue()).booleanValue();
        // The content lambda wraps a new AddressFormRenderer built from this composition's values,
        // including the shared focusRequester, and the renderer shows or hides with the flag.
        VisibilityAnimations.animatedVisibility(column, visible, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1771441591, true, new AddressFormRenderer(requester, launchScope, state, handler, isEnabled, options, actions, focusRequester, focus), composer, 54), composer, 1572870, 30);
        // Closes the column node started above, so the chip group and animated section are its
        // children.
        composer.endNode();

        return Unit.INSTANCE;
    }

}
