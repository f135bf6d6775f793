package o;

/**
 * The place of MenuGroup's hidden-string routine in its input (written for the build, as o.cbi is);
 * it holds a position only and decodes nothing.
 */
public final class bTA {
    public int asBinder;
}
