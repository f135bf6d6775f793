package o;

import java.io.Serializable;

/**
 * The tip a user adds to a receipt.
 */
public final class TipAmount implements Serializable {
    public double amount;
}
