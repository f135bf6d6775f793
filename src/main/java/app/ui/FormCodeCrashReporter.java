/*
 * A class with no members, which CartProduct.label instantiates when a form-code lookup throws.
 */
package app.ui;

public final class FormCodeCrashReporter {
}
