package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Tab bar contract: set the tabs and pager index, show or hide the tabs, react to taps and back
 * clicks, and toggle a welcome toast.
 */
public interface TabsView {
    void doOnTabTap(Function1<? super Integer, ? extends Object> function1);

    void setBackClick(Function0<? extends Object> function0);

    void setPagerIndex(int i);

    void setTabs(java.util.List<TabItem> list);

    void showTabs(boolean z);

    void showToastForWelcomeDialog(boolean z);
}
