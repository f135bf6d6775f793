package o;

/** The rewards state the pay screen shows: star balance, profile, whether a reward is ready. */
public class RewardInfo {
    public double starBalance;
    public RewardProfile profile = new RewardProfile();
    public boolean rewardReady;
    public boolean rewardPending;

    public boolean isRewardReady() {
        return rewardReady;
    }

    public boolean isRewardPending() {
        return rewardPending;
    }
}
