/*
 * Declares no members of its own; it only extends ClientApi.Application.
 */
package app.ui;

public interface ComponentHost extends ClientApi.Application {
}
