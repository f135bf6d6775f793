package core;

import java.io.Serializable;
import java.util.Date;

/** The member's rewards progress as the rewards details show it. */
public class RewardProgress implements Serializable {
    /** The member's level. */
    public enum Tier {
        WELCOME,
        GREEN,
        GOLD;

        public boolean isGreen() {
            return this != GOLD;
        }
    }

    public Tier tier = Tier.GREEN;
    /** Stars of this year, toward keeping or reaching the next level. */
    public int starsEarned;
    /** Stars still needed to keep (gold) or reach (green) the level by {@link #statusDate}. */
    public int starsNeeded;
    public int starsUntilLevelUp;
    /** The whole balance, with fractions of a star. */
    public double totalStars;
    /** The date the level is counted to. */
    public Date statusDate;
}
