package common;

/** The signed-in user's rewards status. */
public class Rewards {
    public final Status status = new Status();

    public static class Status {
        public UserRewardInfo userRewardInfo;
    }
}
