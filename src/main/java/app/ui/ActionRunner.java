package app.ui;

public final class ActionRunner implements java.lang.Runnable {
    private CardManagementPresenter host;
    public ActionRunner(CardManagementPresenter host) {
        this.host = host;
    }
    @Override
    public final void run() {
        // Only the host goes into args; the four ids are drawn anew on each run, in this fixed
        // order.
        java.lang.Object[] args = { host };
        int id1 = IdGenerator6.nextId();
        int id2 = IdGenerator6.nextId();
        int combined = IdGenerator6.nextId();
        int id4 = IdGenerator6.nextId();
        CardManagementPresenter.dispatch(id2, id4, combined, 1196249353,
                args, id1, -1196249349);
    }
}
