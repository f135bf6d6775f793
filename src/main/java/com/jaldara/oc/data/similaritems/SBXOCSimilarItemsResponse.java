/*
 * Holds a response made of a recommendation id and a list of SBXOCSimilarItem, with the
 * kotlinx.serialization code that reads and writes it. The nested $serializer uses descriptor
 * indices 0 recommendationId and 1 items. Decoding goes through the mask-taking constructor, which
 * checks both bits, and encoding goes through the static write method. Both fields are public and
 * final, and Companion.serializer returns the single $serializer instance.
 */
package com.jaldara.oc.data.similaritems;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.ui.gHD;
import app.ui.gHL;
import app.ui.gHP;
import app.ui.gIc;
import app.ui.gIn;
import app.ui.gIo;
import app.ui.gIs;
import app.ui.gJS;
import app.ui.gJd;
import app.ui.gKn;
import app.ui.grZ;
import app.ui.gvz;

@gHL
public final class SBXOCSimilarItemsResponse {
    public static final Companion Companion = new Companion((byte) 0);
    public final List<SBXOCSimilarItem> items;
    public final String recommendationId;

    @grZ
    public static final class $serializer implements gJd<SBXOCSimilarItemsResponse> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order here sets index 0 to recommendationId and 1 to items, with mask bits 1 and
            // 2, so the full mask is 3. Any reordering must be matched in deserialize, write and
            // the constructor check.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaldara.oc.data.similaritems.SBXOCSimilarItemsResponse", INSTANCE, 2);
            descriptor2.addElement("recommendationId", false);
            descriptor2.addElement("items", false);
            descriptor = descriptor2;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // In index order: gKn.asInterface for the string at 0, and the shared static entry for
            // items at 1.
            return new KSerializer[]{gKn.asInterface, SBXOCSimilarItemsResponse.childSerializers[1]};
        }

        @Override
        public final SBXOCSimilarItemsResponse deserialize(Decoder decoder) {
            int seenMask;
            Object items;
            Object recommendationId;
            gvz.asInterface(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            gIo beginStructure = decoder.asBinder(descriptor2);
            KSerializer[] childSerializers = SBXOCSimilarItemsResponse.getChildSerializers();
            // When read() is true, both elements come in order, so the mask is set directly to 3
            // (1|2).
            if (beginStructure.read()) {
                recommendationId = beginStructure.viewModels(descriptor2, 0);
                items = beginStructure.asInterface(descriptor2, 1, (gHD) childSerializers[1], null);
                seenMask = 3;
            } else {
                // each decoded element sets its bit in the mask
                int mask = 0;
                boolean decoding = true;
                Object itemsValue = null;
                Object recommendationIdValue = null;
                while (decoding) {
                    // Indices arrive one at a time until -1, and anything other than 0 or 1 throws
                    // gIc. If only items arrives, the mask is 2, and since 2 & 3 is not 3, the
                    // constructor check fires for the missing recommendationId.
                    int index = beginStructure.IconCompatParcelizer(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        recommendationIdValue = beginStructure.viewModels(descriptor2, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        // Passing itemsValue back means a second items element is decoded with the
                        // first one's value in hand.
                        itemsValue = beginStructure.asInterface(descriptor2, 1, (gHD) childSerializers[1], itemsValue);
                        mask |= 2;
                    } else {
                        throw new gIc(index);
                    }
                }
                recommendationId = recommendationIdValue;
                seenMask = mask;
                items = itemsValue;
            }
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            // recommendationId is held as an Object during decoding and cast back to String here.
            return new SBXOCSimilarItemsResponse(seenMask, (String) recommendationId, (List) items);
        }

        @Override
        public final void serialize(Encoder encoder, SBXOCSimilarItemsResponse response) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(response, "");
            SerialDescriptor descriptor2 = getDescriptor();
            gIn beginStructure = encoder.onTransact(descriptor2);
            SBXOCSimilarItemsResponse.write(response, beginStructure, descriptor2);
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return gJd.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<SBXOCSimilarItemsResponse> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(byte marker) {
            this();
        }
    }

    // Used by the generated serializer; seenMask holds one bit per decoded element.
    @grZ
    public SBXOCSimilarItemsResponse(int seenMask, String recommendationId, List items) {
        // Masks down to the two known bits before comparing, so a mask of 1 (id only) fails the
        // check, while higher bits make no difference.
        if (3 != (seenMask & 3)) {
            // reports the required elements that were not present
            gJS.RemoteActionCompatParcelizer(seenMask, 3, $serializer.INSTANCE.getDescriptor());
        }
        this.recommendationId = recommendationId;
        this.items = items;
    }

    /**
     * Declared after the constructor, but still part of the outer class's static initialization.
     * Slot 0 is null because childSerializers() supplies gKn.asInterface there.
     */
    private static final KSerializer[] childSerializers = {null, new gIs(SBXOCSimilarItem.$serializer.INSTANCE)};

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SBXOCSimilarItemsResponse)) {
            return false;
        }
        SBXOCSimilarItemsResponse other = (SBXOCSimilarItemsResponse) obj;
        // Compares field by field through gvz.onTransact, over the same two fields that hashCode
        // uses, so equal objects keep equal hashes.
        return gvz.onTransact((Object) this.recommendationId, (Object) other.recommendationId) && gvz.onTransact(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id hash plus the items hash. It calls hashCode on both fields
        // directly, so both must be non-null.
        return (this.recommendationId.hashCode() * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SBXOCSimilarItemsResponse(recommendationId=");
        sb.append(this.recommendationId);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes index 0 then index 1, matching what deserialize expects; items uses the shared slot-1
     * serializer.
     */
    public static final void write(SBXOCSimilarItemsResponse response, gIn compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.asInterface(serialDescriptor, 0, response.recommendationId);
        compositeEncoder.asBinder(serialDescriptor, 1, (gHP) childSerializers[1], response.items);
    }
}
