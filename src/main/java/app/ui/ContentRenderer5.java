/*
 * Composable content lambda that draws a clickable info icon for a tooltip. It sizes the given
 * modifier from a theme value and attaches a remembered click handler that launches a tooltip task
 * in the captured coroutine scope. It also tags the modifier with the shared info-tooltip test
 * tag. The icon takes the captured text as its content description and its tint from the theme's
 * color map.
 */
package app.ui;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.TestTagKt;

public final class ContentRenderer5 implements Function2 {
    private String description;
    private Modifier modifier;
    private CoroutineScope scope;
    private TooltipState tooltipState;

    public ContentRenderer5(Modifier modifier, CoroutineScope scope, TooltipState tooltipState, String description) {
        this.modifier = modifier;
        this.scope = scope;
        this.tooltipState = tooltipState;
        this.description = description;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        invoke((Composer) arg0, ((Integer) arg1).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2. In that case the composer may
        // skip it and jump to the group end below.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ViewModelAccessors accessors = ViewModelAccessors.onTransact;
            int accessorFlags = ViewModelAccessors.asBinder;
            Modifier baseModifier = this.modifier;
            Modifier paddedModifier = ComposeJava.SizeKt_size_3ABfNKs(baseModifier, ViewModelAccessors.invoke(composer).INotificationSideChannelStub);
            CoroutineScope scope = this.scope;
            TooltipState tooltipState = this.tooltipState;
            // The click handler is rebuilt only on first composition or when the scope or
            // tooltip-state instance changes. Otherwise the remembered handler is reused, so the
            // clickable modifier gets the same handler object across recompositions.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(tooltipState);
            Object value = composer.rememberedValue();
            if (invalid || value == Composer.Companion.getEmpty()) {
                Object launchAction = new LaunchTaskAction(scope, tooltipState);
                composer.updateRememberedValue(launchAction);
                value = launchAction;
            }
            // The captured description goes to the clickable here as well as to the icon below.
            Modifier clickableModifier = ClickableModifiers.asInterface(paddedModifier, (Function0) value, false, 0L, 0L, 0L, 0L, null, null, null, this.description, composer, 0, 0, 510);
            InfoTooltipIconHolder holder = InfoTooltipIconHolder.onTransact;
            TestTag tag = InfoTooltipIconHolder.asInterface();
            Intrinsics.checkNotNullParameter(clickableModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagName = tag.INotificationSideChannelStub;
            // Tagging comes after the clickable is applied, so the tag sits on the final clickable
            // and sized modifier.
            Modifier taggedModifier = TestTagKt.testTag(clickableModifier, tagName);
            Painter painter = PainterResources_androidKt.asBinder(DesignIcons.Application.viewModelsdefault, composer, 0);
            String description = this.description;
            // When the theme lookup returns null, the icon gets an unspecified color instead of a
            // theme tint.
            Color it = ViewModelAccessors.write(composer).RemoteActionCompatParcelizer.get("iconDefaultOnPrimary");
            ComposeJava.IconKt_Icon_ww6aTOc(painter, description, taggedModifier, it != null ? ComposeJava.Color_unbox_impl(it) : ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion), composer, 8, 0);
            return;
        }
        composer.skipToGroupEnd();
    }
}
