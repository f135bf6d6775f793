package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Dialog entry for ChooseOptionFragment. The phone number and update-flow flag are kept in the
 * entry's arguments bundle.
 */
public final class ChooseOptionEntry extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    final PropertyAccessor phoneNumber;

    final PropertyAccessor isUpdateFlow;

    /**
     * Property handles for the accessors. Index 0 is phoneNumber and index 1 is isUpdateFlow, and
     * callers use these indexes.
     */
    static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChooseOptionEntry.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChooseOptionEntry.class, "isUpdateFlow", "isUpdateFlow()Z", 0))};

    public ChooseOptionEntry() {
        android.os.Bundle bundle = this.arguments;
        this.phoneNumber = new IntentWithComponentFactory(bundle);
        android.os.Bundle bundle2 = this.arguments;
        this.isUpdateFlow = new ProjectServiceFactory(null, bundle2);
    }

    @Override
    public final DialogVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final Fragment createFragment() {
        return new ChooseOptionFragment();
    }

    @Override
    public final ModelVersion createPresenter() {
        ScopedRegistry registry = this.scopedRegistry;
        ScopeProvider scopeProvider = registry.scopeProvider;
        PropertyAccessor accessor = this.phoneNumber;
        KProperty[] props = properties;
        Object number = accessor.getValue(this, props[0]);
        // A missing phone number fails presenter creation instead of passing null on.
        if (number == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        boolean result = ((Boolean) this.isUpdateFlow.getValue(this, props[1])).booleanValue();
        return new ProvePresenter(scopeProvider, (String) number, result);
    }
}
