package common;

/** The signed-in member's rewards figures, as the screens read them. */
public class RewardsState {
    public int stars;
    public int starsToNextReward;
    public String tier;
}
