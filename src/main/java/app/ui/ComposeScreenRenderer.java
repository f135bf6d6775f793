/*
 * Composes one input field inside a RowScope. invoke derives the field's modifier and text style
 * from the captured state and the FieldColors it receives, keeps a focus listener and a
 * ReceiverStateListener in the composer's remembered slots, and passes everything to
 * WifiDisplay.onTransact. The trailing icon, click handler, label, supporting text, colors and
 * callback are bundled into a NetworkScreensKt.StateListAnimator that goes along as content. The
 * state listener is replaced whenever the NetworkFactory or NetworkKey changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeScreenRenderer implements Function4 {
    private FocusRequester focusRequester;
    private boolean enabled;
    private NetworkFactory factory;
    private NetworkKey key;
    private PhoneInputFormat phoneInputFormat;
    private CustomViolation violation;
    private boolean selected;
    private boolean checked;
    private MutableInteractionSource properties;
    /**
     * Given to the focus listener only when that listener is first created in its slot.
     */
    private StateHolder state;
    private TrailingIcon trailingIcon;
    private Function0 onClick;
    private String label;
    private String supportingText;
    private Function4 callback;

    @Override
    public final Object invoke(Object scopeArg, Object colorsArg, Object composerArg, Object changedArg) {
        FocusRequester focusRequester = this.focusRequester;
        boolean enabled = this.enabled;
        NetworkFactory networkFactory = this.factory;
        NetworkKey networkKey = this.key;
        PhoneInputFormat phoneInputFormat = this.phoneInputFormat;
        CustomViolation customViolation = this.violation;
        boolean selected = this.selected;
        boolean checked = this.checked;
        MutableInteractionSource vr2dDisplayProperties = this.properties;
        StateHolder stateHolder = this.state;
        TrailingIcon trailingIcon = this.trailingIcon;
        Function0 onClick = this.onClick;
        String label = this.label;
        String supportingText = this.supportingText;
        Function4 callback = this.callback;
        RowScope bluetoothGattService = (RowScope) scopeArg;
        FieldColors fieldColors = (FieldColors) colorsArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Both received arguments must be non-null; checkNotNullParameter throws before any
        // composer work starts.
        Intrinsics.checkNotNullParameter(bluetoothGattService, "");
        Intrinsics.checkNotNullParameter(fieldColors, "");
        // Record whether the field colors changed since the last composition
        if ((changed & 48) == 0) {
            // Bit 5 (32) is set when the colors differ from the last pass, and bit 4 (16) when
            // they do not. The check is skipped when the caller already set either bit.
            changed |= composer.changed(fieldColors) ? 32 : 16;
        }
        // 145 selects bits 0, 4 and 7, so work is skipped only when the masked value is 144. For
        // example, 16 with bit 7 clear still runs.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            TextFieldSlots textFieldSlots = TextFieldSlots.asBinder;
            TestTag testTag = TextFieldSlots.testTag();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            // The modifier is built inside-out: test tag first, then full width at fraction 1.0,
            // and the focus requester attached outermost.
            Modifier focusedModifier = FocusModifiers.withFocus(SizeKt.fillMaxWidth(TestTagKt.testTag(baseModifier, testTag.value), 1.0f), focusRequester);
            Object focusListener = composer.rememberedValue();
            // The focus listener is created only while the slot is empty, so later passes at this
            // position reuse the one already stored.
            if (focusListener == Composer.Companion.getEmpty()) {
                focusListener = new FocusStateUpdater(stateHolder);
                composer.updateRememberedValue(focusListener);
            }
            Modifier fieldModifier = FocusEvents.asBinder(focusedModifier, (Function1) focusListener);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int i = ViewModelAccessors.asBinder;
            // The bodyS style comes from the theme's typography map. When that entry is absent,
            // the default TextStyle is used, so baseStyle is never null below.
            TextStyle baseStyle = ViewModelAccessors.typography(composer).asInterface.get("bodyS");
            if (baseStyle == null) {
                TextStyle.Companion styleCompanion = TextStyle.Companion;
                baseStyle = TextStyle.Companion.getDefault();
            }
            // The mask 16777214 has bits 1 to 23 set and bit 0 clear. Only the first parameter,
            // the field's text color, is supplied; every other property keeps baseStyle's value.
            TextStyle textStyle = ComposeJava.TextStyle_copy_p1EtxEg$default(baseStyle, fieldColors.textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
            // An enabled field uses the shared Application.onTransact instance, while a disabled
            // one gets a new StateListAnimator built from a zero byte.
            CleartextNetworkViolation stateListAnimator = enabled ? CleartextNetworkViolation.Application.onTransact : new CleartextNetworkViolation.StateListAnimator((byte) 0);
            NetworkScreensKt.StateListAnimator stateListAnimator2 = new NetworkScreensKt.StateListAnimator(trailingIcon, customViolation, onClick, label, supportingText, fieldColors, callback);
            boolean factoryChanged = composer.onTransact(networkFactory);
            boolean keyChanged = composer.onTransact(networkKey);
            Object stateListener = composer.rememberedValue();
            // The single | evaluates both comparisons on every pass. The listener is rebuilt when
            // either input changed or the slot is still empty.
            if (factoryChanged | keyChanged || stateListener == Composer.Companion.getEmpty()) {
                stateListener = new ReceiverStateListener(networkFactory, networkKey);
                composer.updateRememberedValue(stateListener);
            }
            // A null phoneInputFormat sends null for both its transformation and its asBinder
            // value. selected and checked fill the third and fourth positions.
            WifiDisplay.onTransact(customViolation, fieldModifier, selected, checked, phoneInputFormat != null ? phoneInputFormat.transformation() : null, textStyle, networkKey, (OnObbStateChangeListener) stateListener, stateListAnimator, null, vr2dDisplayProperties, null, phoneInputFormat != null ? phoneInputFormat.asBinder() : null, stateListAnimator2, null, composer, 0, 6, 18944);
        } else {
            // Skipping keeps the group's earlier output without rebuilding the modifier, style or
            // listeners.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores each argument as given; nothing is read or checked until invoke runs.
     */
    public ComposeScreenRenderer(FocusRequester focusRequester, boolean enabled, NetworkFactory networkFactory, NetworkKey networkKey, PhoneInputFormat phoneInputFormat, CustomViolation customViolation, boolean selected, boolean checked, MutableInteractionSource vr2dDisplayProperties, StateHolder stateHolder, TrailingIcon trailingIcon, Function0 onClick, String label, String supportingText, Function4 callback) {
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.factory = networkFactory;
        this.key = networkKey;
        this.phoneInputFormat = phoneInputFormat;
        this.violation = customViolation;
        this.selected = selected;
        this.checked = checked;
        this.properties = vr2dDisplayProperties;
        this.state = stateHolder;
        this.trailingIcon = trailingIcon;
        this.onClick = onClick;
        this.label = label;
        this.supportingText = supportingText;
        this.callback = callback;
    }
}
