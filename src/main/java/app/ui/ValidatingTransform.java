/*
 * Passes a value through unchanged when the validator returns true, and otherwise throws
 * ValidationException2; for a rejected -1 the message reads "invalid input: treating as error:
 * -1".
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ValidatingTransform implements Mapper {
    private Function1 validator;

    @Override
    public final Object apply(Object obj) {
        if (((Boolean) this.validator.invoke(obj)).booleanValue()) {
            return obj;
        }
        StringBuilder sb = new StringBuilder("invalid input: treating as error: ");
        sb.append(obj);
        throw new ValidationException2(sb.toString());
    }

    public ValidatingTransform(Function1 validator) {
        this.validator = validator;
    }
}
