package app.ui;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

/**
 * RemoteActionCompatParcelizer always returns 0, and onTransact always returns the constructor's
 * version, whatever the module id.
 */
public final class FixedVersionSelector implements DynamiteModule.StateListAnimator.TaskDescription {
   private final int version;

   public FixedVersionSelector(int version, int unused) {
      this.version = version;
   }

   @Override
   public final int RemoteActionCompatParcelizer(Context context, String moduleId, boolean flag) {
      return 0;
   }

   @Override
   public final int onTransact(Context context, String moduleId) {
      return this.version;
   }
}
