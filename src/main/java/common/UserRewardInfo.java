package common;

/** The user's rewards membership; msrProfile is null for a non-member. */
public class UserRewardInfo {
    public MsrProfile msrProfile;
}
