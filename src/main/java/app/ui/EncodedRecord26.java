/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with InferenceLogEncoder2.
 */
package app.ui;

public final class EncodedRecord26 {
}
