package app.ui;

public final class DefaultOptionsB extends MessageBase {
  DefaultOptionsB(byte marker) {
    super(OptionsMessageB.DEFAULT_INSTANCE);
  }
}
