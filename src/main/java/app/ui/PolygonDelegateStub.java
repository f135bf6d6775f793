/*
 * Resolves an IBinder to an IPolygonDelegate, returning null for null, the in-process
 * implementation when queryLocalInterface finds one, or else a new PolygonDelegateProxy. It also
 * holds two static ints that only nextUptime reads and writes: a call counter and the last value
 * it read.
 */
package app.ui;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.maps.zzb;

public abstract class PolygonDelegateStub extends zzb implements IPolygonDelegate {
    public static int cachedUptime;
    public static int sequence;

    public static IPolygonDelegate fromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
        if (queryLocalInterface instanceof IPolygonDelegate) {
            return (IPolygonDelegate) queryLocalInterface;
        }
        return new PolygonDelegateProxy(iBinder);
    }

    protected PolygonDelegateStub() {
        super(null);
    }

    // Re-reads the process start uptime once every 5427720 calls and returns the cached value otherwise.
    public static int nextUptime() {
        int i = sequence;
        // Example: when sequence is 0 the remainder is 0, so the start uptime is read. Values 1
        // through 5427719 return cachedUptime, and 5427720 reads it again. The counter is advanced
        // before either branch returns.
        int i2 = i % 5427720;
        sequence = i + 1;
        if (i2 != 0) {
            return cachedUptime;
        }
        // The cast narrows the long start uptime to an int, keeping only its low 32 bits.
        int startUptimeMillis = (int) android.os.Process.getStartUptimeMillis();
        cachedUptime = startUptimeMillis;
        return startUptimeMillis;
    }
}
