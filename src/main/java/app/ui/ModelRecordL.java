/*
 * Final class with no members, keyed to InferenceOptionsEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordL {
}
