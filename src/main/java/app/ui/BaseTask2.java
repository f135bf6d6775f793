/*
 * Runnable base task whose start, stop and finish hooks do nothing by default.
 */
package app.ui;

public abstract class BaseTask2 implements Runnable {

    public void onStart() {

    }

    public void onStop() {

    }

    public void onFinish() {

    }

    private String marker = "****MagnesRequest****";

}
