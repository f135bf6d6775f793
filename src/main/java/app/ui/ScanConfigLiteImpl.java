package app.ui;

public final class ScanConfigLiteImpl extends MessageBase {
   // Never called; only the package-private constructor is used.
   private ScanConfigLiteImpl() {
      super(null);
      throw null;
   }

   ScanConfigLiteImpl(FormatIndexMap indexMap) {
      super(ScanConfigLite.INSTANCE);
   }
}
