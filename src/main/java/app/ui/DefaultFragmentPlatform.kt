package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * A screen over a plain Fragment under the names MenuRefreshRegistry (the menu search screen) writes
 * (missing from the tree; written from that caller): the screen platform's [FragmentPlatform] with
 * `dialogVisibility` as its [visibility], `registerServices` as its [registerDependencies],
 * `registrations` as its [registry] and `createController` as its [createPresenter].
 */
abstract class DefaultFragmentPlatform : FragmentPlatform<Fragment>() {
    override val dialogVisibility: DialogVisibility
        get() = DialogVisibility.HIDE

    override val visibility: DialogVisibility
        get() = dialogVisibility

    val registrations: ScopedRegistry<Fragment>
        get() = registry

    override fun registerDependencies() = registerServices()

    protected abstract fun createController(): ViewBinder<in Fragment>

    override fun createPresenter(): ViewBinder<in Fragment> = createController()
}

/** An activity-wide registration, built from the host activity ([ScopedRegistry.bindToActivity]). */
fun <T> ScopedRegistry<*>.registerActivityScoped(type: Class<T>, factory: (FragmentActivity) -> T) =
    bindToActivity(type) { factory(it) }

/** A registration in the screen's own scope, built from it ([ScopedRegistry.bind]). */
fun <T> ScopedRegistry<*>.register(type: Class<T>, factory: (ScopeProvider2) -> T) =
    bind(type) { factory(it) }

/** A registration built from the screen's fragment ([ScopedRegistry.provideForFragment]). */
fun <T> ScopedRegistry<Fragment>.registerFragmentScoped(type: Class<T>, factory: (Fragment) -> T?) =
    provideForFragment(type) { factory(it) }

/** Looks a registration up once, so it is made while the scope stands ([Registry.find]). */
fun <T> ScopeProvider2.Scope.attach(type: Class<T>) {
    find(type)
}
