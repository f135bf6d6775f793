/*
 * Holds three consecutive int identifiers as mutable statics in the nested Activity class.
 */
package app.ui;

public final class ResourceIds6 {

    public static final class Activity {
        public static int first = 2131952308;
        public static int second = 2131952309;
        public static int third = 2131952310;
    }
}
