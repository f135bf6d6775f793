/*
 * Composes one input field inside a ColumnScope, pairing a label and placeholder with a
 * ValidationState. invoke derives the modifier and body text style, keeps a FocusStateUpdater2 and
 * a SourceStateListener in remembered slots, wraps the content values in a
 * NetworkScreensKt.Activity, and passes all of it to WifiDisplay.onTransact. The focus listener is
 * made once per slot, while the state listener follows the current NetworkFactory and NetworkKey.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class ComposeScreenVariant implements Function4 {
    private FocusRequester focusRequester;
    private boolean enabled;
    private NetworkFactory factory;
    private NetworkKey key;
    private PhoneInputFormat phoneInputFormat;
    private CustomViolation violation;
    private boolean selected;
    private MutableInteractionSource properties;
    private StateHolder state;
    /**
     * Passed only into the NetworkScreensKt.Activity content bundle built in invoke.
     */
    private ValidationState validationState;
    private String label;
    private String placeholder;
    private String supportingText;

    @Override
    public final Object invoke(Object scopeArg, Object colorsArg, Object composerArg, Object changedArg) {
        FocusRequester focusRequester = this.focusRequester;
        boolean enabled = this.enabled;
        NetworkFactory networkFactory = this.factory;
        NetworkKey networkKey = this.key;
        PhoneInputFormat phoneInputFormat = this.phoneInputFormat;
        CustomViolation customViolation = this.violation;
        boolean selected = this.selected;
        MutableInteractionSource vr2dDisplayProperties = this.properties;
        StateHolder stateHolder = this.state;
        ValidationState validationState = this.validationState;
        String label = this.label;
        String placeholder = this.placeholder;
        String supportingText = this.supportingText;
        ColumnScope restoreSession = (ColumnScope) scopeArg;
        FieldColors fieldColors = (FieldColors) colorsArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // A null scope or colors argument throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(restoreSession, "");
        Intrinsics.checkNotNullParameter(fieldColors, "");
        // Record whether the field colors changed since the last composition
        if ((changed & 48) == 0) {
            // When the caller has not already marked the colors, 32 records a change and 16
            // records none.
            changed |= composer.changed(fieldColors) ? 32 : 16;
        }
        // With mask 145 (bits 0, 4, 7), only a masked value of 144 skips. For example, 144 skips,
        // while 145 or 16 runs.
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            Modifier baseModifier = Modifier.Companion;
            TextFieldSlots textFieldSlots = TextFieldSlots.asBinder;
            TestTag testTag = TextFieldSlots.testTag();
            Intrinsics.checkNotNullParameter(baseModifier, "");
            Intrinsics.checkNotNullParameter(testTag, "");
            // Test tag is applied first, then full width at fraction 1.0, then the focus requester
            // on the outside.
            Modifier focusedModifier = FocusModifiers.withFocus(SizeKt.fillMaxWidth(TestTagKt.testTag(baseModifier, testTag.value), 1.0f), focusRequester);
            Object focusListener = composer.rememberedValue();
            // The focus listener is stored on first use and returned unchanged afterwards, keeping
            // the StateHolder it was built with.
            if (focusListener == Composer.Companion.getEmpty()) {
                focusListener = new FocusStateUpdater2(stateHolder);
                composer.updateRememberedValue(focusListener);
            }
            Modifier fieldModifier = FocusEvents.asBinder(focusedModifier, (Function1) focusListener);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int i = ViewModelAccessors.asBinder;
            TextStyle baseStyle = ViewModelAccessors.typography(composer).asInterface.get("bodyS");
            // A theme without a bodyS entry falls back to the default TextStyle.
            if (baseStyle == null) {
                TextStyle.Companion styleCompanion = TextStyle.Companion;
                baseStyle = TextStyle.Companion.getDefault();
            }
            // Bits 1 to 23 of 16777214 are set, so copy keeps baseStyle's values for everything
            // except the supplied text color.
            TextStyle textStyle = ComposeJava.TextStyle_copy_p1EtxEg$default(baseStyle, fieldColors.textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214);
            // Disabled fields get a fresh StateListAnimator each pass; enabled ones share
            // Application.onTransact.
            CleartextNetworkViolation stateListAnimator = enabled ? CleartextNetworkViolation.Application.onTransact : new CleartextNetworkViolation.StateListAnimator((byte) 0);
            NetworkScreensKt.Activity fieldContent = new NetworkScreensKt.Activity(validationState, customViolation, label, placeholder, fieldColors, supportingText);
            boolean factoryChanged = composer.onTransact(networkFactory);
            boolean keyChanged = composer.onTransact(networkKey);
            Object stateListener = composer.rememberedValue();
            // Both comparisons always run because of the non-short-circuit |. A change to either
            // input, or an empty slot, rebuilds the SourceStateListener.
            if (factoryChanged | keyChanged || stateListener == Composer.Companion.getEmpty()) {
                stateListener = new SourceStateListener(networkFactory, networkKey);
                composer.updateRememberedValue(stateListener);
            }
            // The third position is always false here, and selected fills the fourth. With no
            // phoneInputFormat, both the transformation and its asBinder value are null.
            WifiDisplay.onTransact(customViolation, fieldModifier, false, selected, phoneInputFormat != null ? phoneInputFormat.transformation() : null, textStyle, networkKey, (OnObbStateChangeListener) stateListener, stateListAnimator, null, vr2dDisplayProperties, null, phoneInputFormat != null ? phoneInputFormat.asBinder() : null, fieldContent, null, composer, 0, 6, 18948);
        } else {
            // Leaves the previous composition of this group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps each argument for invoke; no defaults or checks are applied.
     */
    public ComposeScreenVariant(FocusRequester focusRequester, boolean enabled, NetworkFactory networkFactory, NetworkKey networkKey, PhoneInputFormat phoneInputFormat, CustomViolation customViolation, boolean selected, MutableInteractionSource vr2dDisplayProperties, StateHolder stateHolder, ValidationState validationState, String label, String placeholder, String supportingText) {
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.factory = networkFactory;
        this.key = networkKey;
        this.phoneInputFormat = phoneInputFormat;
        this.violation = customViolation;
        this.selected = selected;
        this.properties = vr2dDisplayProperties;
        this.state = stateHolder;
        this.validationState = validationState;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
    }
}
