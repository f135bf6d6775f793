package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * zzb always returns 0, and zza always returns the constructor's
 * version, whatever the module id.
 */
public final class FixedVersionSelector implements DynamiteModule.VersionPolicy.IVersions {
   private final int version;

   public FixedVersionSelector(int version, int unused) {
      this.version = version;
   }

   @Override
   public final int zzb(Context context, String moduleId, boolean flag) {
      return 0;
   }

   @Override
   public final int zza(Context context, String moduleId) {
      return this.version;
   }
}
