package app.ui;

public final class DefaultOptionsA extends MessageBase {
  DefaultOptionsA(byte marker) {
    super(OptionsMessageA.DEFAULT_INSTANCE);
  }
}
