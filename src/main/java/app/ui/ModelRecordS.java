/*
 * Final class with no members, keyed to ImageInferenceSessionEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordS {
}
