/*
 * Resolves a typed value from an expression string. The string is parsed once at construction, and
 * only its first piece is kept, and only when that piece is an ExpressionValue. At resolve time
 * the expression is evaluated with the context's environment and functions.
 */
package app.ui;

public final class ExpressionResolver<T> implements ValueResolver<T> {
    private final ExpressionNode expression;
    private final java.lang.Class<T> type;

    public ExpressionResolver(java.lang.String input, java.lang.Class<T> type) {
        java.util.List<Evaluable> tree = ExpressionParser.parse(input);
        ExpressionNode expression;
        // An empty parse, or a first piece that is not an ExpressionValue, leaves no expression,
        // so resolve returns null.
        if (tree.size() > 0 && tree.get(0) instanceof ExpressionValue) {
            expression = ((ExpressionValue)tree.get(0)).expression;
        } else {
            expression = null;
        }
        this.expression = expression;
        this.type = type;
    }

    @Override
    public final T resolve(ResolveContext context) {
        ExpressionNode expr = expression;
        if (expr == null) {
            return null;
        }
        java.lang.Object v = expr.evaluate(context.environment, context.functions);
        // A result of the wrong type yields null rather than an exception. A null result also
        // passes through type.cast as null.
        try {
            return type.cast(v);
        } catch (java.lang.ClassCastException e) {
            return null;
        }
    }
}
