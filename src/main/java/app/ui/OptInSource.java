/*
 * Exposes a general email opt-in as a fluent builder whose setters and show return the builder,
 * with isShown reporting whether it is visible.
 */
package app.ui;

public interface OptInSource {
    Builder generalEmailOptIn();

    public interface Builder {
        Builder setCancelable(boolean z);

        Builder setGravity(int i);

        Builder setStyle(int i);

        Builder show();

        boolean isShown();
    }
}
