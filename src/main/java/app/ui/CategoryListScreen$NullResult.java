package app.ui;

/**
 * Ignores its argument and always returns null.
 */
public final class CategoryListScreen$NullResult implements Func1 {
    public static final CategoryListScreen$NullResult INSTANCE = new CategoryListScreen$NullResult();

    public final java.lang.Object invoke(java.lang.Object obj) {
        return null;
    }
}
