package app.ui;

/**
 * Two values read by field (ButtonStyleAdapter's reverse map turns each name/style entry into one).
 */
public final class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
