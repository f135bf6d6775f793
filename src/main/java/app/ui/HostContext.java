/*
 * Declares five accessors a host supplies: thread checker, app id util, app services, Android
 * context and time source.
 */
package app.ui;

interface HostContext {
    ThreadChecker getLogger();

    AppIdUtil getClock();

    AppServices getAppServices();

    android.content.Context getContext();

    TimeSource getConfig();
}
