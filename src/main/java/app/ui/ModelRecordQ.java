/*
 * Final class with no members, keyed to ImageInferencePayloadEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordQ {
}
