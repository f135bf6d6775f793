package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import android.os.Bundle
import android.view.View
import com.jaldara.mobilecard.navigation.DestinationChangedListener

/**
 * Builds a fragment tagged with this platform's class. Once the fragment's view exists, it gets a
 * scoped registry chained to its parent's.
 */
abstract class FragmentPlatform<FRAGMENT: Fragment> {
    lateinit var registry: ScopedRegistry<FRAGMENT>
    @JvmField
    val extras: Bundle = Bundle()

    /** The [extras] under the name NutritionFragment reads its arguments by. */
    @JvmField
    val argumentsBundle: Bundle = extras

    /** The screen's arguments as FragmentRouter's menu and gift openers name them: its [extras]. */
    @JvmField
    val arguments: Bundle = extras

    /** The [extras] under the name DialogHelper.DialogScreen keeps its title and content by. */
    @JvmField
    val args: Bundle = extras

    /** Whether the host shows its bottom navigation while this screen is shown. */
    open val visibility: DialogVisibility
        get() = visibility()

    /** The visibility under the names the sheet platforms override (ChildFragmentSheet, SheetFragmentProvider). */
    open fun visibility(): DialogVisibility = dialogVisibility

    open val dialogVisibility: DialogVisibility
        get() = pageMode

    /** The visibility under the name the recommendations sheet overrides (RecommendationsFragmentPresenter). */
    open val pageMode: DialogVisibility
        get() = DialogVisibility.HIDE

    /**
     * The screen's scope as the sheet platforms hand it to their binders (SheetFragmentProvider):
     * set when the fragment is attached, with the registry.
     */
    @JvmField
    var state: PlatformState? = null

    /** Runs once the registry is set and the dependencies registered, before the binder is bound. */
    open fun onAttached() {}

    open fun onSaveState() {}
    open fun registerDependencies() {
        registerScopes()
        registerServices()
        setup()
    }

    /** The registrations under the name ItemsTabFragment gives them. */
    open fun setup() {}

    /** The registrations under the names the card platforms give them (CardSummaryScreen, CardFragment, DefaultFragmentPlatform). */
    open fun registerScopes() {}
    open fun registerServices() {}

    protected open fun createFragment(): FRAGMENT = createContentFragment()

    /** The fragment under the name NutritionFragment builds it by; a platform writes one of the two. */
    protected open fun createContentFragment(): FRAGMENT =
        throw UnsupportedOperationException(javaClass.name + " gives no fragment")
    protected open fun createPresenter(): ViewBinder<in FRAGMENT> = createViewBinder()

    /** The binder under the name the sheet platforms give it; a platform writes one of the two. */
    protected open fun createViewBinder(): ViewBinder<in FRAGMENT> =
        throw UnsupportedOperationException(javaClass.name + " gives no binder")

    fun getFragment(): FRAGMENT {
        val fragment = this.createFragment()

        // Set, but preserve other host arguments
        val args = (fragment.arguments ?: Bundle()).apply {
            putSerializable("FragmentPlatform#PLATFORM_KEY", this@FragmentPlatform.javaClass)
            if (!extras.isEmpty) {
                putBundle("FragmentPlatform#EXTRAS_KEY", extras)
            }
        }
        fragment.arguments = args
        return fragment
    }

    open fun destination(): Destination = Destination.Unknown.INSTANCE

    class ViewCreatedCallbacks<F : Fragment> internal constructor(
        private val fragment: F,
        private val platform: FragmentPlatform<F>
    ) : FragmentManager.FragmentLifecycleCallbacks() {

        /**
         * Not filtered by fragment, so onSaveState runs whenever the manager saves any fragment.
         */
        override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
            platform.onSaveState()
        }

        override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
            // These callbacks see every fragment in the manager, so only our own fragment is
            // attached.
            if (f == this.fragment) {
                // wait on the parent's view lifecycle when there is one
                val pending = this.fragment.parentFragment?.viewLifecycleOwner?.let { owner ->
                    LifecycleEvents.onCreate(owner) {
                        attach(this.platform, this.fragment)
                    }
                }

                // pending is null when there is no parent fragment, so attach runs at once.
                if (pending == null) {
                    attach(this.platform, this.fragment)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun <F : Fragment> attach(platform: FragmentPlatform<F>, fragment: F) {

            // get parent services
            val parent = fragment.parentFragment
            // Lookup order: a BaseFragment parent, then a BaseDialogFragment parent, then the
            // HostActivity's host registry. Reading that one forces its lazy creation. With none,
            // attach throws ContractViolationException.
            val parentRegistry: ProviderRegistry3? =
            // does parent platform have a registry?
                (parent as? BaseFragment)?.platform?.registry
                    // maybe a dialog?
                    ?: (fragment.parentFragment as? BaseDialogFragment)?.platform?.registry
                    // maybe a base activity?
                    ?: (fragment.activity as? HostActivity)?.hostPlatform?.let {
                        // if it has one, return it
                        it.hostRegistry.value
                    }

            // create our registry
            val parentRegistryUnsafe = parentRegistry ?: throw ContractViolationException("Parent host not available")
            // The registry is assigned before the providers and registerDependencies, so
            // overrides can already use it.
            val scopedRegistry = ScopedRegistry<F>(parentRegistryUnsafe).also { platform.registry = it }

            // A provider is registered only for each capability the fragment implements.
            if (fragment is Messenger) {
                scopedRegistry.provideForFragment(Messenger::class.java) { it as Messenger }
            }

            // Back button
            if (fragment is BackPressOwner2) {
                scopedRegistry.provideForFragment(BackPressRegistry::class.java) { (it as BackPressOwner2).getBackPressEmitter() }
            }

            if (fragment is DialogShower) {
                scopedRegistry.provideForFragment(DialogShower::class.java) { it as DialogShower }
            }

            with(platform.registry) {
                this.fragment = fragment
                LifecycleEvents.onDestroy(fragment, ClearHolderAction(this))
            }

            // Runs before the scope and binder are attached to the view lifecycle.
            platform.registerDependencies()
            platform.state = PlatformState(platform.registry.scope)
            platform.onAttached()

            platform.registry.scope.attach(fragment.viewLifecycleOwner)

            platform.createPresenter().bind(fragment, fragment.viewLifecycleOwner)

            // publish this platform's destination
            LifecycleEvents.onResume(fragment.viewLifecycleOwner) {
                (ServiceLocator.getInstance().resolve(DestinationChangedListener::class, null, null) as DestinationChangedListener)
                    .changes.publish(platform.destination())
            }
        }

    }

    override fun toString(): String = "[ {" + this.javaClass + "} - extras: $extras ]"
}
