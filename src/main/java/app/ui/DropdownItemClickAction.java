/*
 * Click handler for one dropdown entry, built with the menu's expanded flag, the entry's position,
 * its option, the shared selected-index holder and the item-click callback. Invoking it applies
 * those in a fixed order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

public final class DropdownItemClickAction implements Function0 {
    private MutableState expandedState;
    private int index;
    private Function2 onItemClick;
    private DropdownButtonOption option;
    private MutableIntState indexHolder;
    public DropdownItemClickAction(MutableState expandedState, int index, Function2 onItemClick, DropdownButtonOption dropdownButtonOption, MutableIntState indexHolder) {
        this.expandedState = expandedState;
        this.index = index;
        this.onItemClick = onItemClick;
        this.option = dropdownButtonOption;
        this.indexHolder = indexHolder;
    }

    @Override
    public final Object invoke() {
        MutableState expandedState = this.expandedState;
        int index = this.index;
        Function2 onItemClick = this.onItemClick;
        DropdownButtonOption dropdownButtonOption = this.option;
        MutableIntState indexHolder = this.indexHolder;
        // Closes the menu and stores the index before calling the callback, so the callback
        // already sees the menu closed and, when the third entry is picked, the holder at 2.
        expandedState.setValue(Boolean.FALSE);
        indexHolder.setIntValue(index);
        onItemClick.invoke(Integer.valueOf(index), dropdownButtonOption);
        return Unit.INSTANCE;
    }
}
