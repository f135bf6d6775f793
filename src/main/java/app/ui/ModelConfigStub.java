/*
 * Defines a protobuf-lite message whose private fields start at their defaults. One shared default
 * instance is created and registered with GeneratedMessageLite when the class loads. The runtime
 * calls invokeMethod with an integer operation id. Depending on the id, it gets back that default,
 * the message info, a fresh empty message, a new builder or a byte.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ModelConfigStub extends GeneratedMessageLite {

  private ModelConfigStub() {
  }

  private int bitField0_;
  private int kind_;
  private ConfigMessage modelSpec_;
  private RuntimeSpec runtimeSpec_;
  private InputSpec inputSpec_;
  private OutputSpec outputSpec_;
  private PingMessage deviceSpec_;
  private CacheSpec cacheSpec_;
  private ModelResultStub modelResult_;
  private TimingSpec timingSpec_;
  private QuantSpec quantSpec_;
  private RetryConfig primaryFlags_;
  private RetryConfig secondaryFlags_;
  private RetryConfig tertiaryFlags_;
  private boolean enabled_;
  private TagMessage metricSpec_;
  private boolean verbose_;
  private ResultStub resultStub_;
  private ProfileSpec profileSpec_;
  /**
   * This starts at -1, so a new or default instance carries -1 here, while every other field
   * starts at Java's zero, null or false.
   */
  private int batchSize_ = -1;
  static final ModelConfigStub DEFAULT_INSTANCE;

  @Override
  protected final Object invokeMethod(
      int method, Object arg0, Object arg1) {
    // Operation ids dispatched by the generated message runtime.
    switch (method) {
      // Id 6 returns the registered DEFAULT_INSTANCE, and any id not listed falls to the default
      // case and returns null.
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                ModelSpecHolder.spec,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            });
      case 4:
        // Apart from the static block, this is the only path to the private constructor.
        return new ModelConfigStub();
      case 5:
        return new ItemMessageBuilder(null);
      case 1:
        return (byte) 1;
      default:
        return null;
    }
  }

  static {
    // The instance must be constructed before registration, so GeneratedMessageLite receives a
    // non-null default for this class.
    DEFAULT_INSTANCE = new ModelConfigStub();
    GeneratedMessageLite.registerDefaultInstance(ModelConfigStub.class, DEFAULT_INSTANCE);
  }
}
