/*
 * Stateless function that ignores its argument and always returns null; INSTANCE is the shared
 * single copy.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class CategoryListScreen$NullResult implements Function1 {
    public static final CategoryListScreen$NullResult INSTANCE = new CategoryListScreen$NullResult();

    public final java.lang.Object invoke(java.lang.Object obj) {
        return null;
    }
}
