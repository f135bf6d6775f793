/*
 * Final class with no members, keyed to ModelSelectionEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordM {
}
