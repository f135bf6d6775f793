/*
 * Loads a key's subscriptions from the service and overlays the app state's pending Add and Remove
 * mutations onto the loaded list. A feature check must pass before any request is made. transform
 * first records key-to-alias pairs from the mutations, then applies them in order. Matching uses
 * these recorded aliases to fill in a missing alias. The alias map persists across calls and is
 * shared with matching, so it is guarded by one lock.
 */
package app.ui

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.Flow

class SubscriptionFetcher private constructor(
    private val service: SubscriptionService,
    private val features: PlatformChecker,
    names: Flow<String>,
    apps: Flow<AppDescriptor.State>,
    clock: Clock3,
    delay: Delay,
    context: CoroutineContext2,
) : AbstractLoader<Any, Subscription>(
    names = names,
    apps = apps,
    clock = clock,
    delay = delay,
    context = context,
) {
    // Subscription key -> alias, recorded from the mutations seen in transform
    private val aliases = mutableMapOf<String, String>()
    /**
     * Guards every read and write of aliases.
     */
    private val lock = ReentrantLock()

    /**
     * Builds the service from the context and supplies the default clock, a new Delay and an IO
     * executor context.
     */
    constructor(
        context: Context2,
        features: PlatformChecker,
        names: Flow<String>,
        apps: Flow<AppDescriptor.State>,
    ) : this(
        service = SubscriptionService(context),
        features = features,
        names = names,
        apps = apps,
        clock = Clock3.DEFAULT,
        delay = Delay.create(),
        context = IoExecutors.create(),
    )

    override suspend fun load(key: String): Result<Any?> {
        val enabled = features.isEnabled(PlatformChecker.Feature.TAGS_AND_ATTRIBUTES)
        if (!enabled) {
            return Result.failure(IllegalStateException("Unable to fetch subscriptions when FEATURE_TAGS_AND_ATTRIBUTES or FEATURE_CONTACTS are disabled"))
        }
        val response = service.fetchSubscriptions(key)
        val code = response.code
        // Only a 2xx status with a body counts as success
        if (code == null || code.toInt() / 100 != 2 || response.body == null) {
            // The response's own error is preferred; a generic exception is used only when it has
            // none.
            return Result.failure(response.error ?: IllegalStateException("Missing response body"))
        }
        return Result.success(response.body)
    }

    override fun transform(
        list: List<Subscription>,
        state: AppDescriptor.State
    ): List<Subscription> {
        val specs = state.mutations
        if (specs.isNullOrEmpty()) {
            return list
        }
        // Aliases are recorded before any spec is applied, so matching below can resolve aliases
        // by key, including entries kept from earlier calls. A later spec with the same key
        // overwrites the stored alias.
        lock.withLock {
            specs.forEach { spec ->
                when (spec) {
                    is ComponentSpec.Add -> {
                        val key = SubscriptionKeys.keyOf(spec.subscription)
                        val alias = spec.alias
                        if (key != null && alias != null) {
                            aliases[key] = alias
                        }
                    }

                    is ComponentSpec.Remove -> {
                        val key = SubscriptionKeys.keyOf(spec.subscription)
                        val alias = spec.alias
                        if (key != null && alias != null) {
                            aliases[key] = alias
                        }
                    }
                }
            }
        }

        val result = list.toMutableList()
        // Specs apply in order, so an Add followed by a Remove of the same subscription leaves it
        // removed. An Add is skipped when any entry already matches, which prevents duplicates.
        specs.forEach { spec ->
            when (spec) {
                is ComponentSpec.Add -> {
                    if (result.none { it.matches(spec) }) {
                        result.add(spec.subscription)
                    }
                }

                is ComponentSpec.Remove -> {
                    // Every matching entry is removed, not only the first.
                    result.removeAll { it.matches(spec) }
                }
            }
        }
        return result
    }

    private fun Subscription.matches(spec: ComponentSpec): Boolean {
        val key = SubscriptionKeys.keyOf(this)
        val alias = resolveAlias(SubscriptionKeys.aliasOf(this), key)
        val specKey = SubscriptionKeys.keyOf(spec)
        val specAlias = resolveAlias(SubscriptionKeys.aliasOf(spec), specKey)

        // Either test suffices. For example, a subscription with no alias whose key k maps to "a"
        // matches a spec with alias "a", even if the spec's key differs.
        return (alias != null && alias == specAlias) || (key != null && key == specKey)
    }

    private fun resolveAlias(alias: String?, key: String?): String? {
        // An explicit alias always wins over the recorded one.
        alias?.let { return it }
        if (key == null) {
            return null
        }
        return lock.withLock { aliases[key] }
    }
}
