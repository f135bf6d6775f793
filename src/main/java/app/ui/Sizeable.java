package app.ui;

/**
 * Keys by which redeemable entities are ordered.
 */
public interface Sizeable extends java.io.Serializable {
    /**
     * First sort key in Customization2; ties fall to quantity, then sizeCode.
     */
    int sizeRank();

    String sizeCode();

    String sizeLabel();
}
