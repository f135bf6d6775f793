/*
 * Hosts the address-edit dialog. It registers the form's dependencies in the fragment registry. It
 * then builds an AddressFormPresenter from the registry scope, the request argument read from
 * extras, and a UserRepo taken from the ServiceLocator.
 */
package app.ui

import androidx.fragment.app.Fragment

class AddressFormFragment : FragmentPlatform<AddressFormDialog>() {
    /** The request's argument, as RequestDispatcher sets it before the form opens (`requestDelegate.setValue(..)`). */
    @JvmField
    val requestDelegate = BundleDelegates.Property<AddressEditRequest?>(null, extras)
    /**
     * This reads through requestDelegate and stays null until the request argument has been set.
     */
    private val model: AddressEditRequest? by requestDelegate

    override val visibility: DialogVisibility = DialogVisibility.DIALOG

    override fun registerDependencies() {
        registry.register(AddressFormComponent::class.java) { AddressFormComponent() }
        registry.register(AddressMapper::class.java) { AddressMapper() }
        registry.register(AddressStore::class.java) { AddressStore() }
        registry.register(TargetedAdsFlowFactory::class.java) { TargetedAdsFlowFactory() }

        // UserRepo is resolved inside the factory, so the lookup runs only when a
        // ProfileNameUpdater is built.
        registry.register(ProfileNameUpdater::class.java) {
            val userRepository = ServiceLocator.get().resolve(UserRepo::class, null, null) as UserRepo
            ProfileNameUpdater(userRepository)
        }
    }

    override fun createPresenter(): ViewBinder<AddressFormDialog> {
        val scope = registry.scope
        val userRepository = ServiceLocator.get().resolve(
            UserRepo::class, null, null
        ) as UserRepo
        // model!! throws if the request argument was not set before the presenter is created.
        return AddressFormPresenter(scope, model!!, userRepository) as ViewBinder<AddressFormDialog>
    }

    override fun createFragment(): AddressFormDialog {
        return AddressFormDialog()
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(AddressFormFragment::model)
    }
}
