package app.ui;

import java.time.ZoneId;

import app.ui.gEA;
import app.ui.gED;
import app.ui.gEp;
import app.ui.gEw;
import app.ui.gsf;
import app.ui.gso;
import app.ui.gxN;

public final class ZoneTimeProvider implements ZoneTimeSource {
    @Override
    public final long getEpochMillis() {
        return gEp.Activity.asBinder().onTransact();
    }
    @Override
    public final String getTimeForZone(String zoneId) {
        String cs;
        // When the gxN check against ' ' holds, gxN rewrites the id before lookup. Otherwise the
        // id is used as given.
        if (gxN.asInterface((CharSequence) zoneId, ' ')) {
            cs = gxN.INotificationSideChannelStub(zoneId, ' ');
        } else {
            cs = zoneId;
        }
        Object value;
        // A Throwable from the lookup is wrapped rather than thrown. When gsf.asBinder flags the
        // value, zone becomes null and the method returns null.
        try {
            value = gsf.RemoteActionCompatParcelizer(gEA.ActionBar.onTransact(cs));
        } catch (Throwable e) {
            value = gsf.RemoteActionCompatParcelizer(gso.onTransact(e));
        }
        if (gsf.asBinder(value)) {
            value = null;
        }
        gEA zone = (gEA) value;
        if (zone == null) {
            return null;
        }
        gEw now = gEp.Activity.asBinder();
        return gED.asBinder(now, zone).toString();
    }
    @Override
    public final String getCurrentTime() {
        gEw now = gEp.Activity.asBinder();
        // The JVM default zone is read on every call, so a changed default takes effect on the
        // next call.
        ZoneId systemDefault = ZoneId.systemDefault();
        gEA zone = gEA.ActionBar.onTransact(systemDefault);
        return gED.asBinder(now, zone).toString();
    }
}
