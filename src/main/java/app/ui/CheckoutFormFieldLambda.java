/*
 * Holds the form state, action callback, label, enabled flag and index of one checkout form field,
 * and on invoke passes them with the composer to ComposeRuntimeHelper.formContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that forwards the captured form state, callback, label, enabled flag and index to
 * formContent with the composer.
 */
public final class CheckoutFormFieldLambda implements Function2 {
    /**
     * Set only by the constructor and read by invoke.
     */
    private CheckoutFormState formState;
    private Function1 onAction;
    private java.lang.String label;
    private boolean enabled;
    private int index;
    
    public CheckoutFormFieldLambda(CheckoutFormState formState, Function1 onAction, java.lang.String label, boolean enabled, int index) {
        this.formState = formState;
        this.onAction = onAction;
        this.label = label;
        this.enabled = enabled;
        this.index = index;
    }
    
    /**
     * The raw Function2 takes and returns Objects; the result is whatever formContent returns.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object value1, java.lang.Object value2) {
        CheckoutFormState formState = this.formState;
        Function1 onAction = this.onAction;
        java.lang.String label = this.label;
        boolean enabled = this.enabled;
        int index = this.index;
        // A first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer)value1;
        // The Integer argument is unused.
        java.lang.Integer integer = (java.lang.Integer)value2;
        return ComposeRuntimeHelper.formContent(formState, onAction, label, enabled, index, composer);
    }
}
