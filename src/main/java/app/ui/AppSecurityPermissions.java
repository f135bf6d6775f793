/*
 * Shape whose outline is a closed four-point path sized from two values read out of packedSize
 * through Lt, each converted by density.RemoteActionCompatParcelizer.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import app.ui.Lt;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.qD;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import app.ui.ry;

public final class AppSecurityPermissions implements Shape {
    private final long packedSize;
    
    private AppSecurityPermissions(long packedSize) {
        this.packedSize = packedSize;
    }
    
    @Override
    public ry RemoteActionCompatParcelizer(long size, LayoutDirection layoutDirection, Density density) {
        Path path = qD.onTransact();
        float width = density.RemoteActionCompatParcelizer(Lt.asInterface(packedSize));
        float height = density.RemoteActionCompatParcelizer(Lt.onTransact(packedSize));
        
        // Points run (0,0), (w/2,0), (0,h), (-w/2,0); e.g. w = 20, h = 30 gives (0,0), (10,0),
        // (0,30), (-10,0), an outline centred on x = 0 that reaches left of the origin.
        path.moveTo(0.0f, 0.0f);
        path.lineTo(width / 2, 0.0f);
        path.lineTo(0.0f, height);
        path.lineTo(-width / 2, 0.0f);
        path.asInterface();
        
        return new ry.ActionBar(path);
    }

    /**
     * The byte only selects this public overload, which delegates to the private constructor.
     */
    public AppSecurityPermissions(long packedSize, byte marker) {
        this(packedSize);
    }
}
