/*
 * Contract that FilterDialogFragment implements. The on* methods take callbacks for user actions,
 * while the others push state into the view, such as option blocks, selection looks, button text
 * and reset visibility.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface FilterView {
    void onFilterToggle(Function1<? super String, Unit> function1);

    void addOptionBlock(int i, List<FilterButton> list);

    void close();

    void onApplyClick(Function0<Unit> function0);

    void onCloseClick(Function0<Unit> function0);

    void onResetClick(Function0<Unit> function0);

    void selectFilterSilently(String str, boolean z);

    void setAnnouncementAfterReset();

    void setFilterActionText(String str);

    void showResetAction(boolean z);
}
