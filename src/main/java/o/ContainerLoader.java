/*
 * Loads a container and hands one ContainerResult to a listener. A saved or network load reaches
 * loaded(), which builds a TagContainer, puts it into the shared holder and calls deliver().
 * setResultCallback either delivers at once or posts deliverAfterWait to run after the wait.
 * deliver() sends the result at most once, on the main thread; later loads swap the container
 * inside that same holder. NetworkLoader's callback must be set before a load runs, and refresh
 * requests pass through ResultHandler to a Refresher that is set from outside.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Loads one tag-manager container: the default one from a raw resource, a saved one from storage,
 * and a fresh one from the container service. The first saved or fresh container that arrives is
 * the result; when none arrives within the wait, the default one is.
 */
public final class ContainerLoader implements PendingContainerResult {
    /** A saved container older than this is loaded again from the network. */
    private static final long MAX_AGE_MS = TimeUnit.HOURS.toMillis(12);
    /** How many units of the caller's time unit the result waits for a non-default container. */
    private static final long WAIT = 2;

    public final Context context;
    public final TagManagerClient tagManager;
    public final String containerId;
    public final int defaultResourceId;
    public final ContainerResources dependencies;
    public final Looper looper = Looper.getMainLooper();
    public final Storage storage;
    public final NetworkLoader networkLoader;
    public final ResultHandler resultHandler = new ResultHandler();
    /**
     * The shared result, guarded by this object's lock. It is kept after delivery, so a later load
     * only replaces its container.
     */
    public ContainerResult holder;
    /**
     * Stays null until set from outside; until then ResultHandler.refresh does nothing.
     */
    public Refresher refresher;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ResultListener<ContainerResult> listener;
    /**
     * Set once by deliver, so the listener hears a single result from whichever comes first, a
     * load or the wait.
     */
    private boolean delivered;
    /** Whether a saved or fresh container has arrived. */
    private boolean loadedOne;

    public ContainerLoader(Context context, TagManagerClient tagManager, String containerId, int defaultResourceId, ContainerResources dependencies) {
        this.context = context;
        this.tagManager = tagManager;
        this.containerId = containerId;
        this.defaultResourceId = defaultResourceId;
        this.dependencies = dependencies;
        this.storage = new Storage();
        this.networkLoader = new NetworkLoader();
    }

    /** True when no container is saved or the saved one is too old. */
    public boolean shouldLoadFromNetwork() {
        File saved = dependencies.savedContainer(containerId);
        // A file last changed 13 hours ago gives 13 h > 12 h, so true. One changed 3 hours ago
        // gives false. A missing file gives true.
        return !saved.isFile() || System.currentTimeMillis() - saved.lastModified() > MAX_AGE_MS;
    }

    @Override
    public void setResultCallback(ResultListener<ContainerResult> listener, TimeUnit unit) {
        synchronized (this) {
            this.listener = listener;
            // A load has already arrived, so deliver now and skip the wait.
            if (loadedOne) {
                deliver();
                return;
            }
        }
        // With TimeUnit.SECONDS the wait is WAIT = 2 seconds, posted as 2000 ms.
        mainHandler.postDelayed(this::deliverAfterWait, unit.toMillis(WAIT));
    }

    private synchronized void deliverAfterWait() {
        if (!delivered) {
            // No load has arrived, so the result carries a null container and reports
            // NO_CONTAINER. A later load still fills it through setContainer.
            if (holder == null) {
                holder = new ContainerResult(tagManager, looper, null, resultHandler);
            }
            deliver();
        }
    }

    private synchronized void deliver() {
        // A null listener means setResultCallback has not run yet; if a load came first,
        // setResultCallback delivers it then.
        if (delivered || listener == null) {
            return;
        }
        delivered = true;
        // Copies are taken under the lock, so the posted task doesn't read the fields later.
        final ContainerResult result = holder;
        final ResultListener<ContainerResult> target = listener;
        mainHandler.post(() -> target.onResult(result));
    }

    private synchronized void loaded(ContainerResources.Resource resource) {
        TagContainer container = new TagContainer(context, tagManager.dataLayer, containerId, resource);
        loadedOne = true;
        // The first load creates the result. Later ones, a refresh included, replace the container
        // inside the result the listener already holds.
        if (holder == null) {
            holder = new ContainerResult(tagManager, looper, container, resultHandler);
        } else {
            holder.setContainer(container);
        }
        deliver();
    }

