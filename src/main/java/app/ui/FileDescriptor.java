/*
 * Holds one zero-length long array, which File uses as its starting keys. The static block also
 * builds a FilterWriter(0).
 */
package app.ui;

public final class FileDescriptor {
    private static final long[] RemoteActionCompatParcelizer;

    static {
        new FilterWriter(0);
        RemoteActionCompatParcelizer = new long[0];
    }

    public static final long[] onTransact() {
        return RemoteActionCompatParcelizer;
    }
}
