/*
 * Encodes one step of context.msg at context.pos into context.codewords. A run of two or more
 * digits becomes a single codeword and moves pos on by 2. Otherwise determineMode picks a mode:
 * mode 0 encodes the one character, while modes 1 to 5 only append a switch codeword and set
 * newEncodingMode.
 */
package app.ui;

public final class AsciiEncoder implements Callback2 {
    @Override
    public final void encode(EncoderContext context) {
        CharSequence msg = context.msg;
        int pos = context.pos;
        int length = msg.length();
        if (pos < length) {
            // count the consecutive digits at the current position
            char current = msg.charAt(pos);
            int digitCount = 0;
            // Scans with a local copy of pos, so context.pos is not moved; the loop stops at the
            // first non-digit or at the end of msg.
            while (current >= '0' && current <= '9' && pos < length) {
                digitCount++;
                if (++pos < length) {
                    current = msg.charAt(pos);
                }
            }
            if (digitCount >= 2) {
                char first = context.msg.charAt(context.pos);
                char second = context.msg.charAt(context.pos + 1);
                if (first < '0' || first > '9' || second < '0' || second > '9') {
                    throw new IllegalArgumentException("not digits: " + first + second);
                }
                // two digits are packed into a single codeword
                context.codewords.append((char) ((first - 48) * 10 + (second - 48) + 130));
                context.pos += 2;
                return;
            }
        }
        // Precondition: context.pos must lie inside msg, or charAt throws
        // StringIndexOutOfBoundsException.
        int c = context.msg.charAt(context.pos);
        int newMode = EncodingModeSelector.determineMode(context.msg, context.pos, 0);
        switch (newMode) {
            case 0:
                // Example: c = 200 appends the escape codeword, then 200 - 127 = 73; 'A' (65)
                // appends 66.
                if (c >= 128 && c <= 255) {
                    context.codewords.append('\u00eb');
                    c -= 127;
                    context.codewords.append((char) c);
                    ++context.pos;
                } else {
                    context.codewords.append((char) (c + 1));
                    ++context.pos;
                }
                break;
            case 1:
                // Modes 1 to 5 consume no character: pos stays put, so that character is left for
                // the mode stored in newEncodingMode.
                context.codewords.append('\u00e6');
                context.newEncodingMode = 1;
                break;
            case 2:
                context.codewords.append('\u00ef');
                context.newEncodingMode = 2;
                break;
            case 3:
                context.codewords.append('\u00ee');
                context.newEncodingMode = 3;
                break;
            case 4:
                context.codewords.append('\u00f0');
                context.newEncodingMode = 4;
                break;
            case 5:
                context.codewords.append('\u00e7');
                context.newEncodingMode = 5;
                break;
            default:
                throw new IllegalStateException("Illegal mode: " + newMode);
        }
    }
}
