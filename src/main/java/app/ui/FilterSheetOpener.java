/*
 * Draws the large filled primary button with a localized label, the primary-button test tag and a
 * content description that LabelFormatter builds from the same string. Clicks go to a
 * ViewModelRefresher2, which calls the host's onPrimaryAction. The handler is cached in the
 * composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class FilterSheetOpener implements Function2 {
    private FilterHost host;

    @Override
    public final java.lang.Object invoke(java.lang.Object arg1, java.lang.Object arg2) {
        FilterHost host = this.host;
        Composer composer = (Composer) arg1;
        int flags = ((Integer) arg2).intValue();
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ButtonStyle style = ViewModelAccessors.buttonStyles(composer).filled.large;
            String label = StringResources_androidKt.stringResource(2131953375, composer, 0);
            Modifier modifier = Modifier.Companion;
            TestTag tag = FulfillmentButtonKeys.primaryButtonTag();
            modifier = TestTagKt.testTag(modifier, tag.value);
            // Label and description come from the same string resource; the description is the
            // formatted form of that text.
            String contentDescription = LabelFormatter.buttonDescription(StringResources_androidKt.stringResource(2131953375, composer, 0), composer);
            // The cached handler is replaced only when this host check returns true or the slot is
            // empty, so the button keeps one click lambda across recompositions with the same
            // host.
            boolean hostChanged = composer.RemoteActionCompatParcelizer(host);
            Object onClick = composer.rememberedValue();
            if (hostChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new ViewModelRefresher2(host);
                composer.updateRememberedValue(onClick);
            }
            ScreenContent.Button(style, modifier, null, label, (Function0) onClick, contentDescription, false, null,
                    null, null, null, false, composer, 805306368, 0, 3524);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public FilterSheetOpener(FilterHost host) {
        this.host = host;
    }
}
