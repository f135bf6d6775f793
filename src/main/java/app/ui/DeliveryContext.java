/*
 * Bundles a delivery session id with an estimate request. Both are required, and equality, hash
 * and text cover both, so the same request under another session is a different value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bundle of session info and estimate request.
 */
public final class DeliveryContext {

    public final String deliverySessionId;
    public final DeliveryEstimateRequest request;

    public DeliveryContext(String deliverySessionId, DeliveryEstimateRequest request) {
        Intrinsics.checkNotNullParameter(deliverySessionId, "");
        Intrinsics.checkNotNullParameter(request, "");
        this.deliverySessionId = deliverySessionId;
        this.request = request;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeliveryContext)) return false;
        DeliveryContext other = (DeliveryContext) o;
        // The session id is compared first, then the request through its own equals.
        if (!Intrinsics.areEqual(this.deliverySessionId, other.deliverySessionId)) return false;
        if (!Intrinsics.areEqual(this.request, other.request)) return false;
        return true;
    }

    public int hashCode() {
        // The hash is the session id's hash times 31 plus the request's hash, covering the same
        // fields equals checks.
        int result = deliverySessionId.hashCode();
        result = result * 31 + request.hashCode();
        return result;
    }

    public String toString() {
        String id = deliverySessionId;
        DeliveryEstimateRequest req = request;

        StringBuilder sb = new StringBuilder();
        sb.append("DeliveryContext(deliverySessionId=");
        sb.append(id);
        sb.append(", request=");
        // The request prints through its own toString, nested after the session id.
        sb.append(req);
        sb.append(")");

        return sb.toString();
    }
}
