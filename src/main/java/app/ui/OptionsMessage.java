/*
 * Protobuf-lite message holding two strings and a nested header. The lite runtime drives it
 * through dynamicMethod, which returns its message info, fresh instances, OptionsBuilder3 builders
 * or the shared default. The static block builds and registers that default as the class loads, so
 * it exists before any builder starts from it.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class OptionsMessage extends GeneratedMessageLite {
  private OptionsMessage() {
    name_ = "";
    tag_ = "";
  }
  private int bitField0_;
  private java.lang.String name_;
  private java.lang.String tag_;
  private ExtraMessage header_;
  // method codes: 1 is-initialized, 3 message info, 4 new instance, 5 new builder, 6 default instance
  @Override
  protected final java.lang.Object dynamicMethod(
      int method,
      java.lang.Object arg0, java.lang.Object arg1) {
    // Subtracting one turns method codes 1, 3, 4, 5 and 6 into cases 0, 2, 3, 4 and 5.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
          };
          java.lang.String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new OptionsMessage();
      }
      case 4: {
        return new OptionsBuilder3(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    throw null;
  }
  static final OptionsMessage DEFAULT_INSTANCE;
  static {
    OptionsMessage defaultInstance = new OptionsMessage();
    GeneratedMessageLite.registerDefaultInstance(
      OptionsMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }


}
