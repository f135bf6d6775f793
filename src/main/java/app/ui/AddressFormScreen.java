/*
 * Renders a padded title text inside an animated-visibility scope and wires in two behaviours. The
 * first is a launched effect built from the host View. The second is a visibility listener that
 * launches a scroll-into-view coroutine when it receives true. The effect and the listener live in
 * remembered Composer slots. They are rebuilt only when their captured View, or the scope and
 * requester pair, change instance.
 */
package app.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AddressFormScreen implements Function3 {
    /**
     * Host View captured by the launched effect; a different View instance replaces the cached
     * effect.
     */
    private View view;
    private ScrollIntoViewRequester measurement;
    private CoroutineScope scope;

    public AddressFormScreen(View view, ScrollIntoViewRequester measurement, CoroutineScope scope) {
        this.view = view;
        this.measurement = measurement;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object scopeArg, Object object, Object flagsArg) {
        VisibilityScope visibilityScope = (VisibilityScope) scopeArg;
        Composer composer = (Composer) object;
        Integer flags = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(visibilityScope, "");
        Unit unit = Unit.INSTANCE;
        // A changed View builds a new effect even if one is already stored; otherwise the stored
        // one is reused and only created when the slot is empty.
        boolean viewChanged = composer.changed(this.view);
        Object viewEffect = composer.rememberedValue();
        if (!viewChanged) {
            if (viewEffect == Composer.Companion.getEmpty()) {
                viewEffect = new AddressDetailsEffects.ViewEffect(this.view, null);
                composer.updateRememberedValue(viewEffect);
            }
        } else {
            viewEffect = new AddressDetailsEffects.ViewEffect(this.view, null);
            composer.updateRememberedValue(viewEffect);
        }

        // The key is the constant Unit, so the key never differs between compositions.
        ComposeHelpers2.launchedEffect(unit, (Function2) viewEffect, composer);
        Modifier.Companion modifier = Modifier.Companion;
        ComposeHelpers helpers = ComposeHelpers.INSTANCE;
        int stable = ComposeHelpers.STABLE;
        // Only the top padding is set, from the theme's dimensions, and the scroll requester is
        // chained after the padding.
        Modifier paddedModifier = ScrollIntoViewModifiers.requester(ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0F, ComposeHelpers.dimensions(composer).padding, 0.0F, 0.0F, 13), this.measurement);
        boolean scopeChanged = composer.changed(this.scope);
        boolean requesterChanged = composer.changed(this.measurement);
        Object toggleHandler = composer.rememberedValue();
        // Same remember pattern in one condition: a new ToggleAction3 when the scope or requester
        // changed, or when nothing was stored yet.
        if (scopeChanged | requesterChanged || toggleHandler == Composer.Companion.getEmpty()) {
            toggleHandler = new ToggleAction3(this.scope, this.measurement);
            composer.updateRememberedValue(toggleHandler);
        }
        // The visibility listener sits on the padded modifier, which is then given to the title
        // text.
        Modifier visibilityModifier = VisibilityModifiers.onVisibilityChanged(paddedModifier, (Function1) toggleHandler);

        String title = StringResources_androidKt.stringResource(2131951623, composer, 0);
        TextStyle style = ComposeHelpers.typography(composer).bodyStyle();
        // The title uses the theme's text colour and body style.
        ComposeJava.TextKt_Text_Nvy7gAk(title, visibilityModifier, ComposeHelpers.colors(composer).textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
        return unit;
    }

}
