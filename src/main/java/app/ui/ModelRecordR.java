/*
 * Final class with no members, keyed to ImageInferenceOptionsEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordR {
}
