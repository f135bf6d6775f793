/*
 * Declares an encoder that renders text into a result of given format, size and hints.
 */
package app.ui;

import java.util.Map;

public interface BarcodeWriter {
    DecodeResult encode(String contents, BarcodeFormat format, int width, int height, Map<DecodeHintType, ?> hints) throws WriterException;
}
