/*
 * One replayable lifecycle step, plus an integer reported by getState().
 */
package app.ui;

public interface LifecycleAction {
    void perform(LifecycleDelegate delegate);

    int getState();
}
