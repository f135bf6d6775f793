/*
 * Contract for the gift details screen. Implementers receive order, sender, recipient, payment,
 * image and status data through the setters. They are given tap handlers as Unit-returning
 * callbacks for support, status, copy-link and frap actions. They can also show a loading spinner
 * or toggle optional sections.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface GiftDetailsView {
    void appendGroupGiftingLabel(String label);

    void onCallSupportTapped(Function0<Unit> action);

    void onCheckStatusTapped(Function0<Unit> action);

    void onCopyLinkTapped(Function0<Unit> action);

    void onCustomerServiceTapped(Function0<Unit> action);

    void onFrapTapped(Function0<Unit> action);

    void setFrapVisible(boolean visible);

    void setGiftHistoryReferencesVisible();

    void setGiftValue(String value);

    void setImageAltText(String altText);

    void setImageUrl(String url);

    void setOrderNumber(String orderNumber);

    void setPaymentString(String label, String value);

    void setRecipientName(String name);

    void setSenderMessage(String message);

    void setSenderName(String name);

    void setShareAnotherWayVisible(boolean visible);

    void setState(SubmittedGift.Status status, DeliveryMethod deliveryMethod);

    void showLoadingSpinner();
}
