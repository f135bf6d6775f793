/*
 * The contract for a quick-order view. It accepts a click listener that takes a product and an
 * Integer, a list of items, a title, a visibility flag and a message to show.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface QuickOrderUpdates {
    void setItemClickListener(Function2<? super RecommendedUiProduct, ? super Integer, Unit> function2);

    void setItems(List<QuickOrderComposite.Item> list);

    void setTitle(String str);

    void setVisible(boolean z);

    void showMessage(String str);
}
