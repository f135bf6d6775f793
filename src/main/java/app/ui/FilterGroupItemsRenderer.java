/*
 * Renders every item of one filter section as a filter-style chip, in list order, tagging each
 * with "filterItem_" plus its id and showing its label, selected flag and count. Each chip's
 * toggle handler is a ToggleHandler over the shared onSelect and that item. It is cached in the
 * composer's remembered slots, one per chip.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

public final class FilterGroupItemsRenderer implements Function3 {
    private StoreFilterSection section;
    private Function1 onSelect;

    @Override
    public final java.lang.Object invoke(
        java.lang.Object arg1,
        java.lang.Object arg2,
        java.lang.Object arg3
    ) {
        StoreFilterSection section = this.section;
        Function1 onSelect = this.onSelect;
        Composer composer = (Composer) arg2;
        int flags = ((Integer) arg3).intValue();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            for (StoreFilterItem item : section.items) {
                Modifier modifier = Modifier.Companion;
                String filterId = item.id;
                // Two items with the same id would get the same test tag, so lookups by tag in
                // tests rely on ids being unique within the screen.
                TestTag tag = TestTag.Factory.create(FilterLabels.INSTANCE, "filterItem_" + filterId, false);
                modifier = TestTagKt.testTag(modifier, tag.value);
                String label = item.label;
                ChipStyle style = ViewModelAccessors.chipStyles(composer).filter;
                boolean selected = item.selected;
                Integer count = item.count;
                boolean selectChanged = composer.changed(onSelect);
                boolean itemChanged = composer.changed(item);
                Object onToggle = composer.rememberedValue();
                // The non-short-circuit | makes both changed calls run on every pass, so each chip
                // uses the same slots every time. The handler is rebuilt when onSelect or the item
                // differs from the last pass, or when the slot is empty.
                if (selectChanged | itemChanged || onToggle == Composer.Companion.getEmpty()) {
                    onToggle = new ToggleHandler(onSelect, item);
                    composer.updateRememberedValue(onToggle);
                }
                CardLayoutKt.Chip(modifier, label, style, false, selected, count, null, null, 0,
                        (Function1) onToggle, composer, 0, 456);
            }
        } else {
            // When shouldExecute returns false no chip is emitted, and skipToGroupEnd jumps past
            // the group that holds them.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public FilterGroupItemsRenderer(StoreFilterSection section, Function1 onSelect) {
        this.section = section;
        this.onSelect = onSelect;
    }
}
