/*
 * Result dispatcher for ProductUpdateTask that, after the superclass handles a success, stores the
 * current time under "last_update_time_in_millis" in GlobalPreferencesStore, the value
 * ProductDbUpdater checks to space out updates. Both overloads do the same work for the two
 * onSuccess signatures.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class UpdateTimeCallback extends ResultDispatcher2 {
    UpdateTimeCallback() {
    }

    @Override
    public final void onSuccess(java.lang.Object obj, java.lang.Object obj2) {
        // The casts throw ClassCastException for anything but a ProductUpdateTask and a Unit or
        // null, and the timestamp is written only after super.onSuccess returns normally.
        super.onSuccess((ProductUpdateTask) obj, (Unit) obj2);
        GlobalPreferencesStore globalPreferencesStore = ServiceLocator.get(GlobalPreferencesStore.class);
        ServiceLocator.get(TimeProvider.class);
        long currentTimeMillis = System.currentTimeMillis();
        Function1 putLong = new PutLongAction("last_update_time_in_millis", currentTimeMillis);
        android.content.SharedPreferences.Editor editor = globalPreferencesStore.preferences.edit();
        putLong.invoke(editor);
        editor.apply();
    }

    @Override
    public final void onSuccess(BackgroundTask backgroundTask, Object obj) {
        super.onSuccess((ProductUpdateTask) backgroundTask, (Unit) obj);
        GlobalPreferencesStore globalPreferencesStore = ServiceLocator.get(GlobalPreferencesStore.class);
        ServiceLocator.get(TimeProvider.class);
        long currentTimeMillis = System.currentTimeMillis();
        Function1 putLong = new PutLongAction("last_update_time_in_millis", currentTimeMillis);
        android.content.SharedPreferences.Editor editor = globalPreferencesStore.preferences.edit();
        putLong.invoke(editor);
        editor.apply();
    }
}
