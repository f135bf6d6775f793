/*
 * Receives the nutrition items to show and whether to animate them.
 */
package app.ui;

import java.util.List;

public interface NutritionView {
    void createNutritionTable(List<? extends NutritionItem2> list, boolean animate);
}
