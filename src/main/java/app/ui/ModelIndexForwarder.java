/*
 * Wraps a NutritionPresenter as a one-argument function. Each call unboxes the Integer argument
 * and returns NutritionPresenter.onTabSelected for the presenter and that int; a non-Integer
 * argument throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ModelIndexForwarder implements Function1 {
    private NutritionPresenter presenter;

    public ModelIndexForwarder(NutritionPresenter nutritionPresenter) {
        presenter = nutritionPresenter;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        return NutritionPresenter.onTabSelected(presenter, ((Integer) obj).intValue());
    }
}
