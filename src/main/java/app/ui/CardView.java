/*
 * Contract for a card that lists priced rows and shows a total, note, status, footer and a click
 * action; the int addItem overload takes a string resource id in place of text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface CardView {
    void addItem(boolean z, int i, double d, boolean z2);

    void addItem(boolean z, String str, double d, boolean z2);

    void clearItems();

    void setFooter(String str);

    void setNote(String str);

    void setOnClick(Function0<Unit> function0);

    void setStatus(String str);

    void setTotal(double d, String str, String str2);
}
