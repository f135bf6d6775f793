/*
 * Empty marker type; SingletonHolder exposes a DefaultSingleton through it.
 */
package app.ui;

public interface MarkerInterface {}
