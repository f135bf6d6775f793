package app.ui;

public final class Range2 {
    /**
     * Mutable bounds with no check that start is at most end.
     */
    public int start;
    public int end;
}
