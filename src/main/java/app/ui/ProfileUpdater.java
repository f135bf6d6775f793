/*
 * Sends the router to a fulfillment screen configured with a chosen delivery type and no order
 * type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUpdater {
    public final FragmentRouter2 router;

    public ProfileUpdater(FragmentRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "");
        this.router = router;
    }

    public static void setDeliveryType(ProfileUpdater navController, DeliveryType deliveryType) {
        // A fresh FulfillmentModule is filled through its delegated properties, where
        // properties[0] backs deliveryType and properties[1] backs orderType.
        FulfillmentModule fulfillmentData = new FulfillmentModule();
        fulfillmentData.deliveryType.setValue(fulfillmentData, FulfillmentModule.properties[0], deliveryType);
        // orderType is explicitly cleared, so the destination starts with only the delivery type
        // chosen.
        fulfillmentData.orderType.setValue(fulfillmentData, FulfillmentModule.properties[1], null);
        FragmentRouter2.navigate(navController.router, fulfillmentData);
    }
}
