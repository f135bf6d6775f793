/*
 * Holds rewards numbers in public doubles and a details, summary and badge-list chain. Every link
 * is created with its owner, so the chain is never null, and getBadges hands out the live,
 * initially empty list.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/** The user's rewards-program profile: points, points to the next level, badges. */
public class MsrProfile {
    public double points;
    public double pointsToNextLevel;
    public final Details details = new Details();

    public double getPointsToNextLevel() {
        return pointsToNextLevel;
    }

    public static class Details {
        private final Summary summary = new Summary();

        public Summary getSummary() {
            return summary;
        }
    }

    public static class Summary {
        private final List<Badge> badges = new ArrayList<>();

        public List<Badge> getBadges() {
            return badges;
        }
    }
}
