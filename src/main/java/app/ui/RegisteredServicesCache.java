/*
 * Declares one lookup that returns a list of task descriptions for an int argument.
 */
package app.ui;

public interface RegisteredServicesCache {
    java.util.List<SQLiteCursor.TaskDescription> getServices(int i);
}
