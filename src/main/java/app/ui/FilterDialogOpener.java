/*
 * Draws a back-style icon button with a left-chevron icon, the back-button test tag and a
 * localized content description. Its click handler is an OnLeftIconAction over the held host,
 * cached in the composer so recompositions can reuse it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class FilterDialogOpener implements Function2 {
    private FilterHost host;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        FilterHost host = this.host;
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        // When shouldExecute returns false the whole body is skipped, and skipToGroupEnd moves the
        // composer past this group so its slots stay in step.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            IconButtonStyle style = ViewModelAccessors.iconButtonStyles(composer).standard.regular;
            Modifier modifier = Modifier.Companion;
            TestTag tag = FulfillmentButtonKeys.backButtonTag();
            modifier = TestTagKt.testTag(modifier, tag.value);
            String contentDescription = StringResources_androidKt.stringResource(2131951829, composer, 0);
            // The handler is rebuilt only when this check on host returns true or the remembered
            // slot is still empty on first composition; otherwise the cached instance is passed
            // again and the button keeps the same click lambda.
            boolean hostChanged = composer.RemoteActionCompatParcelizer(host);
            Object onClick = composer.rememberedValue();
            if (hostChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new OnLeftIconAction(host);
                composer.updateRememberedValue(onClick);
            }
            ActionButtons.IconButton(modifier, style, com.jaldara.mobilecard.R.drawable.ic_left_chevron,
                    contentDescription, false, null, (Function0) onClick, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public FilterDialogOpener(FilterHost host) {
        this.host = host;
    }
}
