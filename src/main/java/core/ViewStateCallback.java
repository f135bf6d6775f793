package core;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.List;

/**
 * A shared element callback that saves the state of the shared views before the transition and
 * restores it when it ends.
 */
public abstract class ViewStateCallback extends SharedElementCallback {
    @Override
    public void onSharedElementStart(List<String> names, List<View> elements, List<View> snapshots) {
        saveViewStates(elements);
    }

    @Override
    public void onSharedElementEnd(List<String> names, List<View> elements, List<View> snapshots) {
        restoreViewStates(elements);
    }

    public abstract void restoreViewStates(List<View> viewsWithTags);

    public abstract void saveViewStates(List<View> viewsWithTags);
}
