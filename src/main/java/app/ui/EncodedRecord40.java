/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord40Encoder.
 */
package app.ui;

public final class EncodedRecord40 {
}
