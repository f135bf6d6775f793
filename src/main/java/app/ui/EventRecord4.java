/*
 * Value holder for an event: its name, origin and timestamp, plus an importance flag and a
 * lifetime.
 */
package app.ui;

import androidx.annotation.Nullable;

public final class EventRecord4 {
  public final java.lang.String name;

  public final java.lang.String origin;

  public final long timestamp;

  /**
   * Active is the only non-final field and starts false. Being package-private, it can be changed
   * by code in app.ui after construction.
   */
  boolean active;

  public final boolean important;

  public final long lifetime;

  public EventRecord4(@Nullable final java.lang.String name, @Nullable final java.lang.String origin, final long timestamp) {
    // The short form defaults important to false and lifetime to 0.
    this(name, origin, timestamp,  false, 0L);
  }

  public EventRecord4(@Nullable final java.lang.String name, @Nullable final java.lang.String origin, final long timestamp, final boolean important, final long lifetime) {
    this.name = name;
    this.origin = origin;
    this.timestamp = timestamp;
    this.active = false;
    this.important = important;
    this.lifetime = lifetime;
  }
}
