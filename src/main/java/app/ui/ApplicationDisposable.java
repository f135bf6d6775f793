/*
 * On dispose, drops the wrapped entry's cached content lambda, so its next getBlock call builds a
 * fresh one.
 */
package app.ui;

public final class ApplicationDisposable implements Disposable2 {
    final ContentObservable.Application application;

    public ApplicationDisposable(ContentObservable.Application application) {
        super();
        this.application = application;
    }

    @Override
    public final void dispose() {
        this.application.clearBlock();
    }

}
