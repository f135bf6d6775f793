/*
 * Holds five stroke widths with defaults 1.0, 1.5, 2.0, 3.0 and 4.0, and converts them to and from
 * structured formats through kotlinx.serialization. StrokeSerializer, returned by
 * Companion.serializer(), records which elements it read in a bit mask and passes that mask to the
 * mask constructor, so any element that was not read falls back to its default. serialize hands
 * field output to the static write method, which can skip values equal to their defaults. Each
 * instance also exposes tokenMap, which encodes the object once with the TokenBinderHolder Json
 * and turns each property into an entry mapping its name to JSON text.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;


@Serializable
public final class SemanticStroke {
    private final double strokeL;
    /**
     * Built on first access, then reused. Kotlin's lazy() without a mode argument synchronizes
     * that first computation.
     */
    final Lazy tokenMap;
    public final double strokeS;
    public final double strokeM;
    public final double strokeXs;
    private final double strokeXl;

    /**
     * The single Companion instance; the byte argument only selects the public constructor.
     */
    public static final Companion Companion = new Companion((byte) 0);

    // The arguments are ignored; every field takes its default value.
    private SemanticStroke(double strokeXs, double strokeS, double strokeM, double strokeL, double strokeXl) {
        this.strokeXs = 1.0d;
        this.strokeS = 1.5d;
        this.strokeM = 2.0d;
        this.strokeL = 3.0d;
        this.strokeXl = 4.0d;
        // Lazily encodes this object to a map of property name to JSON text.
        this.tokenMap = LazyKt.lazy(() -> {
            // This Json has encodeDefaults on, so write emits all five elements even when they
            // hold their defaults.
            Json json = TokenBinderHolder.getJson();
            final SerializationStrategy serializer = (SerializationStrategy) Companion.serializer();
            Intrinsics.checkNotNullParameter(serializer, "");
            // writeJson builds a JsonElement tree; a class structure encodes as an object, so
            // getJsonObject yields a map keyed by the five property names.
            final Map map = JsonElementKt.getJsonObject(TreeJsonEncoderKt.writeJson(json, this, serializer));
            // mapCapacity presizes the map for the entry count; LinkedHashMap keeps the order in
            // which the encoded entries are iterated.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Values are JSON text rather than doubles: for a default instance, strokeXs maps
                // to "1.0" and strokeS maps to "1.5".
                linkedHashMap.put(entry.getKey(), ((JsonElement) entry.getValue()).toString());
            }
            return linkedHashMap;
        });
    }

    // Bits of seen mark the properties that were read; the others take their defaults.
    public SemanticStroke(int seen, double strokeXs, double strokeS, double strokeM, double strokeL, double strokeXl) {
        // Example: decoding {"strokeM":5.0} gives seen 4, so strokeM is 5.0 and the others become
        // 1.0, 1.5, 3.0 and 4.0. A sequential decode passes 31, so all five arguments are kept.
        double xs = (seen & 1) == 0 ? 1.0d : strokeXs;
        double s = (seen & 2) == 0 ? 1.5d : strokeS;
        if ((seen & 4) == 0) {
            strokeM = 2.0d;
        }
        if ((seen & 8) == 0) {
            strokeL = 3.0d;
        }
        if ((seen & 16) == 0) {
            strokeXl = 4.0d;
        }
        this.strokeXs = xs;
        this.strokeS = s;
        this.strokeM = strokeM;
        this.strokeL = strokeL;
        this.strokeXl = strokeXl;
        // Same deferred encoding as in the private constructor, applied to this instance's decoded
        // values.
        this.tokenMap = LazyKt.lazy(() -> {
            Json json = TokenBinderHolder.getJson();
            final SerializationStrategy serializer = (SerializationStrategy) Companion.serializer();
            Intrinsics.checkNotNullParameter(serializer, "");
            final Map map = JsonElementKt.getJsonObject(TreeJsonEncoderKt.writeJson(json, this, serializer));
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                linkedHashMap.put(entry.getKey(), ((JsonElement) entry.getValue()).toString());
            }
            return linkedHashMap;
        });
    }

    /**
     * Builds an instance with all defaults; the byte only distinguishes this signature.
     */
    public SemanticStroke(byte b) {
        this(1.0d, 1.5d, 2.0d, 3.0d, 4.0d);
    }

    /**
     * Decoding an empty object gives seen 0, so that result is equal to an instance made here.
     */
    public SemanticStroke() {
        this((byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticStroke)) {
            return false;
        }
        SemanticStroke semanticStroke = (SemanticStroke) obj;
        // tokenMap is left out, so equality depends only on the five widths. Double.compare treats
        // NaN as equal to NaN and keeps 0.0 apart from -0.0, which matches Double.hashCode.
        return Double.compare(this.strokeXs, semanticStroke.strokeXs) == 0 && Double.compare(this.strokeS, semanticStroke.strokeS) == 0 && Double.compare(this.strokeM, semanticStroke.strokeM) == 0 && Double.compare(this.strokeL, semanticStroke.strokeL) == 0 && Double.compare(this.strokeXl, semanticStroke.strokeXl) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the five hashes with factor 31 in declaration order, consistent with equals.
        return (((((((Double.hashCode(this.strokeXs) * 31) + Double.hashCode(this.strokeS)) * 31) + Double.hashCode(this.strokeM)) * 31) + Double.hashCode(this.strokeL)) * 31) + Double.hashCode(this.strokeXl);
    }

    @Override
    public final String toString() {
        return "SemanticStroke(strokeXs=" + this.strokeXs + ", strokeS=" + this.strokeS + ", strokeM=" + this.strokeM + ", strokeL=" + this.strokeL + ", strokeXl=" + this.strokeXl + ")";
    }

    /**
     * Emits each element at index 0–4 only when the format asks for defaults or the value differs
     * from its default. For example, with encodeDefaults off, an instance whose only change is
     * strokeS 2.0 writes just strokeS; with it on, all five are written. These indices must match
     * the descriptor order.
     */
    public static final void write(SemanticStroke semanticStroke, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || Double.compare(semanticStroke.strokeXs, 1.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 0, semanticStroke.strokeXs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(semanticStroke.strokeS, 1.5d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 1, semanticStroke.strokeS);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(semanticStroke.strokeM, 2.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 2, semanticStroke.strokeM);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || Double.compare(semanticStroke.strokeL, 3.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 3, semanticStroke.strokeL);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || Double.compare(semanticStroke.strokeXl, 4.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 4, semanticStroke.strokeXl);
        }
    }

    /**
     * Gives access to the serializer without going through a SemanticStroke instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public static KSerializer<SemanticStroke> serializer() {
            return StrokeSerializer.INSTANCE;
        }

        public Companion(byte b) {
            this();
        }
    }

    @java.lang.Deprecated
    public static final class StrokeSerializer implements GeneratedSerializer {
        /**
         * Initialized before the static block runs, so it can be passed to the descriptor as its
         * owning serializer.
         */
        public static final StrokeSerializer INSTANCE = new StrokeSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order 0–4, which is the order write and deserialize use,
            // and their positions set the seen bits. Each true flag marks the element optional, so
            // a missing key is allowed and its default is supplied later.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.SemanticStroke", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("strokeXs", true);
            pluginGeneratedSerialDescriptor.addElement("strokeS", true);
            pluginGeneratedSerialDescriptor.addElement("strokeM", true);
            pluginGeneratedSerialDescriptor.addElement("strokeL", true);
            pluginGeneratedSerialDescriptor.addElement("strokeXl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private StrokeSerializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One DoubleSerializer per element, in descriptor index order.
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            double strokeXs;
            double strokeS;
            double strokeM;
            double strokeL;
            double strokeXl;
            int seen;
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = descriptor;
            // Reads happen between beginStructure and endStructure; endStructure runs only after
            // every element has been consumed.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // In sequential mode the decoder supplies all five elements in order without index
            // lookups, so every bit of seen is set.
            if (input.decodeSequentially()) {
                strokeXs = input.decodeDoubleElement(serialDescriptor, 0);
                strokeS = input.decodeDoubleElement(serialDescriptor, 1);
                strokeM = input.decodeDoubleElement(serialDescriptor, 2);
                strokeL = input.decodeDoubleElement(serialDescriptor, 3);
                strokeXl = input.decodeDoubleElement(serialDescriptor, 4);
                seen = 31;
            } else {
                // Elements that are never read keep 0.0 here, but their bits stay clear, so the
                // constructor replaces them with defaults.
                double xs = 0.0d;
                double s = 0.0d;
                double m = 0.0d;
                double l = 0.0d;
                double xl = 0.0d;
                boolean reading = true;
                int mask = 0;
                while (reading) {
                    // Gives the index of the next element present in the input; -1 marks the end
                    // of the object and ends the loop.
                    int index = input.decodeElementIndex(serialDescriptor);
                    if (index != -1) {
                        if (index == 0) {
                            xs = input.decodeDoubleElement(serialDescriptor, 0);
                            mask |= 1;
                        } else if (index == 1) {
                            s = input.decodeDoubleElement(serialDescriptor, 1);
                            mask |= 2;
                        } else if (index == 2) {
                            m = input.decodeDoubleElement(serialDescriptor, 2);
                            mask |= 4;
                        } else if (index == 3) {
                            l = input.decodeDoubleElement(serialDescriptor, 3);
                            mask |= 8;
                        } else if (index != 4) {
                            // An index outside 0–4 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                        } else {
                            xl = input.decodeDoubleElement(serialDescriptor, 4);
                            mask |= 16;
                        }
                    } else {
                        reading = false;
                    }
                }
                strokeXs = xs;
                strokeS = s;
                strokeM = m;
                strokeL = l;
                strokeXl = xl;
                seen = mask;
            }
            input.endStructure(serialDescriptor);
            // The mask constructor applies a default for every clear bit.
            return new SemanticStroke(seen, strokeXs, strokeS, strokeM, strokeL, strokeXl);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            // The cast means an object of another type fails with ClassCastException before
            // anything is written.
            SemanticStroke semanticStroke = (SemanticStroke) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(semanticStroke, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // write decides, element by element, whether to emit a value.
            write(semanticStroke, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so it uses the interface default.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
