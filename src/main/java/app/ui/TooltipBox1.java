package app.ui;

/**
 * One tooltip's colours, as packed Compose colours: the fill behind the note and its text and
 * icon.
 */
public final class TooltipBox1 {
    public final long background;
    public final long content;

    public TooltipBox1(long background, long content) {
        this.background = background;
        this.content = content;
    }
}
