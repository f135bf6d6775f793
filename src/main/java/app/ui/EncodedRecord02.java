/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord02Encoder.
 */
package app.ui;

public final class EncodedRecord02 {
}
