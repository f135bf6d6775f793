package app.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * Hands a pick made in an options sheet to the dropdown field that opened it (missing from the
 * first commit: OptionsBottomSheet selects into it, under its other name StoreHolder3, and
 * DropdownField observes it for the view tree's lifecycle owner): the last pick, for observers
 * bound to an owner's lifecycle.
 */
public final class SelectionEventBus {
    private static final SelectionEventBus INSTANCE = new SelectionEventBus();
    private final MutableLiveData<Object> selection = new MutableLiveData<>();

    private SelectionEventBus() {
    }

    public static SelectionEventBus getInstance() {
        return INSTANCE;
    }

    /** A pick (its Resource's data). */
    public void select(Resource<?> picked) {
        selection.setValue(picked.data);
    }

    public Owned forOwner(LifecycleOwner owner) {
        return observer -> selection.observe(owner, observer);
    }

    /** The picks while an owner is started. */
    public interface Owned {
        void observe(Observer<Object> observer);
    }
}
