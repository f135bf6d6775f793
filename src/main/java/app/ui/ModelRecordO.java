/*
 * Final class with no members, keyed to ImageInferenceResultEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordO {
}
