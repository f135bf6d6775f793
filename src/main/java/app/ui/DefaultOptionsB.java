/*
 * A protobuf lite builder that starts from OptionsMessageB's default instance.
 */
package app.ui;

import com.google.protobuf.GeneratedMessageLite;

/**
 * The marker byte is never read; it only selects this constructor.
 */
public final class DefaultOptionsB extends GeneratedMessageLite.Builder {
  DefaultOptionsB(byte marker) {
    super(OptionsMessageB.DEFAULT_INSTANCE);
  }
}
