package app.ui;

public class TextEncoder implements Callback2 {
    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();

        while (context.pos < context.msg.length() - context.skipAtEnd) {
            char c = context.msg.charAt(context.pos);
            ++context.pos;
            int lastCharSize = this.encodeChar(c, buffer);
            int unwritten = buffer.length() / 3;
            int curCodewordCount = context.codewords.length() + (unwritten << 1);
            context.updateSymbolInfo(curCodewordCount);
            int available = context.symbolInfo.dataCapacity - curCodewordCount;
            if (context.pos >= context.msg.length() - context.skipAtEnd) {
                StringBuilder removed = new StringBuilder();
                if (buffer.length() % 3 == 2 && available != 2) {
                    lastCharSize = this.encodeBacktrack(context, buffer, removed, lastCharSize);
                }

                while (buffer.length() % 3 == 1 && (lastCharSize > 3 || available != 1)) {
                    lastCharSize = this.encodeBacktrack(context, buffer, removed, lastCharSize);
                }
                break;
            }

            if (buffer.length() % 3 == 0
                    && EncodingModeSelector.determineMode(context.msg, context.pos, this.getSpan()) != this.getSpan()) {
                context.newEncodingMode = 0;
                break;
            }
        }

        this.flushEncoding(context, buffer);
    }

    // removes the last encoded character again and steps back one position
    private int encodeBacktrack(EncoderContext context, StringBuilder buffer, StringBuilder removed, int lastCharSize) {
        int length = buffer.length();
        buffer.delete(length - lastCharSize, length);
        --context.pos;
        char c = context.msg.charAt(context.pos);
        int size = this.encodeChar(c, removed);
        context.symbolInfo = null;
        return size;
    }

    static void encodeTriplet(EncoderContext context, StringBuilder buffer) {
        int value = buffer.charAt(0) * 1600 + buffer.charAt(1) * 40 + buffer.charAt(2) + 1;
        char[] chars = {(char) (value / 256), (char) (value % 256)};
        String pair = new String(chars);
        context.codewords.append(pair);
        buffer.delete(0, 3);
    }

    void flushEncoding(EncoderContext context, StringBuilder buffer) {
        int unwritten = buffer.length() / 3;
        int rest = buffer.length() % 3;
        int curCodewordCount = context.codewords.length() + (unwritten << 1);
        context.updateSymbolInfo(curCodewordCount);
        int available = context.symbolInfo.dataCapacity - curCodewordCount;

        if (rest == 2) {
            buffer.append('\u0000');

            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }

            if (context.pos < context.msg.length() - context.skipAtEnd) {
                context.codewords.append('\u00fe');
            }
        } else if (available == 1 && rest == 1) {
            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }

            if (context.pos < context.msg.length() - context.skipAtEnd) {
                context.codewords.append('\u00fe');
            }

            --context.pos;
        } else {
            if (rest != 0) {
                throw new IllegalStateException("Unexpected case. Please report!");
            }

            while (buffer.length() >= 3) {
                encodeTriplet(context, buffer);
            }

            if (available > 0 || context.pos < context.msg.length() - context.skipAtEnd) {
                context.codewords.append('\u00fe');
            }
        }

        context.newEncodingMode = 0;
    }

    int encodeChar(char c, StringBuilder buffer) {
        if (c == ' ') {
            buffer.append('\u0003');
            return 1;
        } else if (c >= '0' && c <= '9') {
            buffer.append((char) (c - 44));
            return 1;
        } else if (c >= 'A' && c <= 'Z') {
            buffer.append((char) (c - 51));
            return 1;
        } else if (c < ' ') {
            buffer.append('\u0000');
            buffer.append(c);
            return 2;
        } else if (c <= '/') {
            buffer.append('\u0001');
            buffer.append((char) (c - 33));
            return 2;
        } else if (c <= '@') {
            buffer.append('\u0001');
            buffer.append((char) (c - 43));
            return 2;
        } else if (c <= '_') {
            buffer.append('\u0001');
            buffer.append((char) (c - 69));
            return 2;
        } else if (c <= '\u007f') {
            buffer.append('\u0002');
            buffer.append((char) (c - 96));
            return 2;
        } else {
            buffer.append("");
            return this.encodeChar((char) (c - 128), buffer) + 2;
        }
    }

    public int getSpan() {
        return 1;
    }
}
