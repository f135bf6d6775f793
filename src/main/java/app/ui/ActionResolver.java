/*
 * Maps a name string to a MobileServices instance through one lookup method.
 */
package app.ui;

public interface ActionResolver {
    MobileServices resolve(String name);
}
