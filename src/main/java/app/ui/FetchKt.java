package app.ui;

public final class FetchKt {
    // Reads the stored value and, when present, publishes it before returning it
    public static final <T> T fetch(PreferenceKey<T> preferenceKey, ResultLiveData<T> resultLiveData) {
        Checks.checkParameter(preferenceKey, "");
        Checks.checkParameter(resultLiveData, "");
        Object value = preferenceKey.store.get(preferenceKey.key, preferenceKey.defaultValue);
        // A null value skips the update, so resultLiveData is left untouched.
        if (value != null) {
            resultLiveData.update(Resource.of(value));
            return (T) value;
        }
        return null;
    }
}
