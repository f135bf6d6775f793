package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Replays a menu section's list with the arguments it was drawn with (missing from the tree; the
 * restart lambda CategoryListContent registers, written as CategoryRowLambda is for a row).
 */
public final class CategoryListRestartLambda implements Function2<Composer, Integer, Unit> {
    private final CategorySectionState section;
    private final boolean expanded;
    private final Function1<? super ListAction, Unit> onClick;
    private final int changed;

    public CategoryListRestartLambda(CategorySectionState section, boolean expanded, Function1<? super ListAction, Unit> onClick, int changed) {
        this.section = section;
        this.expanded = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        CategoryListContent.renderList(section, expanded, onClick, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
