/*
 * Runnable that passes only the stored presenter, plus four ids drawn from IdGenerator, to
 * CardManagementPresenter.dispatch each time it runs.
 */
package app.ui;

public final class TaskRunner3 implements java.lang.Runnable {
    private CardManagementPresenter host;
    public TaskRunner3(CardManagementPresenter host) {
        this.host = host;
    }
    @Override
    public final void run() {
        java.lang.Object[] args = { host };
        int id1 = IdGenerator.nextId();
        int id2 = IdGenerator.nextId();
        int combined = IdGenerator.nextId();
        int id4 = IdGenerator.nextId();
        // The first id drawn, id1, is passed sixth, not first.
        CardManagementPresenter.dispatch(id2, id4, combined, -506358398,
                args, id1, 506358399);
    }
}
