/*
 * Immutable holder of the three logging option values built by LoggingOptionsBuilder. The reserved
 * constructor argument is not stored. equals, hashCode and toString all read libraryName directly,
 * so they rely on it being non-null, which the builder checks before construction.
 */
package app.ui;

final class LoggingOptionsImpl extends LoggingOptions {

  private final String libraryName;
  private final boolean enableFirelog;
  private final int firelogEventType;

  LoggingOptionsImpl(String libraryName, boolean enableFirelog, int firelogEventType, ReservedOptions reserved) {
    this.libraryName = libraryName;
    this.enableFirelog = enableFirelog;
    this.firelogEventType = firelogEventType;
  }

  @Override
  public final boolean isEnableFirelog() {
    return enableFirelog;
  }

  @Override
  public final int getFirelogEventType() {
    return firelogEventType;
  }

  @Override
  public final String getLibraryName() {
    return libraryName;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Compares against any LoggingOptions through its getters, not only against this class.
    if (obj instanceof LoggingOptions) {
      LoggingOptions that = (LoggingOptions) obj;
      return this.libraryName.equals(that.getLibraryName())
          && this.enableFirelog == that.isEnableFirelog()
          && this.firelogEventType == that.getFirelogEventType();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes each field in the same order as equals, multiplying by 1000003 before each XOR. Equal
    // options therefore produce equal hashes.
    int h$ = 1;

    h$ *= 1000003;
    h$ ^= libraryName.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 match the values Boolean.hashCode uses for true and false.
    h$ ^= enableFirelog ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= firelogEventType;

    return h$;
  }

  @Override
  public final String toString() {
    // Produces text such as "{libraryName=common, enableFirelog=true, firelogEventType=1}" after
    // the fixed prefix.
    StringBuilder sb = new StringBuilder("MLKitLoggingOptions{");
            sb.append("libraryName")
        .append("=")
        .append(this.libraryName)
        .append(", ");
    sb.append("enableFirelog")
        .append("=")
        .append(this.enableFirelog)
        .append(", ");
    sb.append("firelogEventType").append("=").append(this.firelogEventType);
    return sb.append("}").toString();
  }
}
