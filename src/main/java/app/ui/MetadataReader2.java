/*
 * Reads the app's manifest meta-data once per process under a static lock and serves the stored
 * version value.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.util.Log;

public final class MetadataReader2 {
   private static final Object LOCK;
   private static String appId;
   private static int version;
   private static boolean initialized;

   public static int getVersion(Context context) {
      initialize(context);
      return version;
   }

   // Reads the manifest meta-data once per process.
   private static void initialize(Context context) {
      // Synchronizing on LOCK makes concurrent first callers share one read; later calls only take
      // the lock and check the flag.
      synchronized (LOCK) {
         if (!initialized) {
            // The flag is set before reading, so a missing package or absent metaData is not
            // retried and getVersion keeps returning 0.
            initialized = true;
            String packageName = context.getPackageName();
            PackageQuery packageQuery = PackageQueryProvider.forContext(context);

            ApplicationInfo appInfo;
            try {
               appInfo = packageQuery.getApplicationInfo(packageName, 128);
            } catch (NameNotFoundException e) {
               Log.wtf("MetadataValueReader", "This should never happen.", e);
               return;
            }

            Bundle bundle = appInfo.metaData;
            if (bundle == null) {
               return;
            }

            // appId and version are assigned only when metaData exists; getInt yields 0 when the
            // key is absent.
            appId = appInfo.metaData.getString("com.google.app.id");
            version = appInfo.metaData.getInt("com.google.android.gms.version");
         }
      }
   }

   static {
      LOCK = new Object();
   }
}
