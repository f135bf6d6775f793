/*
 * Hands out a per-install identifier that is kept in private SharedPreferences and created on
 * first use. It is registered as a Firebase component built by ContextComponentFactory.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.UUID;

public class InstallationIdProvider {
  private android.content.Context context;
  /**
   * The container must supply both ContextProvider and Context before ContextComponentFactory can
   * build this provider.
   */
  public static final Component<?> COMPONENT = Component.builder(InstallationIdProvider.class).add(
      Dependency.required(ContextProvider.class)).add(Dependency.required(Context.class)).factory(new ContextComponentFactory()).build();

  public InstallationIdProvider(@NonNull android.content.Context context) {
    this.context = context;
  }

  public final String getInstallationId() {
    // Locking on this instance stops two callers on the same provider from each storing a
    // different new UUID.
    synchronized (this) {
      SharedPreferences preferences = context.getSharedPreferences(
          "com.google.mlkit.internal", Context.MODE_PRIVATE);
      String id = preferences.getString("ml_sdk_instance_id", null);
      if (id == null) {
        id = UUID.randomUUID().toString();
        // apply() writes in the background, but later reads in this process already see the stored
        // value.
        context.getSharedPreferences("com.google.mlkit.internal", Context.MODE_PRIVATE).edit()
            .putString("ml_sdk_instance_id", id).apply();
      }
      return id;
    }
  }
}
