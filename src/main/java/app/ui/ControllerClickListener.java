/*
 * Forwards each click to the static FavoriteToggleView.toggle, passing the view stored at
 * construction instead of the clicked view.
 */
package app.ui;

/* Ao clicar, chama FavoriteToggleView.handleClick com a view guardada. */

public final class ControllerClickListener implements android.view.View.OnClickListener {
    /**
     * Assigned only in the constructor.
     */
    private FavoriteToggleView toggleView;

    public ControllerClickListener(FavoriteToggleView favoriteToggleView) {

        toggleView = favoriteToggleView;
    }

    @Override
    public final void onClick(android.view.View view) {

        FavoriteToggleView.toggle(toggleView);
    }
}
