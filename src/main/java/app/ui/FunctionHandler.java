package app.ui;

/**
 * The functions an expression may call (missing from the tree; written from its callers): ExpressionNode
 * hands it a function's name and its evaluated argument, as in "upper(name)", and uses the result.
 */
public interface FunctionHandler {
    Object call(String name, Object argument);
}
