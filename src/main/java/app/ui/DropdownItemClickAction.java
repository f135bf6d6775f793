package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.hl;
import app.ui.hm;

/**
 * Click action for one menu item, holding its position and option.
 */
public final class DropdownItemClickAction implements Function0 {
    private hm expandedState;
    private int index;
    private Function2 onItemClick;
    private DropdownButtonOption option;
    private hl indexHolder;
    public DropdownItemClickAction(hm expandedState, int index, Function2 onItemClick, DropdownButtonOption dropdownButtonOption, hl indexHolder) {
        this.expandedState = expandedState;
        this.index = index;
        this.onItemClick = onItemClick;
        this.option = dropdownButtonOption;
        this.indexHolder = indexHolder;
    }

    @Override
    public final Object invoke() {
        hm expandedState = this.expandedState;
        int index = this.index;
        Function2 onItemClick = this.onItemClick;
        DropdownButtonOption dropdownButtonOption = this.option;
        hl indexHolder = this.indexHolder;
        // The menu is closed and the index stored before onItemClick runs, so the callback sees
        // the holder already set to this index.
        expandedState.asBinder(Boolean.FALSE);
        indexHolder.RemoteActionCompatParcelizer(index);
        onItemClick.invoke(Integer.valueOf(index), dropdownButtonOption);
        return Unit.INSTANCE;
    }
}
