package app;

/** A value the app keeps (the user, the stream's items) with the stream that tells of its changes. */
public class DataSource {
    private Object value;
    /** Created by its first user. */
    public DataSourceStream stream;

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
        if (stream != null) {
            stream.publish(value);
        }
    }
}
