/*
 * Handles a pick from the dropdown: it closes the menu by setting expanded to false, passes the
 * item to onSelect, then records it as the selected item.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemSelectionHandler2 implements Function1<DropDownItem, Unit> {
    private Function1<? super DropDownItem, Unit> onSelect;
    private StateHolder2<Boolean> expanded;
    private StateHolder2<DropDownItem> selectedItem;

    public ItemSelectionHandler2(Function1<? super DropDownItem, Unit> onSelect, StateHolder2<Boolean> expanded, StateHolder2<DropDownItem> selectedItem) {
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Unit invoke(DropDownItem dropDownItem) {
        Function1<? super DropDownItem, Unit> onSelect = this.onSelect;
        StateHolder2<Boolean> expanded = this.expanded;
        StateHolder2<DropDownItem> selectedItem = this.selectedItem;
        Intrinsics.checkNotNullParameter(dropDownItem, "");
        expanded.setValue(Boolean.FALSE);
        // onSelect runs before selectedItem is updated, so while it runs the holder still contains
        // the previous selection.
        onSelect.invoke(dropDownItem);
        selectedItem.setValue(dropDownItem);
        return Unit.INSTANCE;
    }
}
