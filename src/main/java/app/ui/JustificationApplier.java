/*
 * Passes the given justification mode to StaticLayout.Builder.setJustificationMode, a platform
 * call present from API level 26.
 */
package app.ui;

import android.text.StaticLayout;

final class JustificationApplier {
    public static final JustificationApplier INSTANCE = new JustificationApplier();

    private JustificationApplier() {
    }

    public static final void apply(StaticLayout.Builder builder, int i) {
        builder.setJustificationMode(i);
    }
}
