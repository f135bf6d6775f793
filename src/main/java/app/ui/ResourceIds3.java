/*
 * Holds one string resource id in a static field that is not final.
 */
package app.ui;

public final class ResourceIds3 {
    public static final class Strings {
        public static int statusMessage = 2131952027;
    }
}
