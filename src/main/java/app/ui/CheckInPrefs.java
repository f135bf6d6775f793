/*
 * Records a check-in time in preferences and publishes, through checkedInLiveData, whether that
 * time is at most 30 minutes old. setCheckedIn writes the time or 0, reads it back through
 * lastCheckedInTime, posts the result and only then updates checkedIn. The preferences wrapper is
 * resolved lazily from ServiceLocator on first use.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class CheckInPrefs {
    boolean checkedIn;
    public final ResultLiveData<Boolean> checkedInLiveData;
    private final Lazy prefsLazy;

    static {
        new Marker((byte) 0);
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    public CheckInPrefs() {
        this.prefsLazy = ServiceLocator.getInstance().inject(Reflection.getOrCreateKotlinClass(DefaultSimplePrefsWrapper.class), null);
        this.checkedInLiveData = new ResultLiveData<>();
    }

    public final long lastCheckedInTime() {
        DefaultSimplePrefsWrapper defaultSimplePrefsWrapper = (DefaultSimplePrefsWrapper) this.prefsLazy.getValue();
        return defaultSimplePrefsWrapper.preferences.getLong("checked_in_enabled_pref", 0L);
    }

    public final void setCheckedIn(boolean z) {
        long j;
        // Example: checking in stores now, so elapsed minutes are 0 and true is posted; unchecking
        // stores 0, so elapsed is the whole epoch time in minutes and false is posted.
        if (z) {
            j = Clock2.now().getTime();
        } else {
            j = 0;
        }
        DefaultSimplePrefsWrapper defaultSimplePrefsWrapper = (DefaultSimplePrefsWrapper) this.prefsLazy.getValue();
        Function1 function1 = (Function1) new PutLongAction("checked_in_enabled_pref", j);
        android.content.SharedPreferences.Editor editor = defaultSimplePrefsWrapper.preferences.edit();
        function1.invoke(editor);
        // apply() updates the in-memory preferences at once, so the read-back below already sees
        // the new value.
        editor.apply();
        ResultLiveData resultLiveData = this.checkedInLiveData;
        // Checked in counts as recent for 30 minutes.
        Resource resource = Resource.of(Boolean.valueOf(java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(Clock2.now().getTime() - lastCheckedInTime()) <= 30L));
        resultLiveData.post(resource);
        this.checkedIn = z;
    }
}
