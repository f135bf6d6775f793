/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with EncodedRecord07Encoder.
 */
package app.ui;

public final class EncodedRecord07 {
}
