/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord08Encoder.
 */
package app.ui;

public final class EncodedRecord08 {
}
