package o;

/** Position and carried character of a character-table decode in progress. */
public final class CipherState {
    public int index;
    public char carry;
}
