/*
 * Keeps one process-wide tag manager client. It is built on the first getInstance call, from the
 * application context when there is one, and gets its own data layer and container resources. The
 * static verbose-logging flag is set and read apart from the instance.
 */
package o;

import android.content.Context;

/**
 * The app's tag manager: one data layer and the settings the container loads share.
 */
public final class TagManagerClient {
    private static TagManagerClient instance;
    private static boolean verboseLogging;

    public final Context context;
    public final DataLayerQueue dataLayer;
    public final ContainerResources dependencies;

    private TagManagerClient(Context context) {
        this.context = context;
        this.dataLayer = new DataLayerQueue();
        this.dependencies = new ContainerResources(context);
    }

    /**
     * Later calls ignore their context argument and return the first instance.
     */
    public static synchronized TagManagerClient getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new TagManagerClient(app != null ? app : context);
        }
        return instance;
    }

    public static void setVerboseLogging(boolean enabled) {
        verboseLogging = enabled;
    }

    static boolean isVerboseLogging() {
        return verboseLogging;
    }
}
