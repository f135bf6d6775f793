package app.ui;

/**
 * The read position that DialogHelper.DialogScreen's table walk keeps between passes.
 */
public final class CipherIndex {
    public int position;
}
