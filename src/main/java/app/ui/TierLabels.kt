package app.ui

/**
 * The redemption table's test tags (`TierLabels.heading()` ... and `TierLabels.INSTANCE.labelAt(i)`
 * in RedemptionTierTableKt; missing from the first commit, written for the build from that caller
 * as the tree's other tag holders make their tags).
 */
object TierLabels {
    private val heading = TestTag.Companion.create(this, "heading", false)
    private val subheading = TestTag.Companion.create(this, "subheading", false)
    private val tiers = TestTag.Companion.create(this, "tiers", false)
    private val footer = TestTag.Companion.create(this, "footer", false)
    private val footerCta = TestTag.Companion.create(this, "footerCta", false)

    @JvmStatic fun heading(): TestTag = heading
    @JvmStatic fun subheading(): TestTag = subheading
    @JvmStatic fun tiers(): TestTag = tiers
    @JvmStatic fun footer(): TestTag = footer
    @JvmStatic fun footerCta(): TestTag = footerCta

    /** The tag of the table's card at [index]. */
    fun labelAt(index: Int): TestTag = TestTag.Companion.create(this, "tier$index", false)
}
