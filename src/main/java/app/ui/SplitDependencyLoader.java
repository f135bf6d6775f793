/*
 * A single shared SQLiteCursor.TaskDescription whose two callbacks do nothing; the private
 * constructor limits it to INSTANCE.
 */
package app.ui;

final class SplitDependencyLoader implements SQLiteCursor.TaskDescription {

    public static final SplitDependencyLoader INSTANCE = new SplitDependencyLoader();

    private SplitDependencyLoader() {
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
    }

    @Override
    public final void asBinder() {
    }
}
