package o;

/**
 * The position the shared DTOs' hidden-string routines step through their encoded chars with
 * (EffectiveDateDto; written for the build). It holds a position only; nothing is decoded.
 */
public final class cbi {
    public int RemoteActionCompatParcelizer;
}
