/*
 * An Evaluable for fixed text, which returns the same string whatever environment or functions are
 * supplied.
 */
package app.ui;

public final class LiteralValue implements Evaluable {
    private final java.lang.String value;

    public LiteralValue(java.lang.String value) {
        this.value = value;
    }

    @Override
    public final java.lang.String evaluate(Environment2 environment, FunctionHandler functions) {
        return value;
    }
}
