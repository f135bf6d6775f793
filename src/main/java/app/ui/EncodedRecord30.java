/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with InferenceParamsEncoder.
 */
package app.ui;

public final class EncodedRecord30 {
}
