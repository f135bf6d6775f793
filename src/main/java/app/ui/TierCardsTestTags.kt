package app.ui

/** The scope of the tier cards' test tags (`TestTag.of(TierCardsTestTags, "image0", false)`). */
object TierCardsTestTags
