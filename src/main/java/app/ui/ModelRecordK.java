/*
 * Final class with no members, keyed to ImageInferenceRequestEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordK {
}
