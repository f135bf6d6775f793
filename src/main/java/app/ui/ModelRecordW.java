/*
 * Final class with no members, keyed to ModelRecordWEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordW {
}
