/*
 * Holds a scale of nine double radii, each with its own default, and serializes it with
 * kotlinx.serialization through the nested SemanticRadiusSerializer. Decoding collects values plus
 * a bit mask of which elements were read, and the mask-taking constructor fills every unread
 * radius with its default; encoding goes through writeSelf, which may skip values equal to their
 * defaults. Each instance also carries a lazily built map from element name to JSON text, made by
 * encoding itself with that same serializer. Element order 0 to 8 is shared by the descriptor,
 * writeSelf, deserialize and the mask bits, and must stay in step across all four.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class SemanticRadius {
    /**
     * Set in the static block, so it exists before any lazy map calls Companion.serializer().
     */
    public static final Companion Companion;
    /**
     * Defaults used by every constructor path and by writeSelf's skip test: radiusNone 0, radiusXs
     * 4, radiusS 6, radiusM 8, radiusL 16, radiusXl 24, radius2xl 48, radius3xl 98, radiusFull
     * 1000.
     */
    public final double radiusNone;
    public final double radiusXs;
    private final double radiusS;
    public final double radiusM;
    private final double radiusL;
    private final double radiusXl;
    private final double radius2xl;
    private final double radius3xl;
    public final double radiusFull;
    // Written for the build (appui-design): radii the size variants read by other names (AlertSizeVariant filled/open,
    // ButtonTokenFactory small/regular); stand-in values from this scale.
    public final double filled = 8.0; // radiusM
    /**
     * Like filled, these aliases are set inline for every constructor and are never read or
     * written by the serializer, equals, hashCode or toString, so a decoded instance keeps these
     * fixed values whatever radii it reads.
     */
    public final double open = 0.0; // radiusNone
    public final double small = 4.0; // radiusXs
    public final double regular = 8.0; // radiusM
    /**
     * Holds a Map from element name to the JSON text of its value, built on first access and
     * reused afterwards; equals and hashCode ignore it.
     */
    final Lazy lazyMap;

    static {
        Companion = new Companion((byte) 0);
    }

    /**
     * Assigns the default scale to all nine radii and builds the lazy map; it is reached through
     * the byte-marker constructor, which passes those same defaults.
     */
    private SemanticRadius(double radiusNone, double radiusXs,
                                 double radiusS,
                                 double radiusM, double radiusL, double radiusXl,
                                 double radius2xl, double radius3xl,
                                 double radiusFull) {
        super();
        this.radiusNone = 0.0;
        this.radiusXs = 4.0;
        this.radiusS = 6.0;
        this.radiusM = 8.0;
        this.radiusL = 16.0;
        this.radiusXl = 24.0;
        this.radius2xl = 48.0;
        this.radius3xl = 98.0;
        this.radiusFull = 1000.0;

        // Lazily encodes this instance to JSON and maps each field name to its JSON text.
        this.lazyMap = LazyKt.lazy(() -> {
            // This body runs only when the Lazy is first read, after construction has finished, so
            // it sees the instance fully set; kotlin's default lazy mode also stops concurrent
            // first reads from computing it twice.
            Json json = ActionBinderHolder.getJson();
            KSerializer serializer = (KSerializer) Companion.serializer();
            Intrinsics.checkNotNullParameter(serializer, "");
            // writeJson drives writeSelf, so a radius equal to its default may be missing from the
            // object unless this Json asks for defaults. getJsonObject throws if the encoded
            // element is not an object.
            Map map = JsonElementKt.getJsonObject(TreeJsonEncoderKt.writeJson(json, this, serializer));
            // mapCapacity sizes the LinkedHashMap for every entry, and insertion order keeps the
            // element order of the JSON object.
            Map<Object, String> result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));

            Iterator iterator = map.entrySet().iterator();
            Map.Entry entry;
            while (iterator.hasNext()) {
                entry = (Map.Entry) iterator.next();

                // The stored value is the element's JSON text, not a double, so callers get the
                // number as the Json writes it.
                result.put(entry.getKey(), ((JsonElement) (entry.getValue())).toString());
            }

            return result;
        });
    }

    // Fields whose bit is missing from seen1 take their defaults.
    public SemanticRadius(
            int seen1,
            double radiusNone,
            double radiusXs,
            double radiusS,
            double radiusM,
            double radiusL,
            double radiusXl,
            double radius2xl,
            double radius3xl,
            double radiusFull
    ) {
        // Bit i of seen1 stands for element i. For example, seen1 = 9 (bits 1 and 8) keeps the
        // passed radiusNone and radiusM and gives the other seven their defaults, while 511 keeps
        // all nine.
        if ((seen1 & 1) == 0) {
            this.radiusNone = 0.0;
        } else {
            this.radiusNone = radiusNone;
        }

        if ((seen1 & 2) == 0) {
            this.radiusXs = 4.0;
        } else {
            this.radiusXs = radiusXs;
        }

        if ((seen1 & 4) == 0) {
            this.radiusS = 6.0;
        } else {
            this.radiusS = radiusS;
        }

        if ((seen1 & 8) == 0) {
            this.radiusM = 8.0;
        } else {
            this.radiusM = radiusM;
        }

        if ((seen1 & 0x10) == 0) {
            this.radiusL = 16.0;
        } else {
            this.radiusL = radiusL;
        }

        if ((seen1 & 0x20) == 0) {
            this.radiusXl = 24.0;
        } else {
            this.radiusXl = radiusXl;
        }

        if ((seen1 & 0x40) == 0) {
            this.radius2xl = 48.0;
        } else {
            this.radius2xl = radius2xl;
        }

        if ((seen1 & 0x80) == 0) {
            this.radius3xl = 98.0;
        } else {
            this.radius3xl = radius3xl;
        }

        if ((seen1 & 0x100) == 0) {
            this.radiusFull = 1000.0;
        } else {
            this.radiusFull = radiusFull;
        }

        // This is the same map builder as in the other constructor; each constructor must assign
        // the final lazyMap itself.
        this.lazyMap = LazyKt.lazy(() -> {
            Json json = ActionBinderHolder.getJson();
            KSerializer serializer = (KSerializer) Companion.serializer();
            Intrinsics.checkNotNullParameter(serializer, "");
            Map map = JsonElementKt.getJsonObject(TreeJsonEncoderKt.writeJson(json, this, serializer));
            Map<Object, String> result = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));

            Iterator iterator = map.entrySet().iterator();
            Map.Entry entry;
            while (iterator.hasNext()) {
                entry = (Map.Entry) iterator.next();

                result.put(entry.getKey(), ((JsonElement) (entry.getValue())).toString());
            }

            return result;
        });
    }

    // Writes each field unless it holds its default and the output may skip defaults.
    public static final void writeSelf(
            SemanticRadius self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        // Double.compare treats -0.0 and NaN as different from the default, so such values are
        // always written; element indices 0 to 8 must match the descriptor and deserialize.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || Double.compare(self.radiusNone,
                0.0D) != 0) {
            output.encodeDoubleElement(serialDesc, 0, self.radiusNone);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1) || Double.compare(self.radiusXs,
                4.0D) != 0) {
            output.encodeDoubleElement(serialDesc, 1, self.radiusXs);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || Double.compare(self.radiusS,
                6.0D) != 0) {
            output.encodeDoubleElement(serialDesc, 2, self.radiusS);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || Double.compare(self.radiusM,
                8.0D) != 0) {
            output.encodeDoubleElement(serialDesc, 3, self.radiusM);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 4) || Double.compare(self.radiusL,
                16.0D) != 0) {
            output.encodeDoubleElement(serialDesc, 4, self.radiusL);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 5) || Double.compare(self.radiusXl,
                24.0D) != 0) {
            output.encodeDoubleElement(serialDesc, 5,
                    self.radiusXl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 6) || Double.compare(self.radius2xl,
                48.0D) != 0) {
            output.encodeDoubleElement(serialDesc, 6,
                    self.radius2xl);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 7) || Double.compare(self.radius3xl,
                98.0D) != 0) {
            output.encodeDoubleElement(serialDesc, 7,
                    self.radius3xl);
        }

        // For example, radiusFull = 1000.0 under a Json that skips defaults writes nothing for
        // element 8, and decoding then restores 1000.0 because mask bit 256 stays clear.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || Double.compare(self.radiusFull,
                1000.0D) != 0) {
            output.encodeDoubleElement(serialDesc, 8,
                    self.radiusFull);
        }

    }

    @Override
    public final String toString() {
        // Only the nine radii appear; the four aliases and the lazy map are left out.
        double radiusNoneStr = this.radiusNone;
        double radiusXsStr = this.radiusXs;
        double radiusSStr = this.radiusS;
        double radiusMStr = this.radiusM;
        double radiusLStr = this.radiusL;
        double radiusXlStr = this.radiusXl;
        double radius2xlStr = this.radius2xl;
        double radius3xlStr = this.radius3xl;
        double radiusFullStr = this.radiusFull;
        StringBuilder sb = new StringBuilder();
        return sb.append("SemanticRadius(radiusNone=").append(radiusNoneStr).append(", radiusXs=").append(
                radiusXsStr).append(", radiusS=").append(radiusSStr).append(", radiusM=").append(
                radiusMStr).append(", radiusL=").append(radiusLStr).append(", radiusXl=").append(
                radiusXlStr).append(", radius2xl=").append(radius2xlStr).append(", radius3xl=").append(
                radius3xlStr).append(", radiusFull=").append(radiusFullStr).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the nine radii with Double.compare, so NaN matches NaN and 0.0 differs from
        // -0.0; the aliases and the lazy map play no part.
        return this == obj || ((obj instanceof SemanticRadius) && Double.compare(this.radiusNone,
                ((SemanticRadius) obj).radiusNone) == 0 && Double.compare(this.radiusXs,
                ((SemanticRadius) obj).radiusXs) == 0 && Double.compare(this.radiusS,
                ((SemanticRadius) obj).radiusS) == 0 && Double.compare(this.radiusM,
                ((SemanticRadius) obj).radiusM) == 0 && Double.compare(this.radiusL,
                ((SemanticRadius) obj).radiusL) == 0 && Double.compare(this.radiusXl,
                ((SemanticRadius) obj).radiusXl) == 0 && Double.compare(this.radius2xl,
                ((SemanticRadius) obj).radius2xl) == 0 && Double.compare(this.radius3xl,
                ((SemanticRadius) obj).radius3xl) == 0 && Double.compare(this.radiusFull,
                ((SemanticRadius) obj).radiusFull) == 0);
    }

    @Override
    public final int hashCode() {
        // Folds the nine radii in the same order as equals with multiplier 31, consistent with
        // Double.compare equality, so equal instances hash alike.
        return (((((((Double.hashCode(this.radiusNone) * 31 + Double.hashCode(this.radiusXs)) * 31 + Double.hashCode(this.radiusS)) * 31 + Double.hashCode(this.radiusM)) * 31 + Double.hashCode(this.radiusL)) * 31 + Double.hashCode(this.radiusXl)) * 31 + Double.hashCode(this.radius2xl)) * 31 + Double.hashCode(
                this.radius3xl)) * 31 + Double.hashCode(this.radiusFull);
    }

    /**
     * Passes the default scale to the private constructor, which sets those same values.
     */
    public SemanticRadius(byte marker) {
        this(0.0, 4.0, 6.0,
                8.0, 16.0, 24.0,
                48.0, 98.0, 1000.0);
    }

    /**
     * The no-argument path ends in the private constructor and gives the default scale.
     */
    public SemanticRadius() {
        this((byte) 0);
    }

    @java.lang.Deprecated
    public static final class SemanticRadiusSerializer implements GeneratedSerializer {
        /**
         * The single shared serializer returned by Companion.serializer(); its constructor is
         * private.
         */
        public static final SemanticRadiusSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private SemanticRadiusSerializer() {
        }

        static {
            SemanticRadiusSerializer serializer = new SemanticRadiusSerializer();
            INSTANCE = serializer;
            // Nine elements in index order 0 to 8; the true flag marks each as optional, which
            // lets decoding accept input that lacks any of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.SemanticRadius", serializer, 9);
            serialDescriptor.addElement("radiusNone", true);
            serialDescriptor.addElement("radiusXs", true);
            serialDescriptor.addElement("radiusS", true);
            serialDescriptor.addElement("radiusM", true);
            serialDescriptor.addElement("radiusL", true);
            serialDescriptor.addElement("radiusXl", true);
            serialDescriptor.addElement("radius2xl", true);
            serialDescriptor.addElement("radius3xl", true);
            serialDescriptor.addElement("radiusFull", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // One DoubleSerializer per element, in the same order as the descriptor.
            return new KSerializer[]{doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = SemanticRadiusSerializer.descriptor;
            // beginStructure must be paired with endStructure on the same descriptor once the last
            // element has been read.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            double radiusNone;
            double radiusXs;
            double radiusS;
            double radiusM;
            double radiusL;
            double radiusXl;
            double radius2xl;
            double radius3xl;
            double radiusFull;
            int seen;
            // Sequential input: every element is present and in order.
            if (input.decodeSequentially()) {
                radiusNone = input.decodeDoubleElement(descriptor, 0);
                radiusXs = input.decodeDoubleElement(descriptor, 1);
                radiusS = input.decodeDoubleElement(descriptor, 2);
                radiusM = input.decodeDoubleElement(descriptor, 3);
                radiusL = input.decodeDoubleElement(descriptor, 4);
                radiusXl = input.decodeDoubleElement(descriptor, 5);
                radius2xl = input.decodeDoubleElement(descriptor, 6);
                radius3xl = input.decodeDoubleElement(descriptor, 7);
                radiusFull = input.decodeDoubleElement(descriptor, 8);
                // 511 is 0x1FF, all nine mask bits, because the sequential path reads every
                // element.
                seen = 511;
            } else {
                // These zeros are only placeholders: an element that is never read keeps its bit
                // clear, and the mask-taking constructor replaces it with the real default, so an
                // unread radiusXl becomes 24, not 0.
                radiusNone = 0.0;
                radiusXs = 0.0;
                radiusS = 0.0;
                radiusM = 0.0;
                radiusL = 0.0;
                radiusXl = 0.0;
                radius2xl = 0.0;
                radius3xl = 0.0;
                radiusFull = 0.0;
                seen = 0;
                boolean reading = true;
                while (reading) {
                    // -1 is the decoder's end-of-structure signal. Indices 0 to 8 each set their
                    // own mask bit, and a repeated index overwrites the value while its bit stays
                    // set.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            radiusNone = input.decodeDoubleElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            radiusXs = input.decodeDoubleElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            radiusS = input.decodeDoubleElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            radiusM = input.decodeDoubleElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            radiusL = input.decodeDoubleElement(descriptor, 4);
                            seen |= 16;
                            break;
                        case 5:
                            radiusXl = input.decodeDoubleElement(descriptor, 5);
                            seen |= 32;
                            break;
                        case 6:
                            radius2xl = input.decodeDoubleElement(descriptor, 6);
                            seen |= 64;
                            break;
                        case 7:
                            radius3xl = input.decodeDoubleElement(descriptor, 7);
                            seen |= 128;
                            break;
                        case 8:
                            radiusFull = input.decodeDoubleElement(descriptor, 8);
                            seen |= 256;
                            break;
                        default:
                            // Any index outside -1 to 8 means the decoder reported an element this
                            // descriptor does not have.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // Example: input with only radiusL = 20 ends with seen = 16, giving radiusL 20 and
            // defaults for the other eight.
            return new SemanticRadius(seen, radiusNone, radiusXs, radiusS, radiusM, radiusL, radiusXl, radius2xl, radius3xl, radiusFull);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException, while null reaches the check and throws there.
            SemanticRadius radius = (SemanticRadius) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(radius, "");
            SerialDescriptor descriptor = SemanticRadiusSerializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // writeSelf does the per-field writing between begin and end, and the lazy map's
            // encoding also reaches it through this method.
            SemanticRadius.writeSelf(radius, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Uses GeneratedSerializer's default, since this type has no type parameters.
            return GeneratedSerializer.super.typeParametersSerializers();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared serializer instance, which the lazy map relies on for its encoding.
         */
        public static KSerializer<SemanticRadius> serializer() {
            return SemanticRadius.SemanticRadiusSerializer.INSTANCE;
        }

        public Companion(byte marker) {
            this();
        }
    }
}
