/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord10Encoder.
 */
package app.ui;

public final class EncodedRecord10 {
}
