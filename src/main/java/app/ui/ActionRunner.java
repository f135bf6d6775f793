/*
 * Runnable that, each time it runs, calls CardManagementPresenter.dispatch with an argument array
 * holding only the stored presenter, plus four ids drawn from IdGenerator.
 */
package app.ui;

public final class ActionRunner implements java.lang.Runnable {
    private CardManagementPresenter host;
    public ActionRunner(CardManagementPresenter host) {
        this.host = host;
    }
    @Override
    public final void run() {
        java.lang.Object[] args = { host };
        int id1 = IdGenerator.nextId();
        int id2 = IdGenerator.nextId();
        int combined = IdGenerator.nextId();
        int id4 = IdGenerator.nextId();
        // id1, drawn first, goes in the sixth argument slot.
        CardManagementPresenter.dispatch(id2, id4, combined, 1196249353,
                args, id1, -1196249349);
    }
}
