/*
 * Two UiState variants: an empty Marker, and a Wrapper that holds a Marker and returns that same
 * reference from getDelegate.
 */
package app.ui;

public interface MarkerState extends UiState {

    final class Marker implements MarkerState { }

    final class Wrapper implements MarkerState {

        private final Marker delegate;

        public Wrapper(Marker marker) {
            this.delegate = marker;
        }

        public final Marker getDelegate() {
            return this.delegate;
        }
    }
}
