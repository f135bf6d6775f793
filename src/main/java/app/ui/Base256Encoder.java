package app.ui;

public final class Base256Encoder implements Callback2 {
    @Override
    public final void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        // placeholder for the length field
        buffer.append('\u0000');

        while (context.pos < context.msg.length() - context.skipAtEnd) {
            char c = context.msg.charAt(context.pos);
            buffer.append(c);
            ++context.pos;
            int newMode = EncodingModeSelector.determineMode(context.msg, context.pos, 5);
            if (newMode != 5) {
                context.newEncodingMode = 0;
                break;
            }
        }

        int dataCount = buffer.length() - 1;
        int currentSize = context.codewords.length() + dataCount + 1;
        context.updateSymbolInfo(currentSize);
        boolean mustPad;
        if (context.symbolInfo.dataCapacity - currentSize > 0) {
            mustPad = true;
        } else {
            mustPad = false;
        }

        if (context.pos < context.msg.length() - context.skipAtEnd || mustPad) {
            if (dataCount <= 249) {
                buffer.setCharAt(0, (char) dataCount);
            } else {
                if (dataCount > 1555) {
                    throw new IllegalStateException("Message length not in valid ranges: " + dataCount);
                }

                buffer.setCharAt(0, (char) (dataCount / 250 + 249));
                buffer.insert(1, (char) (dataCount % 250));
            }
        }

        int length = buffer.length();

        for (int i = 0; i < length; ++i) {
            // 255-state randomisation of each codeword
            int value = buffer.charAt(i) + (149 * (context.codewords.length() + 1) % 255 + 1);
            if (value > 255) {
                value -= 256;
            }

            context.codewords.append((char) value);
        }
    }
}
