/*
 * Receives one event as its origin, name and parameter bundle.
 */
package app.ui;

import android.os.Bundle;

interface EventCallback3 {
    void onEvent(String origin, String name, Bundle params);
}
