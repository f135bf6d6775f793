/*
 * Tells accessibility services how big the category list is: when invoked on a semantics receiver,
 * it sets collection info built from the captured state's rows list and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CategoryCountLambda implements Function1 {
    private CategorySectionState state;

    public CategoryCountLambda(CategorySectionState categorySectionState) {
        this.state = categorySectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        CategorySectionState categorySectionState = this.state;
        SemanticsPropertyReceiver dz = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(dz, "");
        // The row count is read on each invocation and the column count is always one, so three
        // rows give CollectionInfo(3, 1).
        SemanticsPropertiesKt.setCollectionInfo(dz, new CollectionInfo(categorySectionState.rows.size(), 1));
        return Unit.INSTANCE;
    }
}
