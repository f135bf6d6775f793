/*
 * Looks up view models in one store under one lock and creates them on a miss, so concurrent calls
 * for the same key cannot both build a model. A stored model that passes the class check is
 * returned. Otherwise a new one is built through ViewModelCreator with the default extras plus the
 * key, and handed to the store under that key.
 */
package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

public final class ViewModelProviderImpl {
    private final CreationExtras onTransact;
    private final ViewModelProvider.Factory RemoteActionCompatParcelizer;
    private final SynchronizedLock asBinder = new SynchronizedLock();
    private final ViewModelStore INotificationSideChannelStub;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras defaultExtras) {
        this.INotificationSideChannelStub = store;
        this.RemoteActionCompatParcelizer = factory;
        this.onTransact = defaultExtras;
    }

    public final <T extends ViewModel> T onTransact(KClass<T> clazz, java.lang.String key) {
        // The read, the build and the store write all sit inside this block. Without it, two
        // callers could each miss and create separate models for one key.
        synchronized (this.asBinder) {
            ViewModel viewModel = this.INotificationSideChannelStub.onTransact(key);
            if (clazz.RemoteActionCompatParcelizer(viewModel)) {
                ViewModelProvider.Factory factory = this.RemoteActionCompatParcelizer;
                // Only an Application factory is told about a reused model, and it is told before
                // the model is returned. Other factories hear nothing on a hit.
                if (factory instanceof ViewModelProvider.Application) {
                    ViewModelProvider.Application application = (ViewModelProvider.Application) factory;
                    application.onTransact(viewModel);
                }
                return (T) viewModel;
            }
            // The key entry goes into a new MutableCreationExtras rather than into the onTransact
            // field, so the provider's default extras are not changed per request.
            MutableCreationExtras mutableCreationExtras = new MutableCreationExtras(this.onTransact);
            mutableCreationExtras.set(ViewModelProvider.INotificationSideChannelStub, key);
            T vm = ViewModelCreator.create(this.RemoteActionCompatParcelizer, clazz, mutableCreationExtras);
            this.INotificationSideChannelStub.asInterface(key, vm);
            return vm;
        }
    }
}
