package app.ui;

/**
 * DialogFragmentView implements this: present sets composable content for a controller, and close
 * pops the back stack.
 */
public interface DialogPresenter2 {
    void close();
    void present(ScreenController view);
}
