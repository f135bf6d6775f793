/*
 * Returns the view model for a class from an owner's store. It picks a provider in a fixed order:
 * the explicit factory, then the owner's default factory when the owner has one, then a provider
 * built from the owner alone. The creation extras reach the provider only in the first two cases.
 * The provider's impl then does the keyed lookup or creation.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

public final class ViewModelLookup {
    public static final <VM extends ViewModel> VM get(ViewModelStoreOwner viewModelStoreOwner, KClass<VM> clazz, java.lang.String key, ViewModelProvider.Factory factory, CreationExtras creationExtras) {
        ViewModelProvider viewModelProvider;
        if (factory != null) {
            ViewModelProvider.TaskDescription taskDescription = ViewModelProvider.asBinder;
            ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
            viewModelProvider = new ViewModelProvider(viewModelStore, factory, creationExtras);
        } else if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            ViewModelProvider.TaskDescription taskDescription2 = ViewModelProvider.asBinder;
            ViewModelStore viewModelStore2 = viewModelStoreOwner.getViewModelStore();
            ViewModelProvider.Factory defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelProviderFactory();
            viewModelProvider = new ViewModelProvider(viewModelStore2, defaultViewModelProviderFactory, creationExtras);
        } else {
            ViewModelProvider.TaskDescription taskDescription3 = ViewModelProvider.asBinder;
            // With no factory of either kind, the provider is built from the owner through the
            // companion helper, and creationExtras is not passed on.
            viewModelProvider = ViewModelProvider.TaskDescription.INotificationSideChannelStub(viewModelStoreOwner, null, null, 6);
        }
        // The lookup key is the explicit key when given, otherwise derived from clazz, so calls for
        // the same class without a key share one model in the store.
        ViewModelProviderImpl impl = viewModelProvider.onTransact;
        ViewModelKeys keys = ViewModelKeys.asBinder;
        return impl.onTransact(clazz, key != null ? key : ViewModelKeys.asInterface(clazz));
    }
}
