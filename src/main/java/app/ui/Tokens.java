package app.ui;

/**
 * The seed source that QualityLevel's keyed dispatch reads its noise arguments from (written for
 * the build; no file holds it). The dispatch picks its branch by its fixed keys, not by these
 * values, so they are the seed sequence the tree's other dispatches read (ResourceIds4).
 */
public final class Tokens {
    private Tokens() {
    }

    public static int next() {
        return ResourceIds4.nextSeed();
    }
}
