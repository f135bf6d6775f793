/*
 * Builder for OptionsMessage that starts from the message's shared default instance.
 */
package app.ui;

public final class OptionsBuilder3 extends BuilderBase {
  OptionsBuilder3(byte[] unused) {
    super(OptionsMessage.DEFAULT_INSTANCE);
  }

  private OptionsBuilder3() {
    super(null);
    throw null;
  }
}
