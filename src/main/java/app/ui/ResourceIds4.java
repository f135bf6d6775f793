package app.ui;

/**
 * The filler ints that RegionFormatter's keyed dispatcher is handed beside its key pair (written for
 * the build from that caller; the class is missing from the first commit). The dispatcher's choice
 * rests on its key pair alone, whatever these are.
 */
public final class ResourceIds4 {
    private static int next;

    private ResourceIds4() {
    }

    public static int nextSeed() {
        return next++;
    }
}