    /** Reports a load that finished. */
    public interface LoadCallback {
        void onLoaded(ContainerResources.Resource resource);

        void onFailure();
    }

    /** Takes the saved container. */
    public final class StorageCallback implements LoadCallback {
        public StorageCallback(byte unused) {
        }

        @Override
        public void onLoaded(ContainerResources.Resource resource) {
            loaded(resource);
            // The saved container is used right away even when it is old. A fresh copy is loaded
            // in the background and replaces it when it arrives.
            if (shouldLoadFromNetwork()) {
                networkLoader.scheduleLoad(0L, "saved container is old");
            }
        }

        @Override
        public void onFailure() {
            // There is no readable saved container, so load from the network at once.
            networkLoader.scheduleLoad(0L, "no saved container");
        }
    }

    /** Takes a container from the network and saves it. */
    public final class NetworkCallback implements LoadCallback {
        public NetworkCallback(byte unused) {
        }

        @Override
        public void onLoaded(ContainerResources.Resource resource) {
            // The save runs on the storage executor, so the write may finish after loaded() has
            // already delivered.
            storage.save(resource);
            loaded(resource);
        }

        @Override
        public void onFailure() {
            // A failed network load leaves the current result as it is. If nothing has arrived,
            // the wait delivers a result without a container.
            if (TagManagerClient.isVerboseLogging()) {
                Log.v("TagManager", "container " + containerId + " did not load from the network");
            }
        }
    }

    /** The saved and the default container. */
    public final class Storage {
        /**
         * A single thread, so saves run one after another and never write the file at the same
         * time.
         */
        public final Executor executor = Executors.newSingleThreadExecutor();
        public LoadCallback callback;

        /** The default container from a raw resource, or null when it can't be read. */
        public ContainerResources.Resource loadDefault(int resourceId) {
            try (InputStream in = context.getResources().openRawResource(resourceId)) {
                return new ContainerResources.Resource(read(in));
            } catch (Resources.NotFoundException | IOException | JSONException e) {
                Log.w("TagManager", "default container not loaded: " + e);
                return null;
            }
        }

        ContainerResources.Resource loadSaved() {
            File file = dependencies.savedContainer(containerId);
            try {
                // A missing file, a read error or invalid JSON all give null.
                return file.isFile() ? new ContainerResources.Resource(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)) : null;
            } catch (IOException | JSONException e) {
                return null;
            }
        }

        void save(final ContainerResources.Resource resource) {
            executor.execute(() -> {
                File file = dependencies.savedContainer(containerId);
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(resource.json.getBytes(StandardCharsets.UTF_8));
                } catch (IOException e) {
                    Log.w("TagManager", "container not saved: " + e);
                }
            });
        }
    }

    /** Loads the container from the container service. */
    public final class NetworkLoader {
        /**
         * A single thread, so scheduled loads, refreshes included, run one at a time.
         */
        private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();
        private LoadCallback callback;

        public void setCallback(LoadCallback callback) {
            this.callback = callback;
        }

        public void scheduleLoad(long delayMs, String reason) {
            scheduler.schedule(this::load, delayMs, TimeUnit.MILLISECONDS);
        }

        private void load() {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(dependencies.containerUrl(containerId)).openConnection();
                // A connect or read timeout of 5 s throws an IOException, which reaches onFailure.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                // getInputStream throws an IOException for an HTTP error status, so those
                // responses also reach onFailure.
                try (InputStream in = connection.getInputStream()) {
                    callback.onLoaded(new ContainerResources.Resource(read(in)));
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | JSONException e) {
                callback.onFailure();
            }
        }
    }

    /** Lets a result ask for a refresh. */
    public final class ResultHandler {
        void refresh() {
            if (refresher != null) {
                refresher.refresh();
            }
        }
    }

    /** Loads the container again from the network. */
    public static final class Refresher {
        private final ContainerLoader loader;

        public Refresher(ContainerLoader loader) {
            this.loader = loader;
        }

        void refresh() {
            loader.networkLoader.scheduleLoad(0L, "refresh");
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // InputStream.read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        // The bytes are decoded only after all are read, so a UTF-8 character split across two
        // buffers decodes whole.
        return out.toString("UTF-8");
    }
}
