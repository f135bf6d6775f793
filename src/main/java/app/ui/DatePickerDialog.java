package app.ui;

/**
 * evaluate receives a Continuation2 of Boolean and returns an Object.
 */
public interface DatePickerDialog extends Resolver {
    java.lang.Object evaluate(Continuation2<? super java.lang.Boolean> continuation);
}
