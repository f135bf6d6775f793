package o;

/** The product page's services in its activity's component: the menu database it reads. */
public class ProductDetailsModule {
    public final MenuDatabase database = new MenuDatabase();
}
