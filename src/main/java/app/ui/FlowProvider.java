package app.ui;

/**
 * Supplies the AnchorBenefitContent pages wrapped in a Callback4.
 */
public interface FlowProvider {
    Callback4<AnchorBenefitContent> getPages();
}
