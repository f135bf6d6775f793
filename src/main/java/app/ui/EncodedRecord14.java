/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord14Encoder.
 */
package app.ui;

public final class EncodedRecord14 {
}
