/*
 * At construction, gathers what the barcode module needs: the package name, an app description,
 * two scheduled tasks and a Dynamite lookup for its module key.
 */
package app.ui;

import android.content.Context;
import com.google.android.gms.dynamite.DynamiteModule;
import java.util.HashMap;

public final class BarcodeModuleLoader {

  private static final ModuleMap MODULES = ModuleMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");

  private final InstallationIdProvider component;

  private final LoggingComponent logger;

  // -1 when no Dynamite module is registered for the module key
  private final int moduleVersion;

  private final String moduleKey;

  private final ResultTask loadTask;

  private final ResultTask checkTask;

  private final String appIdentity;

  private final String packageName;

  public BarcodeModuleLoader(Context context, InstallationIdProvider component, LoggingComponent logger, String moduleKey) {
    new HashMap<>();
    new HashMap<>();
    packageName = context.getPackageName();
    appIdentity = AppInfo.describe(context);
    this.component = component;
    this.logger = logger;
    SharedState.getInstance();
    // Assigned before the tasks are scheduled because the first lambda reads this.moduleKey and
    // could otherwise see null.
    this.moduleKey = moduleKey;
    loadTask = MlTaskExecutor.getInstance().schedule(() -> LibraryVersions.getInstance().getVersion(this.moduleKey));
    checkTask = MlTaskExecutor.getInstance().schedule(component::getInstallationId);
    ModuleMap modules = MODULES;
    // Only keys present in MODULES are looked up, here only "optional-module-barcode"; the mapped
    // name is passed with the context to DynamiteModule.RemoteActionCompatParcelizer.
    moduleVersion = modules.containsKey(moduleKey)
        ? DynamiteModule.RemoteActionCompatParcelizer(context, (String) modules.get(moduleKey)) : -1;
  }
}
