/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord11Encoder.
 */
package app.ui;

public final class EncodedRecord11 {
}
