/*
 * Declares three abstract hooks for subclasses: onTransact with four collaborators, a boolean
 * query, and a no-argument void method.
 */
package app.ui;

import app.ui.fI;
import app.ui.iY;
import app.ui.iZ;
import app.ui.iq;
import app.ui.mY;

public abstract class AbstractEventHandler extends iY {
    public abstract void onTransact(iq context, fI<?> target, iZ state, mY observer);

    public abstract boolean INotificationSideChannelStub();

    public abstract void asBinder();
}
