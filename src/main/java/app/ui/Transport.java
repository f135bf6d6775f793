/*
 * Channel that a Transformer receives: it sends messages, exposes a ParamMap, takes a name and
 * looks up entries whose count can be read and changed.
 */
package app.ui;

public interface Transport {

    void sendMessage(java.lang.String message);

    ParamMap getParams();

    void setName(String value);

    Entry lookup(String value);

    interface Entry {
        int getCount();
        void setCount(int value);
        String getValue();
    }
}
