package app.ui;

import android.os.Bundle;

import kotlin.reflect.KProperty;

/**
 * A flag argument of a dialog entry (VerificationCodeEntry, ChooseOptionEntry: whether it runs in the
 * update flow), kept in the entry's arguments bundle under the property's name; [defaultValue] (false
 * when null) while none is stored. Written from its callers (missing from the tree).
 */
public final class ProjectServiceFactory implements PropertyAccessor<Object, Boolean> {
    private final Boolean defaultValue;
    private final Bundle bundle;

    public ProjectServiceFactory(Boolean defaultValue, Bundle bundle) {
        this.defaultValue = defaultValue;
        this.bundle = bundle;
    }

    @Override
    public Boolean getValue(Object thisRef, KProperty<?> property) {
        boolean fallback = defaultValue != null && defaultValue;
        return bundle.getBoolean(property.getName(), fallback);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        bundle.putBoolean(property.getName(), value != null && value);
    }
}
