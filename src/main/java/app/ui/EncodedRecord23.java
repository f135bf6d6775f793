/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with HandwritingStrategyEncoder.
 */
package app.ui;

public final class EncodedRecord23 {
}
