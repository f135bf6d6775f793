package app.ui;

import android.os.Bundle;

import kotlin.reflect.KProperty;

/**
 * A text argument of a dialog entry (VerificationCodeEntry, ChooseOptionEntry: the phone number), kept
 * in the entry's arguments bundle under the property's name; null while none is stored. Written from
 * its callers (missing from the tree).
 */
public final class IntentWithComponentFactory implements PropertyAccessor<Object, String> {
    private final Bundle bundle;

    public IntentWithComponentFactory(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public String getValue(Object thisRef, KProperty<?> property) {
        return bundle.getString(property.getName());
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, String value) {
        bundle.putString(property.getName(), value);
    }
}
