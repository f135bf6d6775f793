package app.ui;

import android.os.Bundle;

import java.io.Serializable;

import kotlin.reflect.KProperty;

/**
 * A platform's argument kept in its arguments bundle (CardFragment's and UpgradeNoticeDialog's
 * card or notice): stored and read as a Serializable under the given key, or under the property's
 * name when the key is null, as BundleProperties.SerializableProperty does.
 */
public class BundlePropertyAccessor implements PropertyAccessor<Object, Serializable> {
    private final BundleProperties.SerializableProperty property;

    public BundlePropertyAccessor(String key, Bundle bundle) {
        this.property = new BundleProperties.SerializableProperty(key, bundle);
    }

    @Override
    public final Serializable getValue(Object thisRef, KProperty<?> kProperty) {
        return property.getValue(thisRef, kProperty);
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> kProperty, Serializable value) {
        property.setValue(thisRef, kProperty, value);
    }
}
