/*
 * A protobuf lite builder that starts from OptionsMessageA's default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The marker byte is never read; it only selects this constructor.
 */
public final class DefaultOptionsA extends GeneratedMessageLite.Builder {
  DefaultOptionsA(byte marker) {
    super(OptionsMessageA.DEFAULT_INSTANCE);
  }
}
