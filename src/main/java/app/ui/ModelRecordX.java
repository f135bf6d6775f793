/*
 * Final class with no members, keyed to ModelRecordXEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordX {
}
