/*
 * Holds a per-instance key built from the class, for example the string "key_class
 * app.ui.CacheKeyHolder".
 */
package app.ui;

public final class CacheKeyHolder {
    public final java.lang.String key = "key_" + CacheKeyHolder.class;
}
