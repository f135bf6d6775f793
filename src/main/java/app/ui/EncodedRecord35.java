/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with OptionsEncoder.
 */
package app.ui;

public final class EncodedRecord35 {
}
