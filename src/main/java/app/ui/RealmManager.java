package app.ui;

import androidx.annotation.Nullable;

import com.jaldara.db.RequestRecord;

import java.util.Date;
import io.realm.Realm;

/**
 * Single instance holding the user and product database configurations.
 */
public enum RealmManager {
    INSTANCE;

    private static final long CURRENT_USER_DB_VERSION = 30L;
    private static final long CURRENT_PRODUCT_DB_VERSION = 0L;
    private static final String USER_DB_NAME = "userStarbucks.realm";

    public static final String PRODUCT_DB_NAME;
    static {
        // The mock snapshot database is used only when both mock flags are on; the name is fixed
        // when the class loads.
        PRODUCT_DB_NAME = (!Flags.firstFlag.get() || !Flags.secondFlag.get()) ? "defaultStarbucks.realm" : "mockSnapshotStarbucks.realm";
    }

    public static final String TAG = RealmManager.class.getName();

    public boolean initializationComplete;
    public io.realm.RealmConfiguration productRealmConfiguration;
    public io.realm.RealmConfiguration userRealmConfiguration;

    /**
     * Builds the user and product configurations in the app's files directory (* no file of the tree sets them; RewardsModule2's binding calls it when the app's Koin starts).
     */
    public RealmManager init(java.io.File directory) {
        userRealmConfiguration = new io.realm.RealmConfiguration.Builder().directory(directory)
                .name(USER_DB_NAME).schemaVersion(CURRENT_USER_DB_VERSION).build();
        productRealmConfiguration = new io.realm.RealmConfiguration.Builder().directory(directory)
                .name(PRODUCT_DB_NAME).schemaVersion(CURRENT_PRODUCT_DB_VERSION).build();
        initializationComplete = true;
        return this;
    }

    // Looks up the date stored for the key in the user database; null when missing or on any failure.
    public static Date readDate(@Nullable String key) {
        // Null or empty keys skip the lookup and return null.
        if (key != null && !key.isEmpty()) {
            // try-with-resources closes the session on every path, including the returns inside
            // it.
            try (Realm session = Realm.getInstance(INSTANCE.userRealmConfiguration)) {
                RequestRecord record = session.where(RequestRecord.class)
                        .equalTo("key", key).findFirst();
                return record != null ? record.getDate() : null;
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    // Stores the date for the key in the user database; failures are ignored.
    public static void writeDate(String key, @Nullable Date date) {
        // Null or empty keys are never written.
        if (key != null && !key.isEmpty()) {
            try (Realm session = Realm.getInstance(INSTANCE.userRealmConfiguration)) {
                session.beginTransaction();
                // Upsert replaces any earlier record stored under the same key.
                session.copyToRealmOrUpdate(new RequestRecord(key, date), new io.realm.ImportFlag[0]);
                session.commitTransaction();
            } catch (Exception e) {
                return;
            }
        }
    }

}
