package o;

import java.util.ArrayList;
import java.util.List;

/** The order being built: its store and items, with the views that follow it. */
public class OrderBuilder {
    /** Told each time the order changes. */
    public interface Listener {
        void onOrderBuilderChanged();
    }

    private final List<Listener> listeners = new ArrayList<>();
    private final List<Product> items = new ArrayList<>();
    private Store store;
    private boolean shown;

    public Store getStore() {
        return store;
    }

    public void setStore(Store store) {
        this.store = store;
        notifyChanged();
    }

    public int getItemCount() {
        return items.size();
    }

    public List<Product> getItems() {
        return new ArrayList<>(items);
    }

    public void addItem(Product product) {
        items.add(product);
        notifyChanged();
    }

    public void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Opens the order for review; its views follow. */
    public void show() {
        shown = true;
        notifyChanged();
    }

    public boolean isShown() {
        return shown;
    }

    private void notifyChanged() {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onOrderBuilderChanged();
        }
    }
}
