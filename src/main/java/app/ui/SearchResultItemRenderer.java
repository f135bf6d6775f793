/*
 * Renders one row of the search results as a lazy-list item lambda. The constructor captures the
 * product, the click callback and the row index. Compose then calls invoke with the item scope,
 * the composer and a change-flag integer. When the composer lets the body run, it builds a
 * full-width modifier with a per-row test tag and hands everything to ProductItem.render;
 * otherwise the group is skipped.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;

public final class SearchResultItemRenderer implements Function3 {
    private MenuProductUi menuProductUi;
    private Function1 onItemClick;
    private int index;

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        MenuProductUi menuProductUi = this.menuProductUi;
        Function1 onItemClick = this.onItemClick;
        int index = this.index;
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj1;
        int intValue = ((Integer) obj2).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "");
        // A masked flag value of exactly 16 passes false to shouldExecute, letting the composer
        // skip this row; any other value makes the body run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier companion = Modifiers.fillMaxWidth(Modifier.Companion);
            SearchResultContainer container = SearchResultContainer.INSTANCE;
            TestTag.Companion companion3 = TestTag.Companion;
            TestTag itemTag = TestTag.Companion.create(container,
                    new StringBuilder().append("search_result_item_").append(index).toString(), true);
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(itemTag, "");
            String tag = itemTag.value;
            Modifier tagged = TestTagKt.testTag(companion, tag);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int spacing = ViewModelAccessors.spacing;
            // start padding from the screen dimensions, equal vertical spacing above and below
            ProductItem.render(menuProductUi, onItemClick, tagged,
                    ComposeJava.PaddingKt_padding_qDBjuR0(ViewModelAccessors.getDimens(composer).screenPadding,
                    ViewModelAccessors.getSpacing(composer).values.vertical, 0.0F,
                    ViewModelAccessors.getSpacing(composer).values.vertical, 4), composer, 0, 0);
        } else {
            // Skipping keeps the row's previously emitted content unchanged.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public SearchResultItemRenderer(MenuProductUi menuProductUi, Function1 onItemClick, int index) {
        this.menuProductUi = menuProductUi;
        this.onItemClick = onItemClick;
        this.index = index;
    }
}
