/*
 * Final class with no members, keyed to ImageInferenceEventEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordJ {
}
