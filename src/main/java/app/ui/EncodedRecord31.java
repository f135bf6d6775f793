/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with OptionsDurationEncoder.
 */
package app.ui;

public final class EncodedRecord31 {
}
