/*
 * Base contract for a bottom sheet host: subclasses must supply showing, hiding, selection,
 * composition, layout and state queries. The remaining hooks have defaults here: setters and
 * lifecycle calls do nothing, measure and createConfig return null, and getTheme returns the
 * shared default theme.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;

public abstract class BottomSheetHost2 {
    public abstract Dismissible3 dismissible(Function0<Unit> callback);

    /**
     * Returns the routes built from the content for the given preset and placement.
     */
    public abstract ElementSet<Route> compose(Preset preset, Placement placement, Function2<? super Composer, ? super Integer, Unit> content);

    public abstract CoroutineContext getContext();

    public abstract long getDuration();

    public abstract ListState getState();

    public abstract boolean hasContent();

    public abstract void hide(Preset preset);

    public abstract boolean isDismissed();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    public abstract void select(Route route);

    public abstract void show(Preset preset, Function2<? super Composer, ? super Integer, Unit> content);

    /**
     * Takes an existing route set and returns a set for the given preset and placement.
     */
    public abstract ElementSet<Route> update(Preset preset, Placement placement, ElementSet<Route> routes);

    public abstract void bind(Preset preset);

    public abstract void layout(Anchor anchor, Measurement measurement, Applier<?> nodeStack);

    public abstract void attach(Anchor anchor);

    public abstract void display(Preset screenshot);

    public void onComposed(Composer composer) {
    }

    public Theme getTheme() {
        return SharedDefaults.defaultTheme();
    }

    /**
     * Null is the default result; callers must handle a host that provides no config.
     */
    public Config createConfig() {
        return null;
    }

    public void setOptions(Set<Option> set) {
    }

    /**
     * Returns null unless a subclass overrides it, so callers of layout must not assume a
     * measurement exists.
     */
    public Measurement measure(Anchor anchor) {
        return null;
    }

    public void reset() {
    }

    public void refresh() {
    }

    public void setComposer(Composer composer) {
    }
}
