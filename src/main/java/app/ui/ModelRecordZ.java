/*
 * Final class with no members, keyed to ModelRecordZEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordZ {
}
