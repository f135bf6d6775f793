package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * State holder for the current order context.
 * Uses a MutableStateFlow and its read-only StateFlow view.
 */
public final class OrderContextHolder {
    /**
     * A null value here means no context has been set yet; both setters handle that case.
     */
    public final MutableStateFlow<OrderContext> orderContextState;
    public final StateFlow<OrderContext> orderContext;

    public OrderContextHolder() {
        this.orderContextState = StateFlowKt.MutableStateFlow(null);
        this.orderContext = FlowKt.asStateFlow(this.orderContextState);
    }

    /**
     * Set only the fulfillment type, keeping the current menu state.
     */
    public final void setFulfillmentType(final FulfillmentType fulfillmentType) {
        Intrinsics.checkNotNullParameter((Object)fulfillmentType, "");
        final OrderContext value = this.orderContextState.getValue();
        // With no context yet, this creates one that has no preview state. Otherwise it replaces
        // only the fulfillment type.
        this.orderContextState.setValue((value != null) ? OrderContext.copy(value, fulfillmentType, null, 2) : new OrderContext(fulfillmentType));
    }

    /**
     * Sets the menu preview state of the current order context.
     * The business date override must be an ISO 8601 date (YYYY-MM-DD) or contain a time part;
     * without a promotion id, the assortment type and the business date override are dropped.
     */
    public final void setPromotion(final String promotionId, final AssortmentType assortmentType, String businessDateOverride) throws IllegalArgumentException {
        // The clock update runs before the promotionId check, so the business date is set even
        // when the override is then dropped from the state.
        if (businessDateOverride != null) {
            try {
                // An exact YYYY-MM-DD value gets T00:00:00Z appended before it is passed on.
                if (new Regex("^\\d{4}-\\d{2}-\\d{2}$").matches((CharSequence)businessDateOverride)) {
                    final ClockSample.Companion clock = ClockSample.Companion;
                    ClockSample.Companion.setBusinessDate(businessDateOverride + "T00:00:00Z");
                }
                else {
                    // Any other value passes this check only if it contains a "T". Anything the
                    // clock rejects is then rethrown below.
                    if (!StringsKt.contains((CharSequence)businessDateOverride, (CharSequence)"T", false)) {
                        throw new IllegalArgumentException("Invalid date format");
                    }
                    final ClockSample.Companion clock = ClockSample.Companion;
                    ClockSample.Companion.setBusinessDate(businessDateOverride);
                }
            }
            catch (final Exception e) {
                // Also rewraps the "Invalid date format" exception above, so callers always see
                // this message with the cause attached.
                final String message = "Invalid businessDateOverride format: '" + businessDateOverride + "'. Expected ISO 8601 date format (YYYY-MM-DD) or datetime format (YYYY-MM-DDTHH:mm:ssZ). Examples: '2024-12-25' or '2024-12-25T10:00:00Z'";
                throw new IllegalArgumentException(message, e);
            }
        }
        else {
            businessDateOverride = null;
        }
        final AssortmentType previewAssortmentType = promotionId == null ? null : assortmentType;
        // With no promotionId the stored preview becomes all-null, which still replaces any
        // earlier preview state.
        final String previewBusinessDate = promotionId == null ? null : businessDateOverride;
        final OrderContext value = this.orderContextState.getValue();
        final MenuPreviewState menuPreviewState = new MenuPreviewState(promotionId, previewAssortmentType, previewBusinessDate);
        // With no context yet, PICKUP is used as the default fulfillment type.
        this.orderContextState.setValue((value != null) ? OrderContext.copy(value, null, menuPreviewState, 1) : new OrderContext(FulfillmentType.PICKUP, menuPreviewState));
    }
}
