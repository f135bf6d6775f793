package o;

/**
 * Reads the saved container on the storage executor and reports it to the storage callback.
 */
public final class StorageLoadTask implements Runnable {
    private final ContainerLoader.Storage storage;

    public StorageLoadTask(ContainerLoader.Storage storage) {
        this.storage = storage;
    }

    @Override
    public void run() {
        ContainerResources.Resource saved = storage.loadSaved();
        if (saved != null) {
            storage.callback.onLoaded(saved);
        } else {
            storage.callback.onFailure();
        }
    }
}
