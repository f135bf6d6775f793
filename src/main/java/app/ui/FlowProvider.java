/*
 * Exposes the current AnchorBenefitContent as Compose State, so composables that read it recompose
 * when it changes.
 */
package app.ui;

import androidx.compose.runtime.State;

public interface FlowProvider {
    State<AnchorBenefitContent> getPages();
}
