/*
 * Content of one history entry in the lazy column. When the composer must run, it tags a
 * full-width modifier with a position-based test tag. It then draws the query through
 * ExpandableSectionComposer.searchItem, using padding taken from the current dimensions and
 * spacing. Otherwise it skips the group.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class SearchItemContent implements Function3 {
    private java.lang.String key;
    private Function1 onClick;
    private int index;

    @Override
    public final java.lang.Object invoke(java.lang.Object o1, java.lang.Object o2, java.lang.Object o3) {
        java.lang.String key = this.key;
        Function1 onClick = this.onClick;
        int index = this.index;
        LazyItemScope modifier = (LazyItemScope) o1;
        Composer composer = (Composer) o2;
        int changed = ((java.lang.Integer) o3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "");
        // Runs unless the two checked bits equal exactly 16. For example, changed 16 passes false
        // and bit 0 clear, while changed 17 passes true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            SearchTitleStyle titleStyle = SearchTitleStyle.INSTANCE;
            TestTag.Factory stringKeys = TestTag.FACTORY;
            // The tag text includes the position, so index 2 yields "search_previous_item_2". Each
            // entry therefore gets a distinct tag.
            TestTag previousText = TestTag.Factory.create(titleStyle,
                    new java.lang.StringBuilder().append("search_previous_item_").append(index).toString(), true);
            Intrinsics.checkNotNullParameter(fillModifier, "");
            Intrinsics.checkNotNullParameter(previousText, "");
            java.lang.String textKey = previousText.value;
            // The tag is applied after fillMaxWidth, so the tagged modifier spans the full width.
            Modifier itemModifier = TestTagKt.testTag(fillModifier, textKey);
            ViewModelAccessors viewModels = ViewModelAccessors.INSTANCE;
            int viewModelsFlag = ViewModelAccessors.stability;
            // Horizontal padding comes from dimensions().content and vertical padding from
            // spacing(). Both flag arguments are passed as 0.
            ExpandableSectionComposer.searchItem(key, onClick, itemModifier,
                    ContentPaddings.of(ViewModelAccessors.dimensions(composer).content.horizontal,
                            ViewModelAccessors.spacing(composer).vertical),
                    composer, 0, 0);
        } else {
            // Skipping keeps the previously composed content for this entry.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SearchItemContent(java.lang.String key, Function1 onClick, int index) {
        this.key = key;
        this.onClick = onClick;
        this.index = index;
    }
}
