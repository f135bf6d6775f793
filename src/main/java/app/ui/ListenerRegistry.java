/*
 * Maps keys made of a name followed by a request code to ResultListener callbacks; register skips
 * a null name and overwrites any listener already stored under the same key.
 */
package app.ui;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class ListenerRegistry
{
    public final Map<String, ResultListener> listeners;
    
    public ListenerRegistry() {
        super();
        this.listeners = new HashMap<String, ResultListener>();
    }
    
    public final void register(final String s, final int n, final ResultListener resultListener) {
        if (s != null) {
            final StringBuilder sb = new StringBuilder();
            sb.append(s);
            sb.append(n);
            // Example: "pick" with code 17 and "pick1" with code 7 both produce the key "pick17".
            this.listeners.put(sb.toString(), resultListener);
        }
    }
    
    public interface ResultListener
    {
        void onResult(final int requestCode, final Intent data);
    }
}
