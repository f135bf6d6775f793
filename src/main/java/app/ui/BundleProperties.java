/*
 * Groups property delegates that read and write Kotlin properties directly in an Android Bundle,
 * so a delegated property's value lives in the Bundle. By default the property's own name is the
 * Bundle key. The Serializable and Boolean variants can take an explicit key instead, which
 * applies when it is non-null. Each accessor rejects a null thisRef or property before touching
 * the Bundle, and a read always reflects the Bundle's current contents because nothing is cached.
 */
package app.ui;

import android.os.Bundle;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BundleProperties {

    /**
     * Reads return defaultValue whenever the Bundle has no int under the property's name.
     */
    public static final class IntProperty implements PropertyAccessor<Object, Integer> {
        private Bundle bundle;

        private int defaultValue;

        public IntProperty(Bundle bundle, int defaultValue) {
            this.bundle = bundle;
            this.defaultValue = defaultValue;
        }

        @Override
        public final Integer getValue(Object thisRef, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(thisRef, "");
            Intrinsics.checkNotNullParameter(property, "");
            return bundle.getInt(property.getName(), defaultValue);
        }

        @Override
        public final void setValue(Object thisRef, KProperty<?> property, Integer value) {
            // The value is unboxed first, so a null value throws before the parameter checks run.
            var intValue = value.intValue();
            Intrinsics.checkNotNullParameter(thisRef, "");
            Intrinsics.checkNotNullParameter(property, "");
            bundle.putInt(property.getName(), intValue);
        }
    }


    /**
     * Used for values that must be present. A read fails fast rather than yielding null, and a
     * write refuses null.
     */
    public static final class RequiredStringProperty implements PropertyAccessor<Object, String> {
        private Bundle bundle;

        public RequiredStringProperty(Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public final String getValue(Object thisRef, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(thisRef, "");
            Intrinsics.checkNotNullParameter(property, "");
            var value = bundle.getString(property.getName());
            // An absent key and a stored null both end up here and raise IllegalArgumentException.
            if (value == null) {
                throw new java.lang.IllegalArgumentException("Required value was null.");
            }
            return value;
        }

        @Override
        public final void setValue(Object thisRef, KProperty<?> property, String value) {
            var stringValue = value;
            Intrinsics.checkNotNullParameter(thisRef, "");
            Intrinsics.checkNotNullParameter(property, "");
            Intrinsics.checkNotNullParameter(stringValue, "");
            bundle.putString(property.getName(), stringValue);
        }
    }

    /**
     * Nullable variant: a missing key reads as null, and a write does not check the value for
     * null.
     */
    public static final class StringProperty implements PropertyAccessor<Object, String> {
        private Bundle bundle;

        public StringProperty(Bundle bundle) {
            this.bundle = bundle;
        }

        @Override
        public final String getValue(Object thisRef, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(thisRef, "");
            Intrinsics.checkNotNullParameter(property, "");
            return bundle.getString(property.getName());
        }

        @Override
        public final void setValue(Object thisRef, KProperty<?> property, String value) {
            var stringValue = value;
            Intrinsics.checkNotNullParameter(thisRef, "");
            Intrinsics.checkNotNullParameter(property, "");
            // A null value is passed straight to putString, so the key is then stored with a null
            // value rather than removed.
            bundle.putString(property.getName(), stringValue);
        }
    }

    /**
     * Stores any Serializable. Passing a null key means the property name is used, so one class
     * serves both named and explicit keys.
     */
    public static final class SerializableProperty implements PropertyAccessor<Object, Serializable> {
        private String key;
        private Bundle bundle;

        public SerializableProperty(String key, Bundle bundle) {
            this.key = key;
            this.bundle = bundle;
        }

        @Override
        public final Serializable getValue(Object thisRef, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(thisRef, "");
            Intrinsics.checkNotNullParameter(property, "");
            // The fallback is recomputed on every get and set, so a null key always resolves to
            // whichever property the delegate is currently serving.
            var key = this.key;
            if (key == null) {
                key = property.getName();
            }
            return bundle.getSerializable(key);
        }

        @Override
        public final void setValue(Object thisRef, KProperty<?> property, Serializable value) {
            Intrinsics.checkNotNullParameter(thisRef, "");
            Intrinsics.checkNotNullParameter(property, "");
            var key = this.key;
            if (key == null) {
                key = property.getName();
            }
            bundle.putSerializable(key, value);
        }
    }



    /**
     * Boolean counterpart of SerializableProperty, with the same rule for choosing the key.
     */
    public static final class BooleanProperty implements PropertyAccessor<Object, Boolean> {
        private String key;
        private Bundle bundle;

        public BooleanProperty(String key, Bundle bundle) {
            this.key = key;
            this.bundle = bundle;
        }

        @Override
        public final Boolean getValue(Object thisRef, KProperty<?> property) {
            Intrinsics.checkNotNullParameter(thisRef, "");
            Intrinsics.checkNotNullParameter(property, "");
            var key = this.key;
            if (key == null) {
                key = property.getName();
            }
            // Bundle.getBoolean yields false when the key is missing, so an unset flag reads as
            // false.
            return bundle.getBoolean(key);
        }

        @Override
        public final void setValue(Object thisRef, KProperty<?> property, Boolean value) {
            // As with IntProperty, a null value fails on unboxing before the parameter checks run.
            var boolValue = value.booleanValue();
            Intrinsics.checkNotNullParameter(thisRef, "");
            Intrinsics.checkNotNullParameter(property, "");
            var key = this.key;
            if (key == null) {
                key = property.getName();
            }
            bundle.putBoolean(key, boolValue);
        }
    }
}
