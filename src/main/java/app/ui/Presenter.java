/*
 * Contract for a component set up with a context and a PresenterMode, switched by setMode and
 * setActive, and given a Listener that applies or checks modes; it also handles typefaces for
 * PresenterItem values.
 */
package app.ui;

import android.content.Context;
import androidx.annotation.NonNull;

public interface Presenter {

    public interface Listener {
        void apply(@NonNull PresenterMode item, boolean selected);

        boolean check(@NonNull PresenterMode item);
    }

    void initialize(Context context, PresenterMode mode);

    void registerListener(Listener listener);

    boolean isEnabled();

    void setMode(PresenterMode mode, boolean enabled);

    void setActive(boolean active);

    boolean applyTypeface(PresenterItem item);

    boolean hasTypeface(PresenterItem item);

    boolean readFrom(PresenterSource source);
}
