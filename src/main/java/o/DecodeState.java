package o;

/** Position and length of a byte/char decode in progress. */
public final class DecodeState {
    public int index;
    public int length;
}
