/*
 * Final class with no members, keyed to SupportedFormatsEncoder in ModelEncoderConfigurator.
 */
package app.ui;

public final class ModelRecordV {
}
