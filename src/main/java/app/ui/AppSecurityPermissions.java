package app.ui;

import app.ui.Lg;
import app.ui.Lt;
import app.ui.Lw;
import app.ui.qD;
import app.ui.rA;
import app.ui.rT;
import app.ui.ry;

public final class AppSecurityPermissions implements rT {
    private final long packedSize;
    
    private AppSecurityPermissions(long packedSize) {
        this.packedSize = packedSize;
    }
    
    @Override
    public ry RemoteActionCompatParcelizer(long size, Lw layoutDirection, Lg density) {
        rA path = qD.onTransact();
        float width = density.RemoteActionCompatParcelizer(Lt.asInterface(packedSize));
        float height = density.RemoteActionCompatParcelizer(Lt.onTransact(packedSize));
        
        path.asInterface(0.0f, 0.0f);
        path.INotificationSideChannelStub(width / 2, 0.0f);
        path.INotificationSideChannelStub(0.0f, height);
        path.INotificationSideChannelStub(-width / 2, 0.0f);
        path.asInterface();
        
        return new ry.ActionBar(path);
    }

    /**
     * The byte argument is not read; it only selects this public overload.
     */
    public AppSecurityPermissions(long packedSize, byte marker) {
        this(packedSize);
    }
}
