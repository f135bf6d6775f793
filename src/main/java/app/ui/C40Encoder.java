/*
 * Packs message characters as 6-bit values, four at a time into three codewords, until
 * determineMode at a group boundary leaves mode 4 or the data before skipAtEnd runs out. The
 * leftover values plus a trailing marker value of 31 are then written as one shorter packed group,
 * left unwritten when only the marker remains and little room is left, or given back by rewinding
 * pos. Every exit resets newEncodingMode to 0.
 */
package app.ui;

public final class C40Encoder implements Callback2 {
    @Override
    public final void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();

        while (context.pos < context.msg.length() - context.skipAtEnd) {
            int c = context.msg.charAt(context.pos);
            // Codes 32 to 63 are kept and 64 to 94 are reduced by 64, so every stored value fits
            // in 6 bits (0 to 63); any other character goes to checkChar and adds nothing to the
            // buffer.
            if (c >= 32 && c <= 63) {
                buffer.append((char) c);
            } else if (c >= 64 && c <= 94) {
                c -= 64;
                buffer.append((char) c);
            } else {
                EncodingModeSelector.checkChar((char) c);
            }

            ++context.pos;
            // The mode is checked again only after a full group of four has been written, so a
            // switch never splits a group.
            if (buffer.length() >= 4) {
                String packed = packChars(buffer);
                context.codewords.append(packed);
                buffer.delete(0, 4);
                int newMode = EncodingModeSelector.determineMode(context.msg, context.pos, 4);
                if (newMode != 4) {
                    context.newEncodingMode = 0;
                    break;
                }
            }
        }

        // end-of-data marker
        buffer.append('\u001f');

        try {
            int count = buffer.length();
            if (count == 0) {
                return;
            }
            // Only the marker is pending. If the unread characters exceed the room, the symbol is
            // first grown by one codeword; the marker is then left out when those characters fit
            // and at most two codewords of room remain.
            if (count == 1) {
                context.updateSymbolInfo(context.codewords.length());
                int available = context.symbolInfo.dataCapacity - context.codewords.length();
                int remaining = context.msg.length() - context.skipAtEnd - context.pos;
                if (remaining > available) {
                    context.updateSymbolInfo(context.codewords.length() + 1);
                    available = context.symbolInfo.dataCapacity - context.codewords.length();
                }

                if (remaining <= available && available <= 2) {
                    return;
                }
            }

            if (count > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }

            // restChars counts the data values ahead of the marker, 0 to 3 once the count check
            // has passed.
            int restChars = count - 1;
            String encoded = packChars(buffer);
            boolean restInAscii = true;
            // The rest may go back to ASCII only when the whole message has been read and at most
            // two values remain.
            if (context.pos < context.msg.length() - context.skipAtEnd || restChars > 2) {
                restInAscii = false;
            }

            boolean enoughSpace = false;
            if (restChars <= 2) {
                context.updateSymbolInfo(context.codewords.length() + restChars);
                int available = context.symbolInfo.dataCapacity - context.codewords.length();
                // Room for three or more codewords lets the packed rest be written; the symbol is
                // then sized for its real encoded length.
                if (available >= 3) {
                    enoughSpace = true;
                    context.updateSymbolInfo(context.codewords.length() + encoded.length());
                }
            }

            if (!enoughSpace) {
                if (restInAscii) {
                    // the remaining characters are encoded in ASCII instead
                    context.symbolInfo = null;
                    // Clearing symbolInfo and moving pos back by restChars drops the packed group,
                    // so those characters are read again once newEncodingMode is 0.
                    context.pos -= restChars;
                    return;
                }
            }

            context.codewords.append(encoded);
        } finally {
            // Runs on every path, including the early returns and any thrown exception.
            context.newEncodingMode = 0;
        }
    }

    // packs up to four 6-bit values into up to three bytes
    private static String packChars(CharSequence buffer) {
        int length = buffer.length();
        if (length == 0) {
            throw new IllegalStateException("StringBuilder must not be empty");
        } else {
            char first = buffer.charAt(0);
            char second;
            if (length >= 2) {
                second = buffer.charAt(1);
            } else {
                second = 0;
            }

            char third;
            if (length >= 3) {
                third = buffer.charAt(2);
            } else {
                third = 0;
            }

            char fourth;
            if (length >= 4) {
                fourth = buffer.charAt(3);
            } else {
                fourth = 0;
            }

            // Example: values 1, 2, 3, 4 give 262144 + 8192 + 192 + 4 = 270532, which splits into
            // the bytes 4, 32, 196.
            int value = (first << 18) + (second << 12) + (third << 6) + fourth;
            char byte1 = (char) (value >> 16 & 255);
            char byte2 = (char) (value >> 8 & 255);
            char byte3 = (char) (value & 255);
            StringBuilder result = new StringBuilder(3);
            result.append(byte1);
            // One value yields 1 byte, two yield 2, and three or four yield 3; missing values
            // count as 0.
            if (length >= 2) {
                result.append(byte2);
            }

            if (length >= 3) {
                result.append(byte3);
            }

            return result.toString();
        }
    }
}
