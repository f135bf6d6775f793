/*
 * Hands out barcode module loaders through one lazily built BarcodeMemoizer; the class lock stops
 * concurrent first calls from building two.
 */
package app.ui;

public final class BarcodeComponentRegistry {
  private static BarcodeMemoizer instance;

  public static BarcodeModuleLoader getComponent(LoggingOptions options) {
    synchronized(BarcodeComponentRegistry.class) {
      if(instance == null) {
        BarcodeMemoizer memoizer = new BarcodeMemoizer();
        instance = memoizer;
      }

      BarcodeModuleLoader loader = (BarcodeModuleLoader)instance.get(options);
      return loader;
    }
  }

  public static BarcodeModuleLoader getDefault(String name) {
    synchronized(BarcodeComponentRegistry.class) {
      // The nested getComponent call takes the same lock again, which Java monitors allow.
      return getComponent(LoggingOptions.builder("common").build());
    }
  }
}
