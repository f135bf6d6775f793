/*
 * Final class with no members, keyed to ImageInferenceMetaEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordT {
}
