/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord19Encoder.
 */
package app.ui;

public final class EncodedRecord19 {
}
