/*
 * Keeps saved-state values in a SavedValues registry, which starts empty or filled from a Bundle's
 * contents. Writes go through set, which checks the value type, pushes the value into any
 * ObservableValue kept under the same key, and then stores it in the registry.
 */
package app.ui;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class SavedStateStore {
    public static final Factory FACTORY = new Factory((byte) 0);
    private final Map<String, Object> observedValues;

    @NotNull
    public SavedValues registry;

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public static SavedStateStore restore(@Nullable Bundle bundle, @Nullable Bundle bundle2) {
            // The first bundle takes priority. The second is used only when the first is null, and
            // an empty store results when both are null.
            if (bundle == null) {
                bundle = bundle2;
            }
            if (bundle == null) {
                return new SavedStateStore();
            }
            ClassLoader classLoader = SavedStateStore.class.getClassLoader();
            Intrinsics.checkNotNull(classLoader);
            // The bundle gets this class's loader before its contents are read, so custom
            // Parcelable values inside it can be unmarshalled.
            bundle.setClassLoader(classLoader);
            Intrinsics.checkNotNullParameter(bundle, "");
            return new SavedStateStore(BundleHelper.toMap(bundle));
        }

        public Factory(byte b) {
            this();
        }
    }

    public SavedStateStore() {
        this.observedValues = new LinkedHashMap();
        this.registry = new SavedValues((byte) 0);
    }

    public SavedStateStore(@NotNull Map<String, ? extends Object> map) {
        Intrinsics.checkNotNullParameter(map, "");
        this.observedValues = new LinkedHashMap();
        this.registry = new SavedValues(map);
    }

    public final <T> void set(@NotNull String str, T t) {
        Intrinsics.checkNotNullParameter(str, "");
        if (!ValueChecker.isSupported(t)) {
            // For a null value the checker rejects, this call throws NullPointerException before
            // the IllegalArgumentException is built.
            Intrinsics.checkNotNull(t);
            throw new IllegalArgumentException(("Can't put value with type " + t.getClass() + " into saved state").toString());
        }
        Object obj = this.observedValues.get(str);
        ObservableValue observableValue = obj instanceof ObservableValue ? (ObservableValue) obj : null;
        if (observableValue != null) {
            observableValue.setValue(t);
        }
        this.registry.put(str, t);
    }
}
