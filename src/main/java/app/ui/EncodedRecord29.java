/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with OptionsErrorEncoder.
 */
package app.ui;

public final class EncodedRecord29 {
}
