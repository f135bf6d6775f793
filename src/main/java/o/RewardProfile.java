/*
 * Carries a star count and a rewards holder whose item list starts empty and is returned directly,
 * so callers add to it in place.
 */
package o;

import java.util.ArrayList;
import java.util.List;

/** The user's rewards profile: stars and rewards. */
public class RewardProfile {
    public int stars;
    private final Rewards rewards = new Rewards();

    public Rewards getRewards() {
        return rewards;
    }

    public static class Rewards {
        private final List<Reward> items = new ArrayList<>();

        public List<Reward> getItems() {
            return items;
        }
    }
}
