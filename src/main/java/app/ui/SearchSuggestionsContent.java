/*
 * Composable trailing slot for the search field. When the captured query is non-empty, it shows an
 * icon button with the clear icon and the trailing-icon test tag, which runs onClick through a
 * remembered QueryClearAction. An empty query draws nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

public final class SearchSuggestionsContent implements Function2 {
    private Function0 onClick;
    private String query;

    public SearchSuggestionsContent(String query, Function0 onClick) {
        this.query = query;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The query is read as a CharSequence only for its length; a null query would throw here.
        CharSequence query = this.query;
        Function0 onClick = this.onClick;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Both branches open a group under different keys and share the single end call below,
            // so the group structure switches when the query moves between empty and non-empty.
            if (query.length() > 0) {
                composer.startRestartGroup(689137481);
                boolean clickChanged = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt only when onClick differs from the last composition or
                // nothing is remembered yet; otherwise the same instance is reused across
                // recompositions.
                if (clickChanged || remembered == Composer.Companion.emptyValue()) {
                    remembered = new QueryClearAction(onClick);
                    composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                Modifier modifier = Modifier.Companion;
                SearchTextFieldStyles styles = SearchTextFieldStyles.INSTANCE;
                TestTag trailingIconTag = SearchTextFieldStyles.getTrailingIcon();
                Intrinsics.checkNotNull(modifier, "");
                Intrinsics.checkNotNull(trailingIconTag, "");
                Modifier tag = TestTagKt.testTag(modifier, trailingIconTag.value);
                ComposeEntryPoints composeEntryPoints = ComposeEntryPoints.INSTANCE;
                IconButtons.iconButton(clickAction, tag, false, null, null, null, ComposeEntryPoints.clearIconContent(), composer, 1572864, 60);
            } else {
                composer.startRestartGroup(682033552);
            }
            composer.endRestartGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
