package app.ui;

public final class TypedRecord {
    public char tag;
    public char code;
    public int id;
    public int length;
}
