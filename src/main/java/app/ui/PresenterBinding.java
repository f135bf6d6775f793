/*
 * ComponentFactory specialized to ScreenViewModel that declares no further members.
 */
package app.ui;

public interface PresenterBinding extends ComponentFactory<ScreenViewModel> {
}
