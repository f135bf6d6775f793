/*
 * Defines a small protobuf-lite message with three int fields and a String field. A shared default
 * instance is created and registered with GeneratedMessageLite when the class loads. invokeMethod
 * maps the runtime's operation ids to that default, the message info, a fresh instance or a new
 * ModelResultBuilder. It returns null for any other id.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ModelResultStub extends GeneratedMessageLite {

  private ModelResultStub() {
  }

  private int statusCode_;
  private int primaryCount_;
  private int secondaryCount_;
  private String label_ = "";
  static final ModelResultStub DEFAULT_INSTANCE;

  @Override
  protected final Object invokeMethod(
      int method, Object arg0, Object arg1) {
    // Operation ids dispatched by the generated message runtime.
    switch (method) {
      case 6:
        return DEFAULT_INSTANCE;
      case 3:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                "",
                ResultDefaults.value,
                ""
            });
      case 4:
        // Besides the static block, this is the only caller of the private constructor.
        return new ModelResultStub();
      case 5:
        return new ModelResultBuilder(null);
      case 1:
        return (byte) 1;
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ModelResultStub();
    GeneratedMessageLite.registerDefaultInstance(ModelResultStub.class, DEFAULT_INSTANCE);
  }
}
