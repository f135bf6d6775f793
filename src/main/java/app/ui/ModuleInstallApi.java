/*
 * Public entry points: one checks whether the features from the given providers are available, and
 * one installs the modules described by a request. Each returns a Task that holds the outcome.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

public interface ModuleInstallApi {
    Task<ModuleAvailabilityResponse> areModulesAvailable(@NonNull FeatureProvider... featureProviderArr);

    @ResultIgnorabilityUnspecified
    Task<ModuleInstallResponse> installModules(@NonNull ModuleInstallRequest moduleInstallRequest);
}
