/*
 * Follows the same steps as ToolbarSubtitleUpdater: it sets literal title and subtitle strings on
 * a dialog builder, then passes the builder to the checker's configure.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarTitleSubtitleUpdater implements Function1 {
    private String title;
    private String subtitle;
    private CartAvailabilityChecker checker;

    @Override
    public final Object invoke(Object o) {
        String str = title;
        String str2 = subtitle;
        CartAvailabilityChecker checker = this.checker;
        DialogShower.Builder builder = (DialogShower.Builder) o;
        // Each guard checks the resource-id counterpart before the matching text field is
        // assigned.
        DialogShower.Builder.checkNotBuilt(builder.titleRes);
        builder.title = str;
        DialogShower.Builder.checkNotBuilt(builder.subtitleRes);
        builder.subtitle = str2;
        // configure runs last, after title and subtitle are already in place on the builder.
        checker.configure(builder);
        return Unit.INSTANCE;
    }

    public ToolbarTitleSubtitleUpdater(String str, String str2, CartAvailabilityChecker checker) {
        this.title = str;
        this.subtitle = str2;
        this.checker = checker;
    }
}
