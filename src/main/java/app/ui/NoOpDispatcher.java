/*
 * A WorkManager with no members of its own. The private constructor throws NullPointerException.
 */
package app.ui;

import androidx.work.WorkManager;

final class NoOpDispatcher implements WorkManager {
    private NoOpDispatcher() {
        throw null;
    }

    NoOpDispatcher(Marker2 marker) {
    }
}
