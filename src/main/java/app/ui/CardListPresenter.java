/*
 * Marker interface that adds no members beyond those inherited from MediaController.
 */
package app.ui;

public interface CardListPresenter extends MediaController {
}
