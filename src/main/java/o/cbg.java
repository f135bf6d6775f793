package o;

/**
 * The position the shared DTOs' hidden-string routines step through their encoded chars with
 * (AddressDto; written for the build). It holds a position only; nothing is decoded.
 */
public final class cbg {
    public int RemoteActionCompatParcelizer;
}
