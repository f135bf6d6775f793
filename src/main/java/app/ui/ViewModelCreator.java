package app.ui;

import androidx.lifecycle.ViewModel;
import kotlin.reflect.KClass;

public final class ViewModelCreator {
    // Falls back to the older factory entry points when the factory does not implement the newer ones.
    public static final <VM extends ViewModel> VM create(ViewModelProvider.Factory factory, KClass<VM> clazz, CreationExtras creationExtras) {
        try {
            return factory.INotificationSideChannelStub(clazz, creationExtras);
        } catch (java.lang.AbstractMethodError unused) {
            try {
                // The fallbacks cast clazz to JavaClassContainer, so a KClass of another kind
                // fails with ClassCastException here before reaching the factory.
                VM vm2 = (VM) factory.asBinder(((JavaClassContainer) clazz).asInterface(), creationExtras);
                return vm2;
            } catch (java.lang.AbstractMethodError unused2) {
                VM vm3 = (VM) factory.create(((JavaClassContainer) clazz).asInterface());
                return vm3;
            }
        }
    }
}
