/*
 * Runnable that calls dismiss on the AddMoneyView2 it was given each time it runs.
 */
package app.ui;

public final class DismissRunnable2 implements Runnable {
    private AddMoneyView2 view;

    public DismissRunnable2(AddMoneyView2 view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.dismiss();
    }
}
