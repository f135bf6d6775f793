/*
 * Marker type: a ViewBinder whose presenter is a ScreenPresenter2.
 */
package app.ui;

public interface ScreenViewModel2 extends ViewBinder<ScreenPresenter2> {
}
