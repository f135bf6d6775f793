/*
 * Ranks the two reward tiers, GREEN at 0 and GOLD at 1, and gives helpers that test which tier a
 * value is.
 */
package com.jaldara.mobilecard.model.rewards;

public enum Level {
       GREEN( 0), GOLD( 1);

    private final int rank;

    Level( int rank) {
        this.rank = rank;
    }

    public final int getRank() {
        return rank;
    }

    public final boolean isGreen() {
        return this == GREEN;
    }

    public final boolean isGold() {
        return this == GOLD;
    }
}
