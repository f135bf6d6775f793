/*
 * Display contract PhysicalCardPresenter drives with resource ids: hero image, title, text, and
 * one or two buttons each paired with a click callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface PhysicalCardView {
    void showCtas(int i, Function0<Unit> function0, java.lang.Integer num, Function0<Unit> function02);

    void showHeroImage(int i);

    void showText(int i);

    void showTitle(int i);

    /**
     * Passes null for the second label and callback.
     */
    static void showSingleCta(PhysicalCardView physicalCardView, int i, Function0 function0) {
        physicalCardView.showCtas(2131952330, function0, null, null);
    }
}
