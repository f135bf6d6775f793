/*
 * An Evaluable wrapper that turns an expression's evaluated result into text.
 */
package app.ui;

public final class ExpressionValue implements Evaluable {
    final ExpressionNode expression;


    public ExpressionValue(java.lang.String expression) {
        this.expression = new ExpressionNode(expression);
    }

    @Override
    public final java.lang.String evaluate(Environment2 environment, FunctionHandler functions) {
        java.lang.Object result = expression.evaluate(environment, functions);
        // A null result becomes the empty string rather than the text "null".
        if (result != null) {
            return result.toString();
        }
        return "";
    }

}
