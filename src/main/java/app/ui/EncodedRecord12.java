/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord12Encoder.
 */
package app.ui;

public final class EncodedRecord12 {
}
