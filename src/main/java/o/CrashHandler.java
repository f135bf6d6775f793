package o;

import com.jaldara.mobilecard.StarbucksApplication;
import com.jaldara.mobilecard.core.util.DataLayerAP;

/**
 * The default uncaught-exception handler the Application installs: pushes the exception to the
 * tag manager's data layer, then passes it to the Application's analytics exception handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final StarbucksApplication application;

    public CrashHandler(StarbucksApplication application) {
        this.application = application;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        DataLayerAP.exception(application, String.valueOf(throwable), true, thread.getName());
        Thread.UncaughtExceptionHandler next = StarbucksApplication.getExceptionHandler(application);
        if (next != null) {
            next.uncaughtException(thread, throwable);
        }
    }
}
