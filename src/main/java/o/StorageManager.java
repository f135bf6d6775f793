package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.Map;

/**
 * The app's key-value stores: the primary store and the device store, each kept in its own
 * preferences file. A store is initialized once, with the default data.
 */
public final class StorageManager {
    /** What a new store starts with. */
    public static final Map<String, String> defaultData = Collections.emptyMap();
    private static final String INITIALIZED = "store.initialized";
    private static final String DEVICE = "device";
    private static StorageManager instance;

    public Store primaryStore;
    public Store deviceStore;

    private StorageManager() {
    }

    public static synchronized StorageManager getInstance() {
        if (instance == null) {
            instance = new StorageManager();
        }
        return instance;
    }

    /** Opens the stores. */
    public static synchronized void init(Context context) {
        StorageManager manager = getInstance();
        manager.primaryStore = new Store(context.getSharedPreferences("primary_store", Context.MODE_PRIVATE));
        manager.deviceStore = new Store(context.getSharedPreferences("device_store", Context.MODE_PRIVATE));
    }

    /** Saves the device record in the given store. */
    public static void saveDevice(DeviceRecord record, Store store) {
        store.put(DEVICE, record.toJson().toString());
    }

    /** The device record saved in the given store, as JSON, or null. */
    public static String savedDevice(Store store) {
        return store.get(DEVICE);
    }

    public static final class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public boolean isInitialized() {
            return preferences.getBoolean(INITIALIZED, false);
        }

        /** Writes the given data and marks the store initialized. */
        public void initialize(Map<String, String> data) {
            SharedPreferences.Editor editor = preferences.edit();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                editor.putString(entry.getKey(), entry.getValue());
            }
            editor.putBoolean(INITIALIZED, true).apply();
        }

        public String get(String key) {
            return preferences.getString(key, null);
        }

        public void put(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
