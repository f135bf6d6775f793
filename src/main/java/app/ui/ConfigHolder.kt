package app.ui

/**
 * The home host's holder of the screen that is opened over its tabs (missing from the first commit;
 * written from its callers, the history's route actions, which call `config.set(OverviewRoute())`):
 * [config] puts the platform's screen over the host, with a back-stack entry, through the host's
 * fragment router.
 */
class ConfigHolder(fragments: FragmentRouter2) {
    @JvmField
    val config = Config(fragments)

    class Config(private val fragments: FragmentRouter2) {
        fun set(platform: FragmentPlatform<*>) {
            FragmentRouter2.addFragmentWithBackStack(fragments, platform)
        }
    }
}
