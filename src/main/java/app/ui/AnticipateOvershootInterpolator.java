package app.ui;

import app.ui.fO;
import app.ui.gsz;
import app.ui.gvd;
import app.ui.kT;

public final class AnticipateOvershootInterpolator {
    public static final AnticipateOvershootInterpolator INSTANCE = new AnticipateOvershootInterpolator();
    
    /**
     * Each action is wrapped once by kT.asInterface with its own fixed key and stored. The getters
     * below return these same instances on every call.
     */
    private static gvd<fO, java.lang.Integer, gsz> anticipateAction = (gvd<fO, java.lang.Integer, gsz>) kT.asInterface(-39202156, false, new AnticipateInterpolator());
    private static gvd<fO, java.lang.Integer, gsz> bounceAction = (gvd<fO, java.lang.Integer, gsz>) kT.asInterface(1582488484, false, new BounceInterpolator());
    private static gvd<fO, java.lang.Integer, gsz> clipRectAction = (gvd<fO, java.lang.Integer, gsz>) kT.asInterface(414328099, false, new ClipRectAnimation());
    private static gvd<fO, java.lang.Integer, gsz> interpolatorAction = (gvd<fO, java.lang.Integer, gsz>) kT.asInterface(-1514016380, false, new Interpolator());
    
    /**
     * interpolator, bounce and clipRect have the same body. touchX is called only when
     * composer.INotificationSideChannelStub returns false. Its first argument is false only when
     * the low two bits of changed equal 2: for example, changed 2 gives false and 3 gives true.
     * The result is always gsz.RemoteActionCompatParcelizer.
     */
    public static gsz anticipate(fO composer, int changed) {
        if (!composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            composer.touchX();
        }
        
        return gsz.RemoteActionCompatParcelizer;
    }
    
    public static gsz interpolator(fO composer, int changed) {
        if (!composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            composer.touchX();
        }
        
        return gsz.RemoteActionCompatParcelizer;
    }

    public static gsz bounce(fO composer, int changed) {
        if (!composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            composer.touchX();
        }
        
        return gsz.RemoteActionCompatParcelizer;
    }

    public static gsz clipRect(fO composer, int changed) {
        if (!composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            composer.touchX();
        }
        
        return gsz.RemoteActionCompatParcelizer;
    }

    public static gvd<fO, java.lang.Integer, gsz> getBounce() {
        return bounceAction;
    }

    public static gvd<fO, java.lang.Integer, gsz> getInterpolator() {
        return interpolatorAction;
    }

    public static gvd<fO, java.lang.Integer, gsz> getClipRect() {
        return clipRectAction;
    }

    public static gvd<fO, java.lang.Integer, gsz> getAnticipate() {
        return anticipateAction;
    }
}
