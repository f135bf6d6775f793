package o;

/** The swatches that a colour palette picks from an image. */
public enum PaletteTarget {
    /** The image's most common colour, darkened for a scrim behind light text. */
    SCRIM,
    /** The image's most common colour. */
    DOMINANT
}
