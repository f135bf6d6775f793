package o;

/** The user's rewards status: the points the cup shows. */
public interface RewardsDao {
    int getCurrentPoints(String tag);
}
