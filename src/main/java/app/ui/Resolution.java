package app.ui;

/**
 * What a binding or a resolver gives back: whether the name was found (ResolverRegistry2 reads
 * only this flag).
 */
public final class Resolution {
    public final boolean found;

    public Resolution(boolean found) {
        this.found = found;
    }
}
