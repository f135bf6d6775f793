/*
 * Reporting contract; send forwards to report with a null ProductCategoryPath and returns its
 * boolean, and register takes a Marker2 client.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public interface Reporter {
     static boolean send(Reporter reporter, int screenName, @NotNull String viewId, @NotNull ActionWrapper3 path) {
         return reporter.report(screenName, viewId, path, null);
     }

     boolean report(int screenName, @NotNull String viewId, @NotNull ActionWrapper3 path, ProductCategoryPath value);

     void register(@NotNull Marker2 client);
}
