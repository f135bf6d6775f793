package o;

/** Turns one value into another. */
public interface Transformer<A, B> {
    B transform(A value);
}
