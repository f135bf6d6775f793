package app.ui;

public final class ReaderFactory {

    static {
        // Built once when the class loads; the instance is not kept.
        new ValueStore<>(0);
    }

    public static final <V> ValueStore<V> create() {
        // Each call builds a new store; nothing is cached or shared.
        return new ValueStore<>((byte)0);
    }
}
