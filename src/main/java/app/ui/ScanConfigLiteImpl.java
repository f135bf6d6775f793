package app.ui;

import com.google.protobuf.GeneratedMessageLite;

public final class ScanConfigLiteImpl extends GeneratedMessageLite.Builder {
   // Never called; only the package-private constructor is used.
   private ScanConfigLiteImpl() {
      super(null);
      throw null;
   }

   ScanConfigLiteImpl(FormatIndexMap indexMap) {
      super(ScanConfigLite.INSTANCE);
   }
}
