/*
 * Final class with no members, keyed to ImageInferenceEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordN {
}
