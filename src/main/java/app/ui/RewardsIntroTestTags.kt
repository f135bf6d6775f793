package app.ui

/** The test tags of the rewards intro screen's buttons, keyed by their names. */
object RewardsIntroTestTags {
    @JvmStatic
    val replayButton: TestTag = TestTag.Companion.forButton(this, "replayButton", false)

    @JvmStatic
    val skipButton: TestTag = TestTag.Companion.forButton(this, "skipButton", false)

    @JvmStatic
    val continueButton: TestTag = TestTag.Companion.forButton(this, "continueButton", false)
}
