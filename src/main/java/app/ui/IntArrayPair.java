/*
 * Holds two int arrays by reference; the getters return those same arrays, so changes made through
 * either side are shared.
 */
package app.ui;

public final class IntArrayPair {
    private final int[] first;
    private final int[] second;

    public IntArrayPair(int[] first, int[] second) {
        this.first = first;
        this.second = second;
    }

    public final int[] getSecond() {
        return this.second;
    }

    public final int[] getFirst() {
        return this.first;
    }
}
