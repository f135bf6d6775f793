/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord27Encoder.
 */
package app.ui;

public final class EncodedRecord27 {
}
