package o;

/**
 * The signed-in user's account facts that requests send along.
 */
public class UserAccount {
    /** The user's sub-market, which store searches send along. */
    public String mSubMarket;
}
