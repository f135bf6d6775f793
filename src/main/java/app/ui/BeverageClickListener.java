/*
 * Click handler for one selector item that forwards its stored item view and position to
 * BeverageSelector.selectBeverage.
 */
package app.ui;

public final class BeverageClickListener implements android.view.View.OnClickListener {
    private BeverageSelector selector;
    private android.view.View view;
    private int position;

    public BeverageClickListener(BeverageSelector selector, android.view.View view, int position) {
        this.selector = selector;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onClick(android.view.View view) {
        // Uses the view given at construction, not the clicked view argument.
        BeverageSelector.selectBeverage(selector, this.view, position);
    }
}
