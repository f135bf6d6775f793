/*
 * Keeps one Provider in a public final field.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.firebase.inject.Provider;

public class ProviderHolder {
  public final Provider<?> provider;

  public ProviderHolder(@NonNull Provider<?> provider) {
    this.provider = provider;
  }
}
