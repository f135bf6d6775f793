/*
 * Draws a standard icon button with a magnifying-glass icon, the search-button test tag and a
 * localized content description. Its click handler is a ReadDetailsAction over the held host,
 * cached in the composer's remembered slot.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class SearchFilterOpener implements Function3 {
    private FilterHost host;

    @Override
    public final java.lang.Object invoke(
        java.lang.Object arg1, java.lang.Object arg2, java.lang.Object arg3
    ) {
        FilterHost host = this.host;
        Composer composer = (Composer) arg2;
        IconButtonStyle style = ViewModelAccessors.iconButtonStyles(composer).standard.regular;
        Modifier modifier = Modifier.Companion;
        TestTag tag = FulfillmentButtonKeys.searchButtonTag();
        modifier = TestTagKt.testTag(modifier, tag.value);
        String contentDescription = StringResources_androidKt.stringResource(2131953285, composer, 0);
        boolean hostChanged = composer.RemoteActionCompatParcelizer(host);
        Object onClick = composer.rememberedValue();
        // A new handler is built only when the host check returns true or the slot is empty, so
        // recompositions with the same host reuse it.
        if (hostChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ReadDetailsAction(host);
            composer.updateRememberedValue(onClick);
        }
        ActionButtons.IconButton(modifier, style, com.jaldara.mobilecard.R.drawable.ic_magnifyingglass_regular,
                contentDescription, false, null, (Function0) onClick, composer, 0, 48);
        return Unit.INSTANCE;
    }

    public SearchFilterOpener(FilterHost host) {
        this.host = host;
    }
}
