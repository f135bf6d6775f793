/*
 * Declares set, which takes a header map, and get, which returns a String-to-String map for a
 * given URL.
 */
package app.ui;

import java.util.Map;

public interface HeaderStore {
    Map<String, String> get(String url);

    void set(Map<String, String> headers);
}
