/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord13Encoder.
 */
package app.ui;

public final class EncodedRecord13 {
}
