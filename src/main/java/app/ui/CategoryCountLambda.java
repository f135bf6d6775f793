package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that attaches list information for the categories to the receiver it is given.
 */
public final class CategoryCountLambda implements Function1 {
    private CategorySectionState state;

    public CategoryCountLambda(CategorySectionState categorySectionState) {
        this.state = categorySectionState;
    }

    @Override
    public final Object invoke(Object obj) {
        CategorySectionState categorySectionState = this.state;
        Dz dz = (Dz) obj;
        Intrinsics.checkNotNullParameter(dz, "");
        // The count is read from the list when this is invoked. An empty list reports 0.
        Dr.RemoteActionCompatParcelizer(dz, ComposeUiHelpers.listInfo(categorySectionState.categories.size(), 0, 2));
        return Unit.INSTANCE;
    }
}
