package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public interface PhysicalCardView {
    void showCtas(int i, guQ<Unit> function0, java.lang.Integer num, guQ<Unit> function02);

    void showHeroImage(int i);

    void showText(int i);

    void showTitle(int i);

    /**
     * Ignores i and always passes label 2131952330, with no second label and no second action.
     */
    static void showSingleCta(PhysicalCardView physicalCardView, int i, guQ function0) {
        physicalCardView.showCtas(2131952330, function0, null, null);
    }
}
