/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with DurationErrorEncoder.
 */
package app.ui;

public final class EncodedRecord33 {
}
