package app.ui;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryManager
{
     private static final RootTelemetryConfiguration EMPTY_CONFIG = new RootTelemetryConfiguration(0, false, false, 0, 0);
     private static RootTelemetryManager instance;

     public RootTelemetryConfiguration configuration;

     /**
      * Null resets the configuration to EMPTY_CONFIG. A non-null config replaces the current one
      * only when its version is strictly greater. For example, current 3 and
      * incoming 3 keeps the old one, while incoming 4 replaces it.
      */
     public final void maybeUpdate(@Nullable RootTelemetryConfiguration config)
     {
          synchronized (this)
          {
               if (config != null)
               {
                   if (configuration == null || configuration.getVersion() < config.getVersion())
                       this.configuration = config;
               }
               else
                   this.configuration = EMPTY_CONFIG;
          }
     }

     private RootTelemetryManager() {}

     /**
      * Created lazily under the class lock, so only one instance exists.
      */
     public static RootTelemetryManager getInstance()
     {
         synchronized (RootTelemetryManager.class)
         {
             if (instance == null)
                 instance = new RootTelemetryManager();
             return instance;
         }
     }

     public final RootTelemetryConfiguration getConfiguration()
     {
         return configuration;
     }
}
