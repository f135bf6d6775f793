package app.ui;

public interface ValueMapper<F, T> {
    /** The one mapping the implementers override (`@Override Object apply(Object)`). */
    T apply(F value);
}
