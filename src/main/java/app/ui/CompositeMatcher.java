/*
 * Validator2 that runs its validators in the given order and returns the first non-null error,
 * skipping the rest. A null result means every validator passed, and an empty array always passes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeMatcher<T> implements Validator2<T> {
    private final Validator2<T>[] validators;

    public CompositeMatcher(Validator2<T>... validator2Arr) {
        Intrinsics.checkNotNullParameter(validator2Arr, "");
        this.validators = validator2Arr;
    }

    @Override
    public final Validator2.ValidationError validate(T t) {
        Validator2.ValidationError result;
        Validator2<T>[] validator2Arr = this.validators;
        int length = validator2Arr.length;
        int i = 0;
        while (i < length) {
            result = validator2Arr[i].validate(t);
            if (result == null) {
                i++;
            } else {
                return result;
            }
        }
        return null;
    }
}
