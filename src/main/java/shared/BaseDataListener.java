package shared;

import android.support.v4.app.Fragment;

/**
 * A DataListener owned by a fragment: calls reach it only while its fragment is added and has its
 * view, so a late result never touches views that are gone.
 */
public abstract class BaseDataListener<T> implements DataListener<T> {
    private final Fragment owner;

    public BaseDataListener(Fragment owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        return owner.isAdded() && owner.getView() != null;
    }

    @Override
    public void onLoading() {
    }

    @Override
    public void onError(Object error) {
    }
}
