package app.ui;

import android.os.Bundle;

import kotlin.reflect.KProperty;

/**
 * A screen's argument kept in its bundle under the property's name, or the given default while
 * none is stored (NutritionFragment's params and product): BundleArguments.Property.
 */
public final class BundleAccessor implements PropertyAccessor<Object, Object> {
    private final BundleArguments.Property property;

    public BundleAccessor(Object defaultValue, Bundle bundle) {
        this.property = new BundleArguments.Property(defaultValue, bundle);
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        return this.property.getValue(thisRef, property);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        this.property.setValue(thisRef, property, value);
    }
}
