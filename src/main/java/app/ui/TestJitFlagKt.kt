package app.ui

/** Enabled only in debug builds when the test JIT flag is set */
fun isTestJitEnabled(): Boolean {
    val testJitFlag = UpsellResolverHolder.get().get<TestJitFlag>()
    // Release builds always get false, though the flag is still resolved.
    return BuildConfig.DEBUG && testJitFlag.enabled
}
