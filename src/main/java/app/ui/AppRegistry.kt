/*
 * Keeps descriptor records in an expiring cache and merges them with externally supplied lookups
 * into app and task descriptors. register stores a task record and bumps a counter that is
 * published as a StateFlow, so collectors can react to changes. findApplication and findTask first
 * gather lists from cached records whose identifier matches the key, then append the lookup
 * results. Any list left empty is returned as null. The three function properties are optional;
 * when one is null, its part of the merge is skipped.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AppRegistry private constructor(
  clock: Clock3
) {
  
  /**
   * The private constructor accepts any Clock3 and hands it to the cache; this public one fixes it
   * to Clock3.DEFAULT.
   */
  constructor() : this(Clock3.DEFAULT)

  val cache: ExpiringCache<Record<*>> = ExpiringCache<Record<*>>(clock)

  var applicationLookup: ((String) -> AppDescriptor.App)? = null

  var taskLookup: ((String) -> AppDescriptor.Task)? = null

  var defaultKey: (suspend () -> String?)? = null

  /**
   * UInt addition wraps, so after UInt.MAX_VALUE the counter returns to 0.
   */
  private val state: MutableStateFlow<UInt> = MutableStateFlow(0u)

  
  val flow: StateFlow<UInt> = state.asStateFlow()

  // Bumps the counter so collectors of [flow] see that the cache changed.
  fun increment() {
    state.update { current -> current + 1u }
  }

  fun register(
    name: String,
    receiver: List<ReceiverSpec>?,
    service: List<ServiceSpec>?,
    provider: List<ProviderSpec>?
  ) {
    // Null lists are stored as null, not as empty lists, so the find methods skip them.
    val record = AppDescriptor.Task(
      receivers = receiver,
      services = service,
      providers = provider
    )
    cache.put(Record<AppDescriptor.Task>(name, record))
    increment()
  }

  companion object {
    // Turns the app-scoped activities into provider specs; the rest are dropped.
    private fun providersOf(activities: List<ActivitySpec>): List<ProviderSpec> =
      activities.mapNotNull { activity ->
        if (activity.scope == ActivityScope.APP) {
          ProviderSpec(activity.id, activity.name, activity.value)
        } else {
          null
        }
      }
  }

  suspend fun findApplication(appName: String?): AppDescriptor.App {
    // An explicit appName wins over defaultKey; if both are null, an empty App is returned without
    // scanning the cache or calling any lookup.
    val application = appName ?: defaultKey?.invoke() ?: return AppDescriptor.App()
    val lookup = applicationLookup?.invoke(application)

    val receivers = mutableListOf<ReceiverSpec>()
    val services = mutableListOf<ServiceSpec>()
    val activities = mutableListOf<ActivitySpec>()
    val components = mutableListOf<ComponentSpec>()

    // Cached matches are added first, in the cache's iteration order, and then the lookup's lists;
    // nothing is deduplicated. For example, two cached records for "x" with one receiver each,
    // plus a lookup with one receiver, yield three receivers.
    for (entry in cache.entries()) {
      val manifest = entry.overrides
      if (manifest is AppDescriptor.App && entry.identifier == application) {
        manifest.receivers?.let { receivers.addAll(it) }
        manifest.services?.let { services.addAll(it) }
        manifest.activities?.let { activities.addAll(it) }
        manifest.components?.let { components.addAll(it) }
      }
    }

    lookup?.receivers?.let { receivers.addAll(it) }
    lookup?.services?.let { services.addAll(it) }
    lookup?.activities?.let { activities.addAll(it) }
    lookup?.components?.let { components.addAll(it) }

    // takeIf turns an empty list into null, so callers never receive an empty list.
    return AppDescriptor.App(
      receivers = receivers.takeIf { it.isNotEmpty() },
      services = services.takeIf { it.isNotEmpty() },
      activities = activities.takeIf { it.isNotEmpty() },
      components = components.takeIf { it.isNotEmpty() }
    )
  }

  suspend fun findTask(
    label: String,
    category: String? = null
  ): AppDescriptor.Task {
    // The app key comes only from defaultKey; when it yields null, lookup is null and no App
    // record matches, because identifiers are non-null strings.
    val application = defaultKey?.invoke()

    val task = taskLookup?.invoke(label)
    val lookup = application?.let { applicationLookup?.invoke(it) }

    val receivers = mutableListOf<ReceiverSpec>()
    val services = mutableListOf<ServiceSpec>()
    val providers = mutableListOf<ProviderSpec>()

    for (entry in cache.entries()) {
      val manifest = entry.overrides
      when (manifest) {
        is AppDescriptor.Task -> {
          if (entry.identifier == label) {
            manifest.receivers?.let { receivers.addAll(it) }
            manifest.services?.let { services.addAll(it) }
            manifest.providers?.let { providers.addAll(it) }
          }
        }
        is AppDescriptor.App -> {
          // A matching App record contributes its receivers and services, and its APP-scoped
          // activities become providers; its components are not used here.
          if (entry.identifier == application) {
            manifest.receivers?.let { receivers.addAll(it) }
            manifest.services?.let { services.addAll(it) }
            manifest.activities?.let { providers.addAll(providersOf(it)) }
          }
        }
      }
    }

    // Merge order is cached records, then the task lookup, then the application lookup.
    task?.receivers?.let { receivers.addAll(it) }
    task?.services?.let { services.addAll(it) }
    task?.providers?.let { providers.addAll(it) }

    lookup?.receivers?.let { receivers.addAll(it) }
    lookup?.services?.let { services.addAll(it) }
    lookup?.activities?.let { providers.addAll(providersOf(it)) }

    return AppDescriptor.Task(
      receivers = receivers.takeIf { it.isNotEmpty() },
      services = services.takeIf { it.isNotEmpty() },
      providers = providers.takeIf { it.isNotEmpty() }
    )
  }

  /**
   * The find methods dispatch on the runtime type of overrides to decide which fields to merge.
   */
  data class Record<T : AppDescriptor>(
    val identifier: String,
    val overrides: T
  )
}
