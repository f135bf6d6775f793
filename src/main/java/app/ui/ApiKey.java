/*
 * Identifies an API client by its Api, options and instance name so it can serve as a map key; the
 * hash is computed once at construction and equals compares all three parts, treating two nulls as
 * equal.
 */
package app.ui;

import androidx.annotation.NonNull;
import com.google.android.gms.common.api.Api;
import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
  public final Api api;
  private final Api.ApiOptions apiOptions;
  private final String instanceName;
  /**
   * Cached from the three final fields, so it stays consistent with equals for the key's lifetime.
   */
  private final int hash;

  private ApiKey(Api api, @Nullable Api.ApiOptions apiOptions, @Nullable String instanceName) {
    this.api = api;
    this.apiOptions = apiOptions;
    this.instanceName = instanceName;
    this.hash = Arrays.hashCode(new Object[] {api, apiOptions, instanceName});
  }

  public static <O extends Api.ApiOptions> ApiKey<O> of(
      @NonNull Api<O> api,
      @Nullable O apiOptions,
      @Nullable String instanceName
  ) {
    return new ApiKey<O>(api, apiOptions, instanceName);
  }

  @Override
  public final boolean equals(@Nullable Object object) {
    if (object == null) {
      return false;
    } else if (object == this) {
      return true;
    } else if (!(object instanceof ApiKey)) {
      return false;
    } else {
      ApiKey other = (ApiKey) object;
      // Each part matches when both sides are the same reference, including both null, or when
      // equals holds; a null here against a non-null there fails.
      return (this.api == other.api || (this.api != null && this.api.equals(other.api)))
          && (this.apiOptions == other.apiOptions || (this.apiOptions != null && this.apiOptions.equals(other.apiOptions)))
          && (this.instanceName == other.instanceName || (this.instanceName != null && this.instanceName.equals(other.instanceName)));
    }
  }

  @Override
  public final int hashCode() {
    return this.hash;
  }
}
