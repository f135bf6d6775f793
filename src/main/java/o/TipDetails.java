package o;

import java.io.Serializable;

/**
 * The tip offer that comes with a receipt notification and goes back into the landing intent.
 */
public final class TipDetails implements Serializable {
    private static final long serialVersionUID = 1L;
}
