package app.ui;

import app.ui.JD;

// Shifts offsets by the one character inserted after the first two.
public final class TextFieldTransformation$IndexMapping implements JD {
    private String text;

    TextFieldTransformation$IndexMapping(String text) {
        this.text = text;
    }

    @Override
    public final int RemoteActionCompatParcelizer(int offset) {
        // For example, offset 1 stays 1 and offset 2 becomes 3, but an offset equal to the
        // formatted length is not shifted.
        return (offset >= 2 && offset != this.text.length()) ? offset + 1 : offset;
    }

    @Override
    public final int onTransact(int offset) {
        // The reverse mapping: offset 3 becomes 2, while 2 and below are unchanged.
        return offset >= 3 ? offset - 1 : offset;
    }
}
