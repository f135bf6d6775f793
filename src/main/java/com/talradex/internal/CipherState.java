package com.talradex.internal;

/**
 * Where BuildConfig's hidden-string routine stands in its input: the pair it reads and the grid
 * cells of that pair. Written from that routine; it holds places only and decodes
 * nothing.
 */
public final class CipherState {
    public int position;
    public int first;
    public int second;
    public int row1;
    public int row2;
    public int column1;
    public int column2;
}
