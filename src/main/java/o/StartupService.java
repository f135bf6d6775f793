package o;

import android.content.Context;
import android.os.SystemClock;

/**
 * Knows when and in which context the app started; the launch metrics measure from here.
 */
public final class StartupService {
    private static final StartupService INSTANCE = new StartupService();

    private Context context;
    private long startedAt;

    private StartupService() {
    }

    public static StartupService getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.startedAt = SystemClock.elapsedRealtime();
    }

    public Context getContext() {
        return context;
    }

    /** Milliseconds since init, or -1 before it. */
    public long elapsedSinceStart() {
        return context == null ? -1 : SystemClock.elapsedRealtime() - startedAt;
    }
}
