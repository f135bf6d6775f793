package o;

import android.content.Context;

/** The product page's services in its activity's component: the menu database it reads. */
public class ProductDetailsModule {
    public final MenuDatabase database;

    public ProductDetailsModule(Context context) {
        this.database = new MenuDatabase(context);
    }
}
