/*
 * Describes the code-option dialog: it keeps a phone number and a flag in its extras bundle,
 * supplies ChooseOptionFragment as the view and ProvePresenter as the presenter, and passes both
 * stored values into that presenter. The getters and setters read and write the same two
 * accessors, so values set before the dialog is shown are the ones createPresenter later sees.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ChooseOptionEntry extends FragmentPlatform {
    private final DialogVisibility visibility = DialogVisibility.DIALOG;

    final PropertyAccessor phoneNumber;

    final PropertyAccessor isUpdateFlow;

    /**
     * Index 0 describes phoneNumber and index 1 isUpdateFlow; every accessor call in this class
     * passes the matching entry.
     */
    static final KProperty[] properties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChooseOptionEntry.class, "phoneNumber", "getPhoneNumber()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(ChooseOptionEntry.class, "isUpdateFlow", "isUpdateFlow()Z", 0))};

    /**
     * Both accessors are built over this.extras, so the two stored values live in that bundle.
     */
    public ChooseOptionEntry() {
        android.os.Bundle bundle = this.extras;
        this.phoneNumber = new IntentWithComponentFactory(bundle);
        android.os.Bundle bundle2 = this.extras;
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
    public final ViewBinder createPresenter() {
        ScopedRegistry registry = this.registry;
        ScopeProvider2 scopeProvider = registry.scope;
        PropertyAccessor accessor = this.phoneNumber;
        KProperty[] props = properties;
        Object number = accessor.getValue(this, props[0]);
        // A phone number is required: a dialog shown without one fails here with
        // IllegalArgumentException instead of building a presenter.
        if (number == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The flag is cast to Boolean and unboxed, so it must hold a Boolean by the time the
        // presenter is created.
        boolean result = ((Boolean) this.isUpdateFlow.getValue(this, props[1])).booleanValue();
        return new ProvePresenter(scopeProvider, (String) number, result);
    }

    /** The phone number under the name MfaChallengePresenter sets. */
    public final String getPhone() {
        return (String) phoneNumber.getValue(this, properties[0]);
    }

    /**
     * Reads the isUpdateFlow value; the getter name differs but the storage is the same.
     */
    public final boolean getShowNoAccess() {
        return (Boolean) isUpdateFlow.getValue(this, properties[1]);
    }

    public final void setPhone(String phone) {
        phoneNumber.setValue(this, properties[0], phone);
    }

    /** The second flag (ProvePresenter's showNoAccess) under the name MfaChallengePresenter sets. */
    public final void setShowNoAccess(boolean showNoAccess) {
        isUpdateFlow.setValue(this, properties[1], Boolean.valueOf(showNoAccess));
    }
}
