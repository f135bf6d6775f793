/*
 * Timer contract with enabled and running flags plus explicit start and stop calls.
 */
package app.ui;

public interface TimerControl {
    void setEnabled(boolean z);

    void setRunning(boolean z);

    void start();

    void stop();
}
