/*
 * Configuration object built from a Builder: the constructor copies the builder's context, enabled
 * state, name, description and debuggable values.
 */
package app.ui;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

public final class ClientConfig2 {
    @NotNull
    public final Context context;
    public boolean enabled;
    @NotNull
    public final String debugLabel;
    @NotNull
    public final String description;
    public final boolean debuggable;

    public ClientConfig2(@NotNull Builder builder) {
        super();
        // Overwritten two lines below by the builder's value, which itself starts as true.
        this.enabled = true;
        this.context = builder.context;
        this.enabled = builder.enabled;
        // The builder's name becomes debugLabel; name and description have no defaults, so both
        // need to be set on the Builder before constructing.
        this.debugLabel = builder.name;
        this.description = builder.description;
        this.debuggable = builder.debuggable;
    }
    public static final class Builder {
        @NotNull
        public String description;
        public boolean debuggable;
        @NotNull
        public String name;
        boolean enabled;
        @NotNull
        Context context;

        public Builder(@NotNull Context context) {
            super();
            this.enabled = true;
            // Keeps the application context rather than the passed one, so a short-lived context
            // given here is not held.
            this.context = context.getApplicationContext();
        }
    }

}
