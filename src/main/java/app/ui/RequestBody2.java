/*
 * Models a request body as one of two subclasses: Json, which wraps a JsonObject, and
 * UrlEncodedForm, which wraps a map of form fields. Each compares, hashes and prints by its single
 * field, so bodies built separately with the same content are equal.
 */
package app.ui;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body data of a request: JSON or a URL-encoded form.
 */
public abstract class RequestBody2 {
    public static final class Json extends RequestBody2 {
        /**
         * Non-null, enforced by the constructor check.
         */
        final JsonObject json;

        public Json(JsonObject json) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(json, "");
            this.json = json;
        }

        @Override
        public final boolean equals(java.lang.Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof Json)) {
                return false;
            }
            Json other = (Json) o1;
            // JsonObject equality compares member contents, so two separately parsed objects with
            // the same members are equal.
            if (!Intrinsics.areEqual(json, other.json)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Derived from the same field as equals, so equal bodies hash alike.
            return json.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            JsonObject jsonObject = json;
            return "Json(gson=" + jsonObject + ")";
        }
    }

    public static final class UrlEncodedForm extends RequestBody2 {
        /**
         * The caller's map is stored as is, so later changes to that map change this body and its
         * hash.
         */
        final java.util.Map<java.lang.String, java.lang.String> formParams;

        public UrlEncodedForm(java.util.Map<java.lang.String, java.lang.String> map) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(map, "");
            formParams = map;
        }

        @Override
        public final boolean equals(java.lang.Object o1) {
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof UrlEncodedForm)) {
                return false;
            }
            UrlEncodedForm form = (UrlEncodedForm) o1;
            // Map equality compares key/value pairs regardless of insertion order.
            if (!Intrinsics.areEqual(formParams, form.formParams)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return formParams.hashCode();
        }

        @Override
        public final java.lang.String toString() {
            java.util.Map<java.lang.String, java.lang.String> map = formParams;
            return "UrlEncodedForm(formParams=" + map + ")";
        }
    }

    private RequestBody2() {
    }

    public RequestBody2(byte marker) {
        this();
    }
}
