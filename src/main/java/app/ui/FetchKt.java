package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FetchKt {
    // Reads the stored value and, when present, publishes it before returning it
    public static final <T> T fetch(PreferenceKey<T> preferenceKey, ResultLiveData<T> resultLiveData) {
        Intrinsics.checkNotNullParameter(preferenceKey, "");
        Intrinsics.checkNotNullParameter(resultLiveData, "");
        Object value = preferenceKey.store.get(preferenceKey.key, preferenceKey.defaultValue);
        // A null value skips the update, so resultLiveData is left untouched.
        if (value != null) {
            resultLiveData.update(Resource.of(value));
            return (T) value;
        }
        return null;
    }
}
