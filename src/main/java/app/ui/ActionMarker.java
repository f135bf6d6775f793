package app.ui;

public interface ActionMarker {
    /**
     * Whether this command serves [uri] (DeepLinkRouter.handleUrl asks it; written for the build:
     * the interface lacked it, and the commands that carry the marker get it from DeepLinkHandler3).
     */
    boolean matches(android.net.Uri uri);
}
