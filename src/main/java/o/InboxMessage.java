package o;

/** One message of the user's inbox; {@link #NONE} stands for a message that isn't there. */
public class InboxMessage {
    public static final InboxMessage NONE = new InboxMessage(null, null);

    public final String id;
    public final String title;
    public boolean read;

    public InboxMessage(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
