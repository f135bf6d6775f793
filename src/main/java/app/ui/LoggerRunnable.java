/*
 * Runnable that passes its presenter to SettingsPresenter.dispatch along with four freshly drawn
 * ids and two fixed constants.
 */
package app.ui;

public final class LoggerRunnable implements Runnable {
    private SettingsPresenter presenter;

    public LoggerRunnable(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        java.lang.Object[] args = {this.presenter};
        // Arguments evaluate left to right, so the first drawn id is passed last and the third
        // drawn id goes second.
        int firstId = IdGenerator.next();
        int secondId = IdGenerator.next();
        SettingsPresenter.dispatch(args, IdGenerator.next(), 1753908793, secondId, -1753908788, IdGenerator.next(), firstId);
    }
}
