/*
 * Gives static access to an ActivityState. Each static getter goes through the instance created at
 * class initialization, asks its holder for a value, casts it to ActivityState and forwards the
 * call. Nothing is cached here, so each call re-reads the holder, and whatever the holder returns
 * at that moment is what the caller sees. The class is also a ValueHolder itself, handing out the
 * same ActivityState from getValue, so it can stand wherever a holder is expected. Calls may come
 * in any order, and none of them changes state in this class.
 */
package app.ui;

/** Static accessors that delegate to the ActivityState supplied by the holder. */
public final class ActivityStateFacade implements ValueHolder {
  /**
   * Created during static initialization. The static getters use only this instance, not any other
   * ActivityStateFacade that the implicit public constructor could produce.
   */
  private static final ActivityStateFacade instance = new ActivityStateFacade();

  /**
   * Each facade wraps its own new ActivityStateImpl through BinderWrapper.wrap, and getState reads
   * the result of that wrap rather than the ActivityStateImpl directly.
   */
  private final ValueHolder holder = BinderWrapper.wrap(
      new ActivityStateImpl());

  /**
   * Like the getters below, this resolves the state on each call via getState. A null from the
   * holder therefore surfaces here as a NullPointerException, and a non-ActivityState value as a
   * ClassCastException.
   */
  public static long getLength() {
    return instance.getState().getLength();
  }

  public static long getSpan() {
    return instance.getState().getSpan();
  }

  /**
   * String results are passed through unchanged; this class applies no default or trimming, so a
   * null from the state reaches the caller.
   */
  public static String getLabel() {
    return instance.getState().getLabel();
  }

  public static long getCount() {
    return instance.getState().getCount();
  }

  public static long getDuration() {
    return instance.getState().getDuration();
  }

  public static long getOffset() {
    return instance.getState().getOffset();
  }

  public static long getSize() {
    return instance.getState().getSize();
  }

  public static long getLimit() {
    return instance.getState().getLimit();
  }

  public static long getFloor() {
    return instance.getState().getFloor();
  }

  public static String getPrefix() {
    return instance.getState().getPrefix();
  }

  public static String getPattern() {
    return instance.getState().getPattern();
  }

  public static long getLifetime() {
    return instance.getState().getLifetime();
  }

  public static long getThreshold() {
    return instance.getState().getThreshold();
  }

  public static long getDepth() {
    return instance.getState().getDepth();
  }

  /**
   * Boolean accessors follow the same one-call delegation. The isEnabled further down is separate
   * from FlagFacade.isEnabled, which reads a FlagSource instead.
   */
  public static boolean isActive() {
    return instance.getState().isActive();
  }

  public static long getPriority() {
    return instance.getState().getPriority();
  }

  public static long getStep() {
    return instance.getState().getStep();
  }

  public static long getCode() {
    return instance.getState().getCode();
  }

  public static long getKind() {
    return instance.getState().getKind();
  }

  public static String getTag() {
    return instance.getState().getTag();
  }

  public static long getBound() {
    return instance.getState().getBound();
  }

  public static long getRank() {
    return instance.getState().getRank();
  }

  public static long getLevel() {
    return instance.getState().getLevel();
  }

  public static String getTitle() {
    return instance.getState().getTitle();
  }

  public static String getDescription() {
    return instance.getState().getDescription();
  }

  public static String getSource() {
    return instance.getState().getSource();
  }

  public static long getScore() {
    return instance.getState().getScore();
  }

  public static long getStatus() {
    return instance.getState().getStatus();
  }

  public static long getDelay() {
    return instance.getState().getDelay();
  }

  public static String getTarget() {
    return instance.getState().getTarget();
  }

  public static String getSummary() {
    return instance.getState().getSummary();
  }

  public static long getHelperId() {
    return instance.getState().getHelperId();
  }

  public static long getInterval() {
    return instance.getState().getInterval();
  }

  public static long getTotal() {
    return instance.getState().getTotal();
  }

  public static long getCapacity() {
    return instance.getState().getCapacity();
  }

  public static String getType() {
    return instance.getState().getType();
  }

  public static long getMargin() {
    return instance.getState().getMargin();
  }

  public static long getIndex() {
    return instance.getState().getIndex();
  }

  public static boolean isEnabled() {
    return instance.getState().isEnabled();
  }

  public static long getMinimum() {
    return instance.getState().getMinimum();
  }

  public static String getPath() {
    return instance.getState().getPath();
  }

  /**
   * Returned as is from the state; this class converts no units and checks no range, so callers
   * must know what the implementation stores.
   */
  public static long getTimeout() {
    return instance.getState().getTimeout();
  }

  public static long getQuota() {
    return instance.getState().getQuota();
  }

  public static long getBufferSize() {
    return instance.getState().getBufferSize();
  }

  public static long getPeriod() {
    return instance.getState().getPeriod();
  }

  public static long getBatchSize() {
    return instance.getState().getBatchSize();
  }

  public static long getBudget() {
    return instance.getState().getBudget();
  }

  public static long getRetries() {
    return instance.getState().getRetries();
  }

  /**
   * getFlagsMask and getFlags are distinct interface methods; this facade forwards each on its own
   * and combines nothing.
   */
  public static long getFlagsMask() {
    return instance.getState().getFlagsMask();
  }

  public static String getName() {
    return instance.getState().getName();
  }

  public static String getVersion() {
    return instance.getState().getVersion();
  }

  public static long getExpiry() {
    return instance.getState().getExpiry();
  }

  public static String getSuffix() {
    return instance.getState().getSuffix();
  }

  public static long getEnd() {
    return instance.getState().getEnd();
  }

  public static long getWindowSize() {
    return instance.getState().getWindowSize();
  }

  public static String getFormat() {
    return instance.getState().getFormat();
  }

  public static long getMaximum() {
    return instance.getState().getMaximum();
  }

  public static long getSampleRate() {
    return instance.getState().getSampleRate();
  }

  public static long getMode() {
    return instance.getState().getMode();
  }

  public static long getWidth() {
    return instance.getState().getWidth();
  }

  public static long getRange() {
    return instance.getState().getRange();
  }

  public static long getCeiling() {
    return instance.getState().getCeiling();
  }

  public static long getUnit() {
    return instance.getState().getUnit();
  }

  public static long getScale() {
    return instance.getState().getScale();
  }

  public static long getFactor() {
    return instance.getState().getFactor();
  }

  public static long getFlags() {
    return instance.getState().getFlags();
  }

  public static long getTimestamp() {
    return instance.getState().getTimestamp();
  }

  public static long getAge() {
    return instance.getState().getAge();
  }

  public static long getHeight() {
    return instance.getState().getHeight();
  }

  public static long getStart() {
    return instance.getState().getStart();
  }

  public static long getCutoff() {
    return instance.getState().getCutoff();
  }

  public static long getCacheSize() {
    return instance.getState().getCacheSize();
  }

  public static long getOrder() {
    return instance.getState().getOrder();
  }

  public static long getBackoff() {
    return instance.getState().getBackoff();
  }

  public static long getWeight() {
    return instance.getState().getWeight();
  }

  /**
   * Returns the ActivityState rather than the facade, so code reading this object as a ValueHolder
   * gets the same thing the static getters use.
   */
  @Override public final Object getValue() {
    return getState();
  }

  /**
   * The cast lets a null through unchanged but throws ClassCastException if the wrapped holder
   * yields anything that is not an ActivityState.
   */
  public final ActivityState getState() {
    return (ActivityState) holder.getValue();
  }
}
