/*
 * Selection handler that, given a DropDownItem, hides the sheet, reports the item to the caller's
 * callback and records it as the current selection, in that order.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets showSheet=false, invokes onItemSelected, stores selected item.
 */
public final class SequenceAction implements Function1 {
    private final Function1 onItemSelected;
    private final MutableState showSheetState;
    private final MutableState selectedItemState;

    public SequenceAction(Function1 function1, MutableState mutableState, MutableState mutableState2) {
        this.onItemSelected = function1;
        this.showSheetState = mutableState;
        this.selectedItemState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        DropDownItem item = (DropDownItem) obj;
        // A null item throws here, before any state changes and before the callback runs.
        Intrinsics.checkNotNullParameter(item, "");

        // First: hide sheet
        this.showSheetState.setValue(Boolean.FALSE);

        // Second: notify the selection callback
        this.onItemSelected.invoke(item);

        // Third: store selected item
        this.selectedItemState.setValue(item);

        return Unit.INSTANCE;
    }
}
