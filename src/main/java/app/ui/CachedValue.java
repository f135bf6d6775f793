/*
 * Caches a long computed by TextMeasure.defaultSize from a text style, a resolver and a loader,
 * and recomputes it only when needed. Callers pass new inputs through copy$default, which sets a
 * dirty flag when anything changes. Reads go through get, which recomputes only while that flag is
 * set. The flag is held in a Compose MutableState.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

final class CachedValue {
    private LayoutDirection layoutDirection;
    private Resolver resolver;
    private FontSettings.Loader activity;
    private TextStyle textStyle;
    private Object value;
    /**
     * Dirty flag that starts TRUE, so the first get recomputes even though the constructor already
     * filled cached.
     */
    private final MutableState state;
    private long cached;

    public CachedValue(LayoutDirection layoutDirection, Resolver resolver, FontSettings.Loader density, TextStyle textStyle, Object value) {
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.activity = density;
        this.textStyle = textStyle;
        this.value = value;
        this.state = StateFactory3.mutableStateOf(Boolean.TRUE);
        this.cached = hashOf(this.activity);
    }

    private final void setDirty(boolean z) {
        this.state.setValue(z);
    }

    private final boolean isDirty() {
        return ((Boolean) this.state.getValue()).booleanValue();
    }

    /**
     * Stores the value first, because a changed value also sets the flag, then recomputes once and
     * clears the flag; later calls with equal inputs return cached unchanged.
     */
    public final long get(Object value) {
        updateValue(value);
        if (isDirty()) {
            this.cached = hashOf(this.activity);
            setDirty(false);
        }
        return this.cached;
    }

    // Each set bit of i keeps the current value instead of the matching argument.
    public static void copy$default(CachedValue cachedValue, LayoutDirection layoutDirection, Resolver resolver, FontSettings.Loader density, TextStyle textStyle, Object obj, int i) {
        // Example: i = 5 (bits 1 and 4) keeps the current layoutDirection and loader and takes the
        // other three arguments.
        LayoutDirection newLayoutDirection = layoutDirection;
        if ((i & 1) != 0) {
            newLayoutDirection = cachedValue.layoutDirection;
        }
        Resolver newResolver = resolver;
        if ((i & 2) != 0) {
            newResolver = cachedValue.resolver;
        }
        FontSettings.Loader newDensity = density;
        if ((i & 4) != 0) {
            newDensity = cachedValue.activity;
        }
        TextStyle newTextStyle = textStyle;
        if ((i & 8) != 0) {
            newTextStyle = cachedValue.textStyle;
        }
        Object newValue = obj;
        if ((i & 16) != 0) {
            newValue = cachedValue.value;
        }
        cachedValue.updateKey(newLayoutDirection, newResolver, newDensity, newTextStyle, newValue);
    }

    private void updateKey(LayoutDirection layoutDirection, Resolver resolver, FontSettings.Loader density, TextStyle textStyle, Object value) {
        // layoutDirection is compared by identity and the other three with areEqual; value is
        // compared only when all four key fields match.
        if (layoutDirection != this.layoutDirection || !Intrinsics.areEqual(resolver, this.resolver) || !Intrinsics.areEqual(density, this.activity) || !Intrinsics.areEqual(textStyle, this.textStyle)) {
            this.layoutDirection = layoutDirection;
            this.resolver = resolver;
            this.activity = density;
            this.textStyle = textStyle;
            setDirty(true);
        } else {
            updateValue(value);
        }
    }

    private void updateValue(Object value) {
        if (!Intrinsics.areEqual(value, this.value)) {
            this.value = value;
            setDirty(true);
        }
    }

    /**
     * Ignores value; the result depends only on textStyle, resolver and the given loader.
     */
    private long hashOf(FontSettings.Loader density) {
        return TextMeasure.defaultSize(this.textStyle, this.resolver, density);
    }
}
