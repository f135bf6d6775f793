/*
 * Holder for listener adapters shared across screens.
 */
package app.ui;

public final class Listeners {
    /**
     * Maps a successful load to visible and an error to hidden; subclasses may override only the
     * error case.
     */
    public static abstract class VisibilityListener<T> extends Listener4.Adapter<T> {
        @Override
        public final void onSuccess(T model) {
            setVisible(true);
        }

        @Override
        public void onError(Object error) {
            setVisible(false);
        }

        protected abstract void setVisible(boolean visible);
    }
}
