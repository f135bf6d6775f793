/*
 * Screen contract for a view that accepts a cart recommendations adapter.
 */
package app.ui;

public interface QuickOrderView extends ScreenContract {
    void setAdapter(CartRecommendationsAdapter cartRecommendationsAdapter);
}
