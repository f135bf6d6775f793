/*
 * A mutable pair of a DialogShower observer and an active flag.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ListenerState {
    public Observer<DialogShower> observer;
    public boolean active;
}
