/*
 * Builds a BarcodeModuleLoader from a LoggingOptions key and wires in the shared context, the
 * installation ids and a LoggerComponents logger.
 */
package app.ui;

import android.content.Context;

 final class BarcodeMemoizer extends Memoizer {
  @Override
  public final Object create(Object options) {
    LoggingOptions loggingOptions = (LoggingOptions)options;
    ContextProvider provider = ContextProvider.getInstance();
    LoggerComponents loggerComponents = new LoggerComponents(ContextProvider.getInstance().getContext(), loggingOptions);
    // The library name from the options becomes the loader's module key.
    String libraryName = loggingOptions.getLibraryName();
    Context context = provider.getContext();
    InstallationIdProvider installationIds = provider.get(InstallationIdProvider.class);
    return new BarcodeModuleLoader(context, installationIds, loggerComponents, libraryName);
  }
}
