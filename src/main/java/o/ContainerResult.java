/*
 * Holds the container a load produced and derives its status from it. The loader swaps in a newer
 * container later, and refresh() asks the loader to load again.
 */
package o;

import android.os.Looper;

/**
 * The result of a container load: its status and the container, which a refresh may replace.
 */
public final class ContainerResult {
    public static final int SUCCESS = 0;
    public static final int NO_CONTAINER = 1;

    private final TagManagerClient tagManager;
    private final Looper looper;
    private final ContainerLoader.ResultHandler resultHandler;
    /**
     * volatile, because setContainer runs on a loader thread while the getters run on other
     * threads.
     */
    private volatile TagContainer container;

    public ContainerResult(TagManagerClient tagManager, Looper looper, TagContainer container, ContainerLoader.ResultHandler resultHandler) {
        this.tagManager = tagManager;
        this.looper = looper;
        this.container = container;
        this.resultHandler = resultHandler;
    }

    public Status getStatus() {
        // Derived on each call: a result that first reported NO_CONTAINER (1) reports SUCCESS (0)
        // once setContainer fills it.
        return new Status(container != null ? SUCCESS : NO_CONTAINER);
    }

    public TagContainer getContainer() {
        return container;
    }

    void setContainer(TagContainer container) {
        this.container = container;
    }

    /** Loads the container again from the network. */
    public void refresh() {
        resultHandler.refresh();
    }

    public static final class Status {
        public final int statusCode;

        Status(int statusCode) {
            this.statusCode = statusCode;
        }
    }
}
