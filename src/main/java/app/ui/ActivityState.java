/*
 * Declares the read-only values of an activity-state object: mostly long accessors, a group of
 * String ones, and two booleans, isEnabled and isActive. ActivityStateFacade reaches an
 * implementation by casting its holder's value to this type and exposes these methods as static
 * calls. The interface keeps no state and needs no call order.
 */
package app.ui;

/**
 * Nothing here states units or ranges; a long getter may return any long, and a String getter any
 * string or null, as the implementation decides.
 */
public interface ActivityState {
  long getTimestamp();

  String getLabel();

  long getDuration();

  long getCount();

  long getSize();

  long getOffset();

  long getLimit();

  long getWidth();

  long getHeight();

  String getName();

  long getStart();

  long getEnd();

  long getDepth();

  long getIndex();

  long getOrder();

  long getPriority();

  long getMode();

  long getFlags();

  long getKind();

  long getStatus();

  long getCode();

  long getRank();

  String getTag();

  long getLevel();

  long getScore();

  String getDescription();

  long getInterval();

  boolean isEnabled();

  String getTitle();

  long getDelay();

  String getSummary();

  String getSource();

  String getTarget();

  long getTimeout();

  long getPeriod();

  long getCapacity();

  boolean isActive();

  String getType();

  long getThreshold();

  String getVersion();

  long getMinimum();

  long getMaximum();

  long getTotal();

  long getQuota();

  long getWindowSize();

  long getBudget();

  long getRetries();

  long getBatchSize();

  long getBufferSize();

  String getPath();

  String getPattern();

  long getFlagsMask();

  long getCacheSize();

  long getExpiry();

  long getLifetime();

  long getBackoff();

  long getHelperId();

  long getSampleRate();

  long getMargin();

  String getPrefix();

  long getStep();

  long getRange();

  long getBound();

  long getUnit();

  long getScale();

  long getFactor();

  long getLength();

  long getAge();

  long getCutoff();

  long getCeiling();

  long getFloor();

  String getSuffix();

  long getWeight();

  String getFormat();

  long getSpan();
}
