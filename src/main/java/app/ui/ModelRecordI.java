/*
 * Final class with no members, keyed to ModelRecordIEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordI {
}
