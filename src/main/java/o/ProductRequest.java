package o;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** A product search over the menu; its callback gets the found products on the main thread. */
public class ProductRequest extends ServiceRequest {
    /** Told the products a search found. */
    public interface Callback {
        void onProducts(List<Product> products);
    }

    private final Menu menu;
    private final String query;
    private final Callback callback;
    private Object tag;

    public ProductRequest(Menu menu, String query, Callback callback) {
        this.menu = menu;
        this.query = query;
        this.callback = callback;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public Object getTag() {
        return tag;
    }

    @Override
    public Object loadDataFromNetwork() {
        final List<Product> found = menu.search(query);
        new Handler(Looper.getMainLooper()).post(() -> callback.onProducts(found));
        return found;
    }
}
