/*
 * Base for parsed service responses. It holds a success flag, an optional ApiError and an optional
 * SpiceException alongside the subclass's own @Key fields. checkNullPatterns walks those fields by
 * reflection, clears any value that ValueUtils.isNullPattern flags, and descends into nested
 * responses. The static helpers let callers test any result object without casting it first.
 */
package com.jaldara.mobilecard.services.api;

import com.google.api.client.util.Key;
import com.octo.android.robospice.persistence.exception.SpiceException;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import common.ValueUtils;

public class ApiResponse {

    /**
     * Starts true, so a response counts as successful until setIsSuccessful(false) is called.
     */
    private boolean mIsSuccessful = true;
    private ApiError mApiError;
    private SpiceException mSpiceException;
    /**
     * Field types are matched exactly, so a field declared as CharSequence or Integer is skipped.
     */
    private static Set<Class<?>> sNullPatternCheckedClasses = new HashSet<Class<?>>();

    static {
        sNullPatternCheckedClasses.add(String.class);
        sNullPatternCheckedClasses.add(Object.class);
    }

    /**
     * Returns false for null or for any non-ApiResponse object, so only a response explicitly
     * marked unsuccessful gives true.
     */
    public static boolean unsuccessful(Object object) {
        return object != null && object instanceof ApiResponse
                && !((ApiResponse) object).getIsSuccessful();
    }

    public static ApiError getApiError(Object object) {
        if (object != null && object instanceof ApiResponse) {
            return ((ApiResponse) object).getApiError();
        }
        return null;
    }

    public ApiError getApiError() {
        return mApiError;
    }

    public void setApiError(ApiError error) {
        mApiError = error;
    }

    public void setIsSuccessful(boolean isSuccessful) {
        mIsSuccessful = isSuccessful;
    }

    public boolean getIsSuccessful() {
        return mIsSuccessful;
    }

    public SpiceException getSpiceException() {
        return mSpiceException;
    }

    public void setSpiceException(SpiceException exception) {
        mSpiceException = exception;
    }

    public void checkNullPatterns() {
        // getDeclaredFields returns only the fields declared on the runtime class itself, not
        // those inherited from a parent response class.
        for (Field field : this.getClass().getDeclaredFields()) {
            Key annotation = field.getAnnotation(Key.class);
            if (annotation != null) {
                Class fieldType = field.getType();

                boolean isSubclass = ApiResponse.class.isAssignableFrom(fieldType);
                // For example, a @Key String field is tested, but a @Key List or int field is
                // never touched.
                if (isSubclass || sNullPatternCheckedClasses.contains(fieldType)) {
                    Object value = extractValue(field, fieldType);

                    if (ValueUtils.isNullPattern(value)) {
                        setFieldNull(field);
                    } else if (isSubclass) {
                        ApiResponse response = extractValue(field, ApiResponse.class);
                        if (response != null) {
                            response.checkNullPatterns();
                        }
                    }
                }
            }
        }
    }

    /**
      * Extract the value from the given field in this instance.
      */
    @SuppressWarnings("unchecked")
    private <T> T extractValue(Field field, Class<T> fieldType) {
        // Stays null if access fails, so the caller treats the field as empty.
        T value = null;
        try {
            // This also makes the field writable for setFieldNull, which depends on this call
            // having run first for the same field.
            field.setAccessible(true);
            value = (T) field.get(this);
        } catch (IllegalAccessException e) {
            new StringBuilder("Unable to extract field from @Key annotation: ")
                                       .append(field);
        }

        return value;
    }

    /**
      * Set the given field in this instance to null.
      */
    private void setFieldNull(Field field) {
        try {
            // Works without its own setAccessible call only because checkNullPatterns always reads
            // the field through extractValue first.
            field.set(this, null);
        } catch (IllegalAccessException e) {
            new StringBuilder("Unable to set field from @Key annotation to NULL: ")
                                       .append(field);
        }
    }
}
