package app.ui;

public final class TypedRecord {
    public char tag;
    public char code;
    public int id;
    public int length;
    /** The names StringDecoder's routine reads this record by: its table position, the char it built last and the
     *  one before, and how many it has built. */
    public int index;
    public char current;
    public char previous;
    public int position;
}
