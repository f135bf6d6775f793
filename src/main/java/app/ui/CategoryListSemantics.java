package app.ui;

import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics of a menu section's rows (missing from the tree; written from CategoryListContent,
 * which remembers one per section): a one-column collection of the section's rows, as each row's
 * CategoryImageContent gives its index.
 */
public final class CategoryListSemantics implements Function1<SemanticsPropertyReceiver, Unit> {
    private final CategorySectionState section;

    public CategoryListSemantics(CategorySectionState section) {
        this.section = section;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.setCollectionInfo(semantics, new CollectionInfo(section.rows.size(), 1));
        return Unit.INSTANCE;
    }
}
