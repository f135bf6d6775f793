/*
 * Contract for the top section card: title, subtitle, amount or discount, badge and top
 * visibility, a click action, and a tipping view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface SectionView {
    void setAmount(String str);

    void setBadgeVisible(boolean z);

    void setDiscount(String str);

    void setOnClick(Function0<Unit> function0);

    void setSubtitle(String str);

    void setTitle(String str);

    void setTopVisible(boolean z);

    TippingView tippingView();
}
