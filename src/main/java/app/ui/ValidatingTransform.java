package app.ui;

import app.ui.guS;

public final class ValidatingTransform implements Mapper {
    private guS validator;

    @Override
    public final Object apply(Object obj) {
        // The input is returned unchanged only when the check yields true. Any other result
        // throws, with the input's text in the message.
        if (((Boolean) this.validator.invoke(obj)).booleanValue()) {
            return obj;
        }
        StringBuilder sb = new StringBuilder("invalid input: treating as error: ");
        sb.append(obj);
        throw new ValidationException(sb.toString());
    }

    public ValidatingTransform(guS validator) {
        this.validator = validator;
    }
}
