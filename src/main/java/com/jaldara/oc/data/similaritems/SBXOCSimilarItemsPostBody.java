/*
 * Holds a request body made of a store, a request time and a list of SBXOCSimilarItem, along with
 * the kotlinx.serialization code that reads and writes it. The nested $serializer uses descriptor
 * indices 0 store, 1 requestTime and 2 items. Encoding goes through the static write method.
 * Decoding builds the object through the mask-taking constructor, which checks that all three bits
 * are set. The public three-argument constructor builds a body directly in code, and
 * Companion.serializer hands out the single $serializer instance.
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
public final class SBXOCSimilarItemsPostBody {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Entries line up with the descriptor indices. The two string slots are null here, and only
     * slot 2 (a gIs built around the SBXOCSimilarItem serializer) is shared by childSerializers(),
     * deserialize and write.
     */
    private static final KSerializer[] childSerializers = {null, null, new gIs(SBXOCSimilarItem.$serializer.INSTANCE)};
    private final String requestTime;
    private final String store;
    private final List<SBXOCSimilarItem> items;

    @grZ
    public static final class $serializer implements gJd<SBXOCSimilarItemsPostBody> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The order in which elements are added fixes the indices used everywhere else: store
            // is 0, requestTime 1 and items 2, with mask bits 1, 2 and 4 in that order. Reordering
            // these lines means changing deserialize, write and the 7 in the constructor together.
            PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.jaldara.oc.data.similaritems.SBXOCSimilarItemsPostBody", INSTANCE, 3);
            descriptor2.addElement("store", false);
            descriptor2.addElement("requestTime", false);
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
            // Returned in descriptor index order, with gKn.asInterface filling the two string
            // slots that the static array leaves null.
            return new KSerializer[]{gKn.asInterface, gKn.asInterface, SBXOCSimilarItemsPostBody.childSerializers[2]};
        }

        @Override
        public final SBXOCSimilarItemsPostBody deserialize(Decoder decoder) {
            String requestTime;
            String store;
            Object items;
            int seenMask;
            gvz.asInterface(decoder, "");
            SerialDescriptor descriptor2 = getDescriptor();
            gIo beginStructure = decoder.asBinder(descriptor2);
            KSerializer[] childSerializers = SBXOCSimilarItemsPostBody.getChildSerializers();
            // When read() is true, all three elements are taken in fixed index order with no loop,
            // so the mask is set straight to 7 (1|2|4) instead of being built up.
            if (beginStructure.read()) {
                String decodeStringElement = beginStructure.viewModels(descriptor2, 0);
                requestTime = beginStructure.viewModels(descriptor2, 1);
                store = decodeStringElement;
                // null is passed as the earlier value because nothing has been read for this slot
                // yet.
                items = beginStructure.asInterface(descriptor2, 2, (gHD) childSerializers[2], null);
                seenMask = 7;
            } else {
                // each decoded element sets its bit in the mask
                int mask = 0;
                boolean decoding = true;
                String storeValue = null;
                String requestTimeValue = null;
                Object itemsValue = null;
                while (decoding) {
                    // Each call yields the next element index; -1 ends the loop, and any index
                    // outside 0..2 throws gIc. Elements may arrive in any order. For example,
                    // items then store gives mask 4, then 5. If requestTime never comes, the mask
                    // stays 5, and the constructor check fails because 5 & 7 is not 7.
                    int index = beginStructure.IconCompatParcelizer(descriptor2);
                    if (index == -1) {
                        decoding = false;
                    } else if (index == 0) {
                        storeValue = beginStructure.viewModels(descriptor2, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        requestTimeValue = beginStructure.viewModels(descriptor2, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        // The current itemsValue is passed back in, so a repeated items element is
                        // handed its earlier value instead of null.
                        itemsValue = beginStructure.asInterface(descriptor2, 2, (gHD) childSerializers[2], itemsValue);
                        mask |= 4;
                    } else {
                        throw new gIc(index);
                    }
                }
                store = storeValue;
                requestTime = requestTimeValue;
                items = itemsValue;
                seenMask = mask;
            }
            // The structure is closed after every element is read, in both branches, before the
            // object is built.
            beginStructure.RemoteActionCompatParcelizer(descriptor2);
            return new SBXOCSimilarItemsPostBody(seenMask, store, requestTime, (List) items);
        }

        @Override
        public final void serialize(Encoder encoder, SBXOCSimilarItemsPostBody body) {
            gvz.asInterface(encoder, "");
            gvz.asInterface(body, "");
            SerialDescriptor descriptor2 = getDescriptor();
            gIn beginStructure = encoder.onTransact(descriptor2);
            SBXOCSimilarItemsPostBody.write(body, beginStructure, descriptor2);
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

        public final KSerializer<SBXOCSimilarItemsPostBody> serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(byte marker) {
            this();
        }
    }

    // Used by the generated serializer; seenMask holds one bit per decoded element.
    @grZ
    public SBXOCSimilarItemsPostBody(int seenMask, String store, String requestTime, List items) {
        // Only the low three bits count, so extra higher bits are ignored. A mask of 3 (store and
        // requestTime only) gives 3 != 7 and takes this branch.
        if (7 != (seenMask & 7)) {
            // reports the required elements that were not present
            gJS.RemoteActionCompatParcelizer(seenMask, 7, $serializer.INSTANCE.getDescriptor());
        }
        this.store = store;
        this.requestTime = requestTime;
        this.items = items;
    }

    /**
     * For building a body in code. Each argument goes through gvz.asInterface before it is stored,
     * unlike the mask constructor, which stores the values it receives unchecked.
     */
    public SBXOCSimilarItemsPostBody(String store, String requestTime, List<SBXOCSimilarItem> items) {
        gvz.asInterface(store, "");
        gvz.asInterface(requestTime, "");
        gvz.asInterface(items, "");
        this.store = store;
        this.requestTime = requestTime;
        this.items = items;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SBXOCSimilarItemsPostBody)) {
            return false;
        }
        SBXOCSimilarItemsPostBody other = (SBXOCSimilarItemsPostBody) obj;
        // Compares the fields one by one through gvz.onTransact, using the same three fields as
        // hashCode.
        return gvz.onTransact((Object) this.store, (Object) other.store) && gvz.onTransact((Object) this.requestTime, (Object) other.requestTime) && gvz.onTransact(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over the same fields as equals, so equal
        // objects hash alike. It calls hashCode on each field directly, so it relies on all three
        // being non-null.
        return (((this.store.hashCode() * 31) + this.requestTime.hashCode()) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SBXOCSimilarItemsPostBody(store=");
        sb.append(this.store);
        sb.append(", requestTime=");
        sb.append(this.requestTime);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Writes the elements in descriptor index order, using the indices that deserialize reads.
     * items goes through the shared slot-2 child serializer, so both directions use the same one.
     */
    public static final void write(SBXOCSimilarItemsPostBody body, gIn compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.asInterface(serialDescriptor, 0, body.store);
        compositeEncoder.asInterface(serialDescriptor, 1, body.requestTime);
        compositeEncoder.asBinder(serialDescriptor, 2, (gHP) childSerializers[2], body.items);
    }
}
