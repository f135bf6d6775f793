/*
 * Sends analytics events, screen views and commerce events to MParticle. When the debug preference
 * analyticsEventInspectorEnabled is true, it also publishes a copy of each one to the inspector as
 * an InspectorEvent tagged MPARTICLE. Each public method turns EventParams into a string map
 * through AttributeMapper and logs to MParticle only if the held instance is non-null. The
 * inspector step is wrapped in a catch-all, so a failure there never stops the method.
 * trackCommerce can produce two CommerceEvents, an impression event and then a product-action
 * event, and each goes through logCommerceEvent. After logging, each path walks what it built with
 * one of the traverse helpers.
 */
package app.ui;

import com.mparticle.MPEvent;
import com.mparticle.MParticle;
import com.mparticle.commerce.CommerceEvent;
import com.mparticle.commerce.Impression;
import com.mparticle.commerce.Product;
import com.mparticle.commerce.TransactionAttributes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class AnalyticsTracker2 implements EventSender {

  /**
   * May be null: every logging call checks it first, so a tracker without an MParticle instance
   * still publishes to the inspector.
   */
  private final MParticle mParticle;

  public AnalyticsTracker2(MParticle mParticle) {
    this.mParticle = mParticle;
  }

  @Override
  public void trackEvent(String eventName, NavigationType navigationType, EventParams params) {
    Map<String, String> attrs = AttributeMapper.toStringMap(params);

    // Only NAVIGATION maps to Navigation and every other value becomes Other; a null
    // navigationType makes the switch throw NullPointerException before anything is logged.
    MParticle.EventType type;
    switch (navigationType) {
      case NAVIGATION:
        type = MParticle.EventType.Navigation;
        break;
      default:
        type = MParticle.EventType.Other;
        break;
    }

    MPEvent mpEvent = new MPEvent.Builder(eventName, type)
        .customAttributes(attrs).build();

    MParticle mparticle = mParticle;
    if (mparticle != null) {
      mparticle.logEvent(mpEvent);
    }

    // The preference is read on every call, so switching it takes effect from the next event
    // without a new tracker.
    try {
      if (DebugSettings.store().preferences.getBoolean("analyticsEventInspectorEnabled", false)) {
        // The payload reads the attributes back from the built event rather than using attrs, and
        // puts an empty map in place of a null one; the LinkedHashMap keeps eventName, eventType
        // and customAttributes in that order.
        Map<String, String> customAttributes = mpEvent.getCustomAttributeStrings();
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("eventName", eventName);
        payload.put("eventType", mpEvent.getEventType().name());
        payload.put("customAttributes",
            customAttributes == null ? Collections.<String, String>emptyMap() : customAttributes);
        InspectorEventPoster.publish(new InspectorEvent(TrackerType.MPARTICLE, eventName, payload));
      }
    } catch (Throwable throwable) {
      // Inspector failures never interrupt tracking.
    }

    // The walk runs only after MParticle and the inspector have both received the event.
    traverseEvent(mpEvent);
  }

  @Override
  public void trackScreen(String screenName, EventParams params) {
    Map<String, String> attrs = AttributeMapper.toStringMap(params);
    MParticle mparticle = mParticle;
    if (mparticle != null) {
      mparticle.logScreen(screenName, attrs);
    }

    try {
      if (DebugSettings.store().preferences.getBoolean("analyticsEventInspectorEnabled", false)) {
        Map<String, Object> payload = new LinkedHashMap<>();
        payload.put("screenName", screenName);
        payload.put("eventType", "ScreenView");
        // No event object exists for a screen view, so the payload uses attrs directly and the
        // fixed event type ScreenView.
        payload.put("customAttributes", attrs);
        InspectorEventPoster.publish(new InspectorEvent(TrackerType.MPARTICLE, screenName, payload));
      }
    } catch (Throwable throwable) {
      // Inspector failures never interrupt tracking.
    }

    traverseAttributes(attrs);
  }

  @Override
  public void trackCommerce(String eventName,
                            EventType type,
                            List<EventProduct> products,
                            EventTransaction transaction,
                            ImpressionData impression,
                            EventParams params) {
    // Convert top-level params to a mutable string map and include event_name
    Map<String, String> customAttributes = new LinkedHashMap<>(AttributeMapper.toStringMap(params));
    // This is put after the conversion, so it overwrites any event_name key that came in through
    // params.
    customAttributes.put("event_name", eventName);

    // Build MParticle product list from EventProduct
    List<Product> mpProducts;
    // With no products, a single placeholder product with empty name and sku and price 0.0 is
    // used, so mpProducts.get(0) below always has an element; this list is immutable but is never
    // added to.
    if (products.isEmpty()) {
      mpProducts = kotlin.collections.CollectionsKt.listOf(
          new Product.Builder("", "", 0.0).build());
    } else {
      mpProducts = new ArrayList<>();
      for (EventProduct p : products) {
        Map<String, String> perProductAttrsMap = new LinkedHashMap<>();
        // Values are turned into text with String.valueOf, so a null attribute value becomes the
        // string "null".
        for (Map.Entry<String, Object> entry : p.attributes.entrySet()) {
          perProductAttrsMap.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        Product mp = new Product.Builder(p.name, p.sku, p.price)
            .position(p.position)
            .customAttributes(perProductAttrsMap)
            .build();
        mpProducts.add(mp);
      }
    }

    // Build optional transaction attributes
    TransactionAttributes ta = null;
    if (transaction != null) {
      // With a null transaction, ta stays null and neither event gets transaction attributes.
      ta = new TransactionAttributes(transaction.id)
          .setRevenue(transaction.revenue)
          .setTax(transaction.tax);
    }

    // Map event type to a product action name
    String action = type == null ? null
        : (type == EventType.CLICK ? "click"
        : (type == EventType.ADD_TO_CART ? "add_to_cart"
        : (type == EventType.PURCHASE ? "purchase"
        : (type == EventType.REMOVE_FROM_CART ? "remove_from_cart"
        : (type == EventType.CHECKOUT ? "checkout"
        : (type == EventType.CHECKOUT_OPTION ? "checkout_option"
        : (type == EventType.VIEW_DETAIL ? "view_detail"
        : (type == EventType.REFUND ? "refund"
        : (type == EventType.ADD_TO_WISHLIST ? "add_to_wishlist"
        : (type == EventType.REMOVE_FROM_WISHLIST ? "remove_from_wishlist"
        : "Unknown"))))))))));

    // Build CommerceEvent (first product)
    CommerceEvent.Builder eventBuilder = null;
    // A null type skips the action event entirely, so only the impression event, if any, is
    // logged. A non-null type outside the chain above gets the action name Unknown.
    if (type != null) {
      // The builder starts from the first product; the other products are appended further down,
      // after the impression is built.
      eventBuilder = new CommerceEvent.Builder(action, mpProducts.get(0))
          .customAttributes(customAttributes);
      if (ta != null) {
        eventBuilder = eventBuilder.transactionAttributes(ta);
      }
      // toStringMap removed these two keys from the custom attributes and they are set here as
      // separate fields; a missing key passes null.
      eventBuilder = eventBuilder
          .productListSource(Objects.toString(params.data.get("product_list_source"), null))
          .currency(Objects.toString(params.data.get("currency_code"), null));
    }

    // Build Impression (first product)
    CommerceEvent.Builder impressionBuilder = null;
    if (impression != null) {
      // The impression takes the first product and then the rest in order, so it holds the same
      // products as the action event; with the placeholder, that is one empty product.
      Impression imp = new Impression(impression.listName, mpProducts.get(0));
      if (mpProducts.size() > 1) {
        for (Product p : mpProducts.subList(1, mpProducts.size())) {
          imp.addProduct(p);
        }
      }
      // The impression event carries the same custom attributes as the action event, including
      // event_name.
      impressionBuilder = new CommerceEvent.Builder(imp).customAttributes(customAttributes);
    }

    // Add remaining products to the event builder as well
    if (mpProducts.size() > 1) {
      for (Product p : mpProducts.subList(1, mpProducts.size())) {
        // The null check is per product because eventBuilder stays null when type is null, while
        // an impression may still have been built.
        if (eventBuilder != null) eventBuilder = eventBuilder.addProduct(p);
      }
    }

    // The impression event is logged before the action event, and both are published to the
    // inspector under the caller's eventName.
    if (impressionBuilder != null) {
      logCommerceEvent(impressionBuilder, eventName);
    }
    if (eventBuilder != null) {
      logCommerceEvent(eventBuilder, eventName);
    }
  }

  private void logCommerceEvent(CommerceEvent.Builder builder, String eventName) {
    // The event is built once, and that one object goes to MParticle, to the inspector payload and
    // to the walk.
    CommerceEvent event = builder.build();
    MParticle mparticle = mParticle;
    if (mparticle != null) {
      mparticle.logEvent(event);
    }

    try {
      if (DebugSettings.store().preferences.getBoolean("analyticsEventInspectorEnabled", false)) {
        // The payload starts from the event's toString text parsed as JSON. If that text is not
        // JSON, the parser returns a one-entry raw map, which rejects put; copying it into a
        // LinkedHashMap first lets customAttributes be added or replaced.
        Map<String, Object> parsed = InspectorPayloadParser.parse(event.toString());
        Map<String, String> customAttributes = event.getCustomAttributeStrings();
        Map<String, Object> payload = new LinkedHashMap<>(parsed);
        payload.put("customAttributes",
            customAttributes == null ? Collections.<String, String>emptyMap() : customAttributes);
        InspectorEventPoster.publish(new InspectorEvent(TrackerType.MPARTICLE, eventName, payload));
      }
    } catch (Throwable throwable) {
      // Inspector failures never interrupt tracking.
    }

    traverseCommerceEvent(event);
  }

  /**
   * Shared by all three track methods and holds no state; the private constructor prevents
   * instances.
   */
  public static final class AttributeMapper {
    private AttributeMapper() {
    }

    // Converts the params to strings, leaving out the keys used for currency and list source
    public static Map<String, String> toStringMap(EventParams params) {
      // Keeps the iteration order of params.data in a LinkedHashMap. A null value becomes the text
      // "null", and the two skipped keys reach trackCommerce as separate currency and list-source
      // fields.
      Map<String, Object> attrs = params.data;
      Map<String, String> out = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : attrs.entrySet()) {
        String key = e.getKey();
        if ("currency_code".equals(key) || "product_list_source".equals(key)) {
          continue;
        }
        Object v = e.getValue();
        out.put(key, String.valueOf(v));
      }
      return out;
    }
  }

  // Reads every field of the event; the values are not used further.
  private static void traverseEvent(MPEvent e) {
    MParticle.EventType eventType = e.getEventType();
    Map<String, Object> custom = e.getCustomAttributes();
    // The string view of the attributes is read only when the object map is non-null and
    // non-empty.
    if (custom != null && !custom.isEmpty()) {
      Map<String, String> stringAttrs = e.getCustomAttributeStrings();
      if (stringAttrs != null) {
        for (Map.Entry<String, String> entry : stringAttrs.entrySet()) {
          String k = entry.getKey();
          String v = entry.getValue();
        }
      }
    }
  }

  // Reads every field of the commerce event; the values are not used further.
  private static void traverseCommerceEvent(CommerceEvent commerceEvent) {
    // The only caller in this class passes an event it has just built, so this return covers other
    // uses.
    if (commerceEvent == null) {
      return;
    }

    String productAction = commerceEvent.getProductAction();
    String currency = commerceEvent.getCurrency();

    List<Product> products = commerceEvent.getProducts();
    if (products != null && !products.isEmpty()) {
      for (Product p : products) {
        String name = p.getName();
        String sku = p.getSku();
        Double unitPrice = p.getUnitPrice();
        Integer position = p.getPosition();
        Map<String, String> custom = p.getCustomAttributes();
        if (custom != null && !custom.isEmpty()) {
          for (Map.Entry<String, String> e : custom.entrySet()) {
            String k = e.getKey();
            String v = e.getValue();
          }
        }
      }
    }

    TransactionAttributes ta = commerceEvent.getTransactionAttributes();
    if (ta != null) {
      String id = ta.getId();
      Double revenue = ta.getRevenue();
      Double tax = ta.getTax();
    }

    Map<String, Object> topObjAttrs = commerceEvent.getCustomAttributes();
    if (topObjAttrs != null && !topObjAttrs.isEmpty()) {
      Map<String, String> stringAttrs = commerceEvent.getCustomAttributeStrings();
      if (stringAttrs != null) {
        for (Map.Entry<String, String> e : stringAttrs.entrySet()) {
          String k = e.getKey();
          String v = e.getValue();
        }
      }
    }

    // Walk the products of the first impression
    List<Impression> impressions = commerceEvent.getImpressions();
    if (impressions != null && !impressions.isEmpty()) {
      // Only the first impression is read; the impression events built by trackCommerce hold
      // exactly one Impression.
      Impression imp = impressions.get(0);
      if (imp != null) {
        // The products variable is reused here, so from this point it holds the impression's
        // products instead of the action products.
        products = imp.getProducts();
        if (products != null) {
          for (Product p : products) {
            String name = p.getName();
            String sku = p.getSku();
            Double unitPrice = p.getUnitPrice();
            Integer position = p.getPosition();
            Map<String, String> custom = p.getCustomAttributes();
            if (custom != null && !custom.isEmpty()) {
              for (Map.Entry<String, String> e : custom.entrySet()) {
                String k = e.getKey();
                String v = e.getValue();
              }
            }
          }
        }
      }
    }
  }

  private static void traverseAttributes(Map<String, String> attributes) {
    // An empty map returns at once; otherwise each key and value is read in insertion order.
    if (attributes.isEmpty()) {
      return;
    }
    for (Map.Entry<String, String> e : attributes.entrySet()) {
      String key = e.getKey();
      String value = e.getValue();
    }
  }
}
