package app.ui;

import kotlin.jvm.functions.Function4;

/**
 * Supplies the AnchorBenefitContent pages wrapped in a Callback4.
 */
public interface FlowProvider {
    Function4<AnchorBenefitContent> getPages();
}
