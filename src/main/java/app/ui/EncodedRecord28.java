/*
 * Empty final class with no fields; EncoderRegistry2 pairs it with ErrorCodeEncoder3.
 */
package app.ui;

public final class EncodedRecord28 {
}
