/*
 * Renders the free-text address field shown inside an animated-visibility block. It starts a focus
 * effect, tags the field for tests, attaches a focus listener that scrolls the field into view,
 * and draws an InputField with a label, a "* hint" supporting line and counter and format configs.
 * The effect object and the listener are kept in the Composer's remembered slots so they survive
 * recomposition. The listener is rebuilt only when the coroutine scope or scroll requester
 * instance changes. The event callback is handed straight to InputField.
 */
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.TestTagKt;

public final class AddressFormRenderer implements Function3 {
    /**
     * Used twice: it is chained onto the field's modifier, and it is captured by the focus
     * listener that scrolls the field into view.
     */
    private final ScrollIntoViewRequester measurement;
    private final CoroutineScope scope;
    private final DeliveryAddressDetailsFormState formState;
    private final Function1 onEvent;
    private final boolean enabled;
    private final TextFieldOptions options;
    private final TextFieldActions factory;
    private final FocusRequester focusRequester;
    /**
     * State handed to the focus effect together with focusRequester.
     */
    private final StateHolder2 focusState;

    public AddressFormRenderer(ScrollIntoViewRequester requester, CoroutineScope coroutineScope, DeliveryAddressDetailsFormState deliveryAddressDetailsFormState, Function1 eventHandler, boolean isEnabled, TextFieldOptions textFieldOptions, TextFieldActions textFieldActions, FocusRequester focusRequester, StateHolder2 focusState) {
        this.measurement = requester;
        this.scope = coroutineScope;
        this.formState = deliveryAddressDetailsFormState;
        this.onEvent = eventHandler;
        this.enabled = isEnabled;
        this.options = textFieldOptions;
        this.factory = textFieldActions;
        this.focusRequester = focusRequester;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object object, Object flagsArg) {
        VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
        Composer composer = (Composer) object;
        Integer flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(visibilityScope, "");

        Unit source = Unit.INSTANCE;
        // Remembered without keys, so the effect object is built on first composition only and
        // keeps the focus requester and state it captured then.
        Object focusEffect = composer.rememberedValue();
        if (focusEffect == Composer.Companion.getEmpty()) {
            focusEffect = new AddressDetailsEffects.RequestFocus(this.focusRequester, this.focusState, null);
            composer.updateRememberedValue(focusEffect);
        }

        // The key is the constant Unit, so the key itself never differs between compositions.
        ComposeHelpers2.launchedEffect(source, (Function2) focusEffect, composer);
        Modifier modifier = Modifier.Companion;
        DeliveryFormFieldKeys keys = DeliveryFormFieldKeys.INSTANCE;
        StringResource fieldKey = DeliveryFormFieldKeys.textFieldKey();
        Intrinsics.checkNotNullParameter(modifier, "");
        Intrinsics.checkNotNullParameter(fieldKey, "");
        // The test tag string is the key of the shared text-field StringResource, so tests find
        // the field by that key.
        String tag = fieldKey.key;
        Modifier taggedModifier = ScrollIntoViewModifiers.requester(TestTagKt.testTag(modifier, tag), this.measurement);
        // Both change checks are read before the slot so either a new scope or a new requester
        // forces a fresh ValidationAction.
        boolean scopeChanged = composer.changed(this.scope);
        boolean requesterChanged = composer.changed(this.measurement);
        Object focusHandler = composer.rememberedValue();
        // When nothing changed, the stored listener is reused; it is created only if the slot is
        // still empty, i.e. on first composition.
        if (!(scopeChanged | requesterChanged)) {
            if (focusHandler == Composer.Companion.getEmpty()) {
                focusHandler = new ValidationAction(this.scope, this.measurement);
                composer.updateRememberedValue(focusHandler);
            }
        } else {
            focusHandler = new ValidationAction(this.scope, this.measurement);
            composer.updateRememberedValue(focusHandler);
        }

        // The focus listener wraps the tagged, scroll-aware modifier, so focus changes on this
        // exact field trigger the scroll.
        Modifier fieldModifier = FocusModifiers.onFocusChanged(taggedModifier, (Function1) focusHandler);
        // The label and hint are looked up from string resources by id on every composition.
        String label = StringResources_androidKt.stringResource(2131951739, composer, 0);
        String inputText = this.formState.inputText;
        String value;
        // A null inputText is shown as an empty field rather than passed on as null.
        if (inputText != null) {
            value = inputText;
        } else {
            value = "";
        }

        TrailingIcon.Preset trailingIcon = TrailingIcon.Preset.INSTANCE;
        TextCounter.Config counter = new TextCounter.Config(24);
        String hint = StringResources_androidKt.stringResource(2131953210, composer, 0);
        // The hint becomes one supporting line with a "* " prefix, e.g. a hint "Required" gives "*
        // Required".
        StringBuilder sb = new StringBuilder();
        sb.append("* ");
        sb.append(hint);
        String hintLine = sb.toString();
        List lines = CollectionsKt.listOf(new SupportingText.Line(hintLine));
        PhoneInputFormat.Config inputFormat = new PhoneInputFormat.Config(24);
        int stable = TrailingIcon.Preset.STABLE;
        // Enabled state, options, actions and the shared focusRequester are passed through
        // unchanged from the enclosing screen.
        NetworkScreensKt.InputField(fieldModifier, value, label, this.onEvent, null, null, false, false, this.enabled, lines, counter, trailingIcon, this.options, this.factory, this.focusRequester, inputFormat, composer, 1572864, 290176, 176);
        // Returns the same Unit used as the effect key, as Function3 requires a result.
        return source;
    }

}
