/*
 * Final class with no members, keyed to CallingSourceEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordU {
}
