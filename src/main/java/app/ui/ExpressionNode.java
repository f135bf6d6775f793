/*
 * Parses a text into either a variable name or a single-argument function call. It then evaluates
 * that text recursively against an environment and a function handler.
 */
package app.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ExpressionNode {
    private final java.lang.String expression;
    private ExpressionNode argument;
    private java.lang.String functionName;
    private final Kind kind;
    enum Kind {
        FUNCTION,
        VARIABLE
    }

    ExpressionNode(java.lang.String expression) {
        // The pattern matches the first parenthesised run. For "upper(name)" the name is "upper"
        // and the argument node is the variable "name". Any text after the closing parenthesis is
        // dropped.
        Matcher matcher = Pattern.compile("\\(([^)]+)\\)").matcher(expression);
        this.expression = expression;
        if (matcher.find()) {
            argument = new ExpressionNode(matcher.group(1));
            functionName = expression.substring(0, matcher.start());
            kind = Kind.FUNCTION;
            return;
        }
        kind = Kind.VARIABLE;
    }

    /**
     * A function receives its argument's evaluated value. A variable is looked up using the whole
     * original text.
     */
    protected final java.lang.Object evaluate(Environment2 environment, FunctionHandler functions) {
        if (kind == Kind.FUNCTION) {
            return functions.call(functionName, argument.evaluate(environment, functions));
        }
        return environment.lookup(expression);
    }

}
