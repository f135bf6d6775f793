/*
 * Abstract fluent builder whose setters each return a builder so calls can chain, ending in
 * build(), which yields a StorageMode.
 */
package app.ui;

public abstract class FlagBuilder {
    public abstract FlagBuilder setEnabled(boolean enabled);

    abstract FlagBuilder setLevel(int level);

    public abstract StorageMode build();

    public abstract FlagBuilder setCount(int count);
}
