/*
 * Final class with no members, keyed to ImageInferenceStatusEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordP {
}
