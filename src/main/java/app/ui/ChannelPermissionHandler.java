/*
 * Composable body that draws one settings row, with a chevron icon and a label from a string
 * resource. Clicking the row hands the chosen AccountAction to onAction. The click handler is
 * stored in the composition so that recompositions reuse it instead of allocating a new one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ChannelPermissionHandler implements Function2 {
    private Function1 onAction;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        Function1 onAction = this.onAction;
        Composer composer = (Composer) obj;
        int intValue = ((java.lang.Integer) obj2).intValue();
        // The low two bits of the changed mask equal 2 when no parameter changed. In that case the
        // composer may skip, and skipToGroupEnd keeps the row that was already drawn.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            java.lang.String label = StringResources_androidKt.stringResource(2131952102, composer, 0);
            boolean changed = composer.changed(onAction);
            java.lang.Object clickHandler = composer.rememberedValue();
            // Reuse the remembered click handler unless the callback changed
            if (changed || clickHandler == Composer.Companion.getEmpty()) {
                // A new ConsentCallback is remembered when onAction differs from the last
                // composition or nothing is stored yet, so clicks always reach the current
                // callback.
                clickHandler = new ConsentCallback(onAction);
                composer.updateRememberedValue(clickHandler);
            }
            CardViewScreens.SettingsRow(label, null, com.jaldara.mobilecard.R.drawable.ic_right_chevron, 0, null, (Function1) clickHandler, composer, 0, 26);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ChannelPermissionHandler(Function1 onAction) {
        this.onAction = onAction;
    }
}
