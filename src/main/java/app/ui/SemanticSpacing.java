/*
 * Holds an immutable 18-step spacing scale as doubles and makes it serializable with
 * kotlinx.serialization through a nested GeneratedSerializer. Decoding reads elements into local
 * values and a bitmask, and the mask constructor gives every property whose bit is clear its scale
 * default. Encoding goes through writeSelf, which skips a value equal to its default unless the
 * encoder asks for defaults. The descriptor's element order, the indices in writeSelf and
 * deserialize, and the mask bits must all agree. Each instance can also encode itself once, on
 * demand, into a map from serial name to the value's JSON text.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;
import kotlin.collections.MapsKt;

/**
 * Only the 18 scale properties take part in serialization, equals, hashCode and toString. Their
 * serial names differ from the field names: spacingN0 is spacingNone, spacingN5 is spacingS and
 * spacingN17 is spacing10xl.
 */
@Serializable
public final class SemanticSpacing {
    /**
     * Single Companion instance, built through the byte overload; it gives static access to
     * serializer().
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * spacingN0 through spacingN17 map one to one, in order, to descriptor elements 0 to 17 and to
     * mask bits 1 through 1 << 17. Their defaults rise 0, 2, 4, 8, 12, 16, 20, 24, then 32 up to
     * 144.
     */
    public final double spacingN0;
    public final double spacingN1;
    public final double spacingN2;
    public final double spacingN3;
    public final double spacingN4;
    public final double spacingN5;
    public final double spacingN6;
    public final double spacingN7;
    private final double spacingN8;
    private final double spacingN9;
    public final double spacingN10;
    private final double spacingN11;
    private final double spacingN12;
    private final double spacingN13;
    private final double spacingN14;
    private final double spacingN15;
    private final double spacingN16;
    private final double spacingN17;
    // Written for the build (appui-design): spacings AlertSizeVariant reads by other names; stand-in values from
    // this scale.
    public final double iconToText = 8.0; // spacing2xs
    /**
     * Like iconToText, vertical and horizontal are plain initialized fields outside the
     * descriptor, so they never reach JSON, tokenMap, equals, hashCode or toString. Their values
     * equal the defaults of spacingN3, spacingN4 and spacingN5.
     */
    public final double vertical = 12.0; // spacingXs
    public final double horizontal = 16.0; // spacingS
    /**
     * Kotlin Lazy whose value is the name-to-text map built in the constructors; it is computed on
     * the first getValue call and then reused.
     */
    final Lazy tokenMap;

    /**
     * Assigns each scale property the default literal listed below. The byte constructor is the
     * only caller shown, and it passes those same defaults.
     */
    private SemanticSpacing(double spacingn0, double spacingn1, double spacingn2,
                            double spacingn3, double spacingn4, double spacingn5, double spacingn6, double spacingn7,
                            double spacingn8, double spacingn9, double spacingn10, double spacingn11, double spacingn12,
                            double spacingn13, double spacingn14, double spacingn15, double spacingn16, double spacingn17) {
        this.spacingN0 = 0.0;
        this.spacingN1 = 2.0;
        this.spacingN2 = 4.0;
        this.spacingN3 = 8.0;
        this.spacingN4 = 12.0;
        this.spacingN5 = 16.0;
        this.spacingN6 = 20.0;
        this.spacingN7 = 24.0;
        this.spacingN8 = 32.0;
        this.spacingN9 = 40.0;
        this.spacingN10 = 48.0;
        this.spacingN11 = 56.0;
        this.spacingN12 = 64.0;
        this.spacingN13 = 72.0;
        this.spacingN14 = 80.0;
        this.spacingN15 = 96.0;
        this.spacingN16 = 128.0;
        this.spacingN17 = 144.0;
        // Lazily built map of serialized property names to their JSON text
        this.tokenMap = LazyKt.lazy(() -> {
            // Runs on the first read of tokenMap; Kotlin's default lazy is synchronized, so
            // concurrent first reads build the map only once. The Json instance comes from
            // StrokeBinderHolder, and its settings decide whether default-valued properties get
            // written.
            Json json = StrokeBinderHolder.getJson();
            // Companion.serializer() returns the SpacingSerializer singleton, whose serialize
            // delegates to writeSelf.
            SerializationStrategy serializer = (SerializationStrategy) Companion.serializer();
            Intrinsics.checkNotNullParameter(serializer, "");
            // writeJson encodes this object into an in-memory JsonElement, and getJsonObject views
            // it as a JsonObject keyed by serial names such as spacingS. If the Json omits
            // defaults, an all-default instance yields an empty object and so an empty map.
            java.util.Map elements = JsonElementKt.getJsonObject(TreeJsonEncoderKt.writeJson(json, this, serializer));
            // mapCapacity sizes the LinkedHashMap for the entry count so that filling it causes no
            // rehash. Insertion order follows the encoded order, which is descriptor index order.
            java.util.Map tokens = new LinkedHashMap<>(MapsKt.mapCapacity(elements.size()));
            for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) elements.entrySet()) {
                // JsonElement.toString gives the value as JSON text; a spacingS of 16.0 is stored
                // as the string 16.0.
                tokens.put(entry.getKey(), ((JsonElement) entry.getValue()).toString());
            }
            return tokens;
        });
    }

    /**
     * Used by deserialize. Bit k of i means element k was read, so its argument is kept; a clear
     * bit selects the default. The argument for element k is d(k+1), so spacingN0 takes d. With i
     * = 34 (bits 1 and 5), spacingN1 = d2 and spacingN5 = d6, and the other sixteen take defaults.
     */
    public SemanticSpacing(int i, double d, double d2, double d3, double d4,
                           double d5, double d6, double d7, double d8, double d9, double d10,
                           double d11, double d12, double d13, double d14, double d15, double d16, double d17, double d18) {
        // The defaults here must match the literals in the private constructor and in writeSelf,
        // or a round trip that skips defaults would change values.
        if ((i & 1) == 0) {
            this.spacingN0 = 0.0;
        } else {
            this.spacingN0 = d;
        }
        if ((i & 2) == 0) {
            this.spacingN1 = 2.0;
        } else {
            this.spacingN1 = d2;
        }
        if ((i & 4) == 0) {
            this.spacingN2 = 4.0;
        } else {
            this.spacingN2 = d3;
        }
        if ((i & 8) == 0) {
            this.spacingN3 = 8.0;
        } else {
            this.spacingN3 = d4;
        }
        if ((i & 16) == 0) {
            this.spacingN4 = 12.0;
        } else {
            this.spacingN4 = d5;
        }
        if ((i & 32) == 0) {
            this.spacingN5 = 16.0;
        } else {
            this.spacingN5 = d6;
        }
        if ((i & 64) == 0) {
            this.spacingN6 = 20.0;
        } else {
            this.spacingN6 = d7;
        }
        if ((i & 128) == 0) {
            this.spacingN7 = 24.0;
        } else {
            this.spacingN7 = d8;
        }
        if ((i & 256) == 0) {
            this.spacingN8 = 32.0;
        } else {
            this.spacingN8 = d9;
        }
        if ((i & 512) == 0) {
            this.spacingN9 = 40.0;
        } else {
            this.spacingN9 = d10;
        }
        if ((i & 1024) == 0) {
            this.spacingN10 = 48.0;
        } else {
            this.spacingN10 = d11;
        }
        // The operands swap sides from here on, but the test is the same single-bit check.
        if ((2048 & i) == 0) {
            this.spacingN11 = 56.0;
        } else {
            this.spacingN11 = d12;
        }
        if ((4096 & i) == 0) {
            this.spacingN12 = 64.0;
        } else {
            this.spacingN12 = d13;
        }
        if ((8192 & i) == 0) {
            this.spacingN13 = 72.0;
        } else {
            this.spacingN13 = d14;
        }
        if ((16384 & i) == 0) {
            this.spacingN14 = 80.0;
        } else {
            this.spacingN14 = d15;
        }
        if ((32768 & i) == 0) {
            this.spacingN15 = 96.0;
        } else {
            this.spacingN15 = d16;
        }
        if ((65536 & i) == 0) {
            this.spacingN16 = 128.0;
        } else {
            this.spacingN16 = d17;
        }
        // Bit 131072 is 1 << 17, the highest of the 18 mask bits.
        if ((131072 & i) == 0) {
            this.spacingN17 = 144.0;
        } else {
            this.spacingN17 = d18;
        }
        // Lazily built map of serialized property names to their JSON text
        this.tokenMap = LazyKt.lazy(() -> {
            // Same lazy map as in the private constructor. Each instance gets its own Lazy, so a
            // decoded object's map reflects its decoded values.
            Json json = StrokeBinderHolder.getJson();
            SerializationStrategy serializer = (SerializationStrategy) Companion.serializer();
            Intrinsics.checkNotNullParameter(serializer, "");
            java.util.Map elements = JsonElementKt.getJsonObject(TreeJsonEncoderKt.writeJson(json, this, serializer));
            java.util.Map tokens = new LinkedHashMap<>(MapsKt.mapCapacity(elements.size()));
            for (java.util.Map.Entry entry : (Set<java.util.Map.Entry>) elements.entrySet()) {
                tokens.put(entry.getKey(), ((JsonElement) entry.getValue()).toString());
            }
            return tokens;
        });
    }

    // Writes only properties that differ from their defaults, unless the encoder asks for defaults
    public static final void writeSelf(SemanticSpacing semanticSpacing, CompositeEncoder compositeEncoder, SerialDescriptor serialdesc) {
        // Double.compare tells the zeros apart, so a spacingN0 of -0.0 differs from the 0.0
        // default and is written. The index passed to shouldEncodeElementDefault and
        // encodeDoubleElement must be the element's position in the descriptor.
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 0) || Double.compare(semanticSpacing.spacingN0, 0.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 0, semanticSpacing.spacingN0);
        }
        // A spacingN1 of 3.0 gives compare(3.0, 2.0) = 1, so spacing4xs is written as 3.0. At 2.0
        // it is written only when the encoder wants defaults. Either way, decoding restores 2.0.
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 1) || Double.compare(semanticSpacing.spacingN1, 2.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 1, semanticSpacing.spacingN1);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 2) || Double.compare(semanticSpacing.spacingN2, 4.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 2, semanticSpacing.spacingN2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 3) || Double.compare(semanticSpacing.spacingN3, 8.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 3, semanticSpacing.spacingN3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 4) || Double.compare(semanticSpacing.spacingN4, 12.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 4, semanticSpacing.spacingN4);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 5) || Double.compare(semanticSpacing.spacingN5, 16.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 5, semanticSpacing.spacingN5);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 6) || Double.compare(semanticSpacing.spacingN6, 20.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 6, semanticSpacing.spacingN6);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 7) || Double.compare(semanticSpacing.spacingN7, 24.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 7, semanticSpacing.spacingN7);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 8) || Double.compare(semanticSpacing.spacingN8, 32.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 8, semanticSpacing.spacingN8);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 9) || Double.compare(semanticSpacing.spacingN9, 40.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 9, semanticSpacing.spacingN9);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 10) || Double.compare(semanticSpacing.spacingN10, 48.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 10, semanticSpacing.spacingN10);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 11) || Double.compare(semanticSpacing.spacingN11, 56.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 11, semanticSpacing.spacingN11);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 12) || Double.compare(semanticSpacing.spacingN12, 64.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 12, semanticSpacing.spacingN12);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 13) || Double.compare(semanticSpacing.spacingN13, 72.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 13, semanticSpacing.spacingN13);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 14) || Double.compare(semanticSpacing.spacingN14, 80.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 14, semanticSpacing.spacingN14);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 15) || Double.compare(semanticSpacing.spacingN15, 96.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 15, semanticSpacing.spacingN15);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 16) || Double.compare(semanticSpacing.spacingN16, 128.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 16, semanticSpacing.spacingN16);
        }
        // Last element. A skipped element reaches deserialize as a clear mask bit and gets its
        // default back.
        if (compositeEncoder.shouldEncodeElementDefault(serialdesc, 17) || Double.compare(semanticSpacing.spacingN17, 144.0d) != 0) {
            compositeEncoder.encodeDoubleElement(serialdesc, 17, semanticSpacing.spacingN17);
        }
    }

    /**
     * Hands every default to the private constructor; the byte parameter only selects this
     * overload.
     */
    public SemanticSpacing(byte b) {
        this(0.0d, 2.0d, 4.0d, 8.0d, 12.0d, 16.0d, 20.0d, 24.0d, 32.0d, 40.0d, 48.0d, 56.0d, 64.0d, 72.0d, 80.0d, 96.0d, 128.0d, 144.0d);
    }

    /**
     * Yields the default scale. It is equal under equals to any decoded instance whose input held
     * no elements, since a zero mask gives every default.
     */
    public SemanticSpacing() {
        this((byte) 0);
    }

    /**
     * Compares all 18 properties with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
     * which matches Double.hashCode. tokenMap and the three fixed spacing fields are not compared.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticSpacing)) {
            return false;
        }
        SemanticSpacing semanticSpacing = (SemanticSpacing) obj;
        if (Double.compare(this.spacingN0, semanticSpacing.spacingN0) != 0 || Double.compare(this.spacingN1, semanticSpacing.spacingN1) != 0 || Double.compare(this.spacingN2, semanticSpacing.spacingN2) != 0 || Double.compare(this.spacingN3, semanticSpacing.spacingN3) != 0 || Double.compare(this.spacingN4, semanticSpacing.spacingN4) != 0 || Double.compare(this.spacingN5, semanticSpacing.spacingN5) != 0 || Double.compare(this.spacingN6, semanticSpacing.spacingN6) != 0 || Double.compare(this.spacingN7, semanticSpacing.spacingN7) != 0 || Double.compare(this.spacingN8, semanticSpacing.spacingN8) != 0 || Double.compare(this.spacingN9, semanticSpacing.spacingN9) != 0 || Double.compare(this.spacingN10, semanticSpacing.spacingN10) != 0 || Double.compare(this.spacingN11, semanticSpacing.spacingN11) != 0 || Double.compare(this.spacingN12, semanticSpacing.spacingN12) != 0 || Double.compare(this.spacingN13, semanticSpacing.spacingN13) != 0 || Double.compare(this.spacingN14, semanticSpacing.spacingN14) != 0 || Double.compare(this.spacingN15, semanticSpacing.spacingN15) != 0 || Double.compare(this.spacingN16, semanticSpacing.spacingN16) != 0 || Double.compare(this.spacingN17, semanticSpacing.spacingN17) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the 18 Double.hashCode values from left to right with multiplier 31, and int
        // overflow wraps. Because equals also compares by Double.compare, equal instances give
        // equal hashes.
        return ((((((((((((((((Double.hashCode(this.spacingN0) * 31 + Double.hashCode(this.spacingN1)) * 31
                + Double.hashCode(this.spacingN2)) * 31
                + Double.hashCode(this.spacingN3)) * 31
                + Double.hashCode(this.spacingN4)) * 31
                + Double.hashCode(this.spacingN5)) * 31
                + Double.hashCode(this.spacingN6)) * 31
                + Double.hashCode(this.spacingN7)) * 31
                + Double.hashCode(this.spacingN8)) * 31
                + Double.hashCode(this.spacingN9)) * 31
                + Double.hashCode(this.spacingN10)) * 31
                + Double.hashCode(this.spacingN11)) * 31
                + Double.hashCode(this.spacingN12)) * 31
                + Double.hashCode(this.spacingN13)) * 31
                + Double.hashCode(this.spacingN14)) * 31
                + Double.hashCode(this.spacingN15)) * 31
                + Double.hashCode(this.spacingN16)) * 31
                + Double.hashCode(this.spacingN17);
    }

    /**
     * The labels use the serial names, not the field names; a default instance prints as
     * SemanticSpacing(spacingNone=0.0, spacing4xs=2.0, and so on up to spacing10xl=144.0).
     */
    public final String toString() {
        double d = this.spacingN0;
        double d2 = this.spacingN1;
        double d3 = this.spacingN2;
        double d4 = this.spacingN3;
        double d5 = this.spacingN4;
        double d6 = this.spacingN5;
        double d7 = this.spacingN6;
        double d8 = this.spacingN7;
        double d9 = this.spacingN8;
        double d10 = this.spacingN9;
        double d11 = this.spacingN10;
        double d12 = this.spacingN11;
        double d13 = this.spacingN12;
        double d14 = this.spacingN13;
        double d15 = this.spacingN14;
        double d16 = this.spacingN15;
        double d17 = this.spacingN16;
        double d18 = this.spacingN17;
        StringBuilder sb = new StringBuilder("SemanticSpacing(spacingNone=");
        sb.append(d);
        sb.append(", spacing4xs=");
        sb.append(d2);
        sb.append(", spacing3xs=");
        sb.append(d3);
        sb.append(", spacing2xs=");
        sb.append(d4);
        sb.append(", spacingXs=");
        sb.append(d5);
        sb.append(", spacingS=");
        sb.append(d6);
        sb.append(", spacingM=");
        sb.append(d7);
        sb.append(", spacingL=");
        sb.append(d8);
        sb.append(", spacingXl=");
        sb.append(d9);
        sb.append(", spacing2xl=");
        sb.append(d10);
        sb.append(", spacing3xl=");
        sb.append(d11);
        sb.append(", spacing4xl=");
        sb.append(d12);
        sb.append(", spacing5xl=");
        sb.append(d13);
        sb.append(", spacing6xl=");
        sb.append(d14);
        sb.append(", spacing7xl=");
        sb.append(d15);
        sb.append(", spacing8xl=");
        sb.append(d16);
        sb.append(", spacing9xl=");
        sb.append(d17);
        sb.append(", spacing10xl=");
        sb.append(d18);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Singleton serializer reached through Companion.serializer(). Its descriptor fixes the
     * element indices that writeSelf, deserialize and the mask bits rely on.
     */
    @java.lang.Deprecated
    public static final class SpacingSerializer implements GeneratedSerializer {
        public static final SpacingSerializer INSTANCE = new SpacingSerializer();
        /**
         * Built once in the static block and shared by every serialize and deserialize call.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the count of 18 define the structure. The addElement order below
            // assigns the indices 0 to 17, so reordering it would pair keys with the wrong fields.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.SemanticSpacing", INSTANCE, 18);
            // The true flag marks each element optional, so input may omit any key and the mask
            // constructor supplies its default.
            pluginGeneratedSerialDescriptor.addElement("spacingNone", true);
            pluginGeneratedSerialDescriptor.addElement("spacing4xs", true);
            pluginGeneratedSerialDescriptor.addElement("spacing3xs", true);
            pluginGeneratedSerialDescriptor.addElement("spacing2xs", true);
            pluginGeneratedSerialDescriptor.addElement("spacingXs", true);
            pluginGeneratedSerialDescriptor.addElement("spacingS", true);
            pluginGeneratedSerialDescriptor.addElement("spacingM", true);
            pluginGeneratedSerialDescriptor.addElement("spacingL", true);
            pluginGeneratedSerialDescriptor.addElement("spacingXl", true);
            pluginGeneratedSerialDescriptor.addElement("spacing2xl", true);
            pluginGeneratedSerialDescriptor.addElement("spacing3xl", true);
            pluginGeneratedSerialDescriptor.addElement("spacing4xl", true);
            pluginGeneratedSerialDescriptor.addElement("spacing5xl", true);
            pluginGeneratedSerialDescriptor.addElement("spacing6xl", true);
            pluginGeneratedSerialDescriptor.addElement("spacing7xl", true);
            pluginGeneratedSerialDescriptor.addElement("spacing8xl", true);
            pluginGeneratedSerialDescriptor.addElement("spacing9xl", true);
            pluginGeneratedSerialDescriptor.addElement("spacing10xl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private SpacingSerializer() {
        }

        /**
         * One DoubleSerializer per element, in descriptor order; the array length must stay at 18.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{
                    doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer,
                    doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer,
                    doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Fails fast on a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialdesc = descriptor;
            // Opens this object's element stream; endStructure must follow the last element before
            // the object is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialdesc);
            // i collects one bit per element read and becomes the mask passed to the constructor.
            int i = 0;
            double d0;
            double d1;
            double d2;
            double d3;
            double d4;
            double d5;
            double d6;
            double d7;
            double d8;
            double d9;
            double d10;
            double d11;
            double d12;
            double d13;
            double d14;
            double d15;
            double d16;
            double d17;
            // A sequential decoder promises every element in index order, so all 18 are read
            // directly and no index loop is needed.
            if (beginStructure.decodeSequentially()) {
                d0 = beginStructure.decodeDoubleElement(serialdesc, 0);
                d1 = beginStructure.decodeDoubleElement(serialdesc, 1);
                d2 = beginStructure.decodeDoubleElement(serialdesc, 2);
                d3 = beginStructure.decodeDoubleElement(serialdesc, 3);
                d4 = beginStructure.decodeDoubleElement(serialdesc, 4);
                d5 = beginStructure.decodeDoubleElement(serialdesc, 5);
                d6 = beginStructure.decodeDoubleElement(serialdesc, 6);
                d7 = beginStructure.decodeDoubleElement(serialdesc, 7);
                d8 = beginStructure.decodeDoubleElement(serialdesc, 8);
                d9 = beginStructure.decodeDoubleElement(serialdesc, 9);
                d10 = beginStructure.decodeDoubleElement(serialdesc, 10);
                d11 = beginStructure.decodeDoubleElement(serialdesc, 11);
                d12 = beginStructure.decodeDoubleElement(serialdesc, 12);
                d13 = beginStructure.decodeDoubleElement(serialdesc, 13);
                d14 = beginStructure.decodeDoubleElement(serialdesc, 14);
                d15 = beginStructure.decodeDoubleElement(serialdesc, 15);
                d16 = beginStructure.decodeDoubleElement(serialdesc, 16);
                d17 = beginStructure.decodeDoubleElement(serialdesc, 17);
                // all 18 properties present
                i = 262143;
            } else {
                // These are placeholders only. An element never seen keeps 0.0 here, but its mask
                // bit stays clear, so the constructor replaces it with the default.
                d0 = 0.0d;
                d1 = 0.0d;
                d2 = 0.0d;
                d3 = 0.0d;
                d4 = 0.0d;
                d5 = 0.0d;
                d6 = 0.0d;
                d7 = 0.0d;
                d8 = 0.0d;
                d9 = 0.0d;
                d10 = 0.0d;
                d11 = 0.0d;
                d12 = 0.0d;
                d13 = 0.0d;
                d14 = 0.0d;
                d15 = 0.0d;
                d16 = 0.0d;
                d17 = 0.0d;
                boolean z = true;
                while (z) {
                    // decodeElementIndex returns the next element's index in input order, or -1
                    // when the structure is done. A repeated index in this loop overwrites the
                    // earlier value, and its bit is already set.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialdesc);
                    switch (decodeElementIndex) {
                        // -1 ends the loop; continue re-checks the loop condition, which is now
                        // false.
                        case -1:
                            z = false;
                            continue;
                        // Each case reads one double and sets bit k. Input holding spacingNone and
                        // spacing3xs sets bits 0 and 2, giving i = 5.
                        case 0:
                            d0 = beginStructure.decodeDoubleElement(serialdesc, 0);
                            i |= 1;
                            continue;
                        case 1:
                            d1 = beginStructure.decodeDoubleElement(serialdesc, 1);
                            i |= 2;
                            continue;
                        case 2:
                            d2 = beginStructure.decodeDoubleElement(serialdesc, 2);
                            i |= 4;
                            continue;
                        case 3:
                            d3 = beginStructure.decodeDoubleElement(serialdesc, 3);
                            i |= 8;
                            continue;
                        case 4:
                            d4 = beginStructure.decodeDoubleElement(serialdesc, 4);
                            i |= 16;
                            continue;
                        case 5:
                            d5 = beginStructure.decodeDoubleElement(serialdesc, 5);
                            i |= 32;
                            continue;
                        case 6:
                            d6 = beginStructure.decodeDoubleElement(serialdesc, 6);
                            i |= 64;
                            continue;
                        case 7:
                            d7 = beginStructure.decodeDoubleElement(serialdesc, 7);
                            i |= 128;
                            continue;
                        case 8:
                            d8 = beginStructure.decodeDoubleElement(serialdesc, 8);
                            i |= 256;
                            continue;
                        case 9:
                            d9 = beginStructure.decodeDoubleElement(serialdesc, 9);
                            i |= 512;
                            continue;
                        case 10:
                            d10 = beginStructure.decodeDoubleElement(serialdesc, 10);
                            i |= 1024;
                            continue;
                        case 11:
                            d11 = beginStructure.decodeDoubleElement(serialdesc, 11);
                            i |= 2048;
                            continue;
                        case 12:
                            d12 = beginStructure.decodeDoubleElement(serialdesc, 12);
                            i |= 4096;
                            continue;
                        case 13:
                            d13 = beginStructure.decodeDoubleElement(serialdesc, 13);
                            i |= 8192;
                            continue;
                        case 14:
                            d14 = beginStructure.decodeDoubleElement(serialdesc, 14);
                            i |= 16384;
                            continue;
                        case 15:
                            d15 = beginStructure.decodeDoubleElement(serialdesc, 15);
                            i |= 32768;
                            continue;
                        case 16:
                            d16 = beginStructure.decodeDoubleElement(serialdesc, 16);
                            i |= 65536;
                            continue;
                        case 17:
                            d17 = beginStructure.decodeDoubleElement(serialdesc, 17);
                            i |= 131072;
                            continue;
                        // Any index outside 0 to 17 throws UnknownFieldException and aborts the
                        // decode before the structure is closed.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the element stream before construction, so the decoder's state is complete
            // even though only local values are used.
            beginStructure.endStructure(serialdesc);
            // Input that holds only spacingS = 18 sets d5 = 18.0 and i = 32, giving spacingN5 =
            // 18.0 with every other property at its default.
            return new SemanticSpacing(i, d0, d1, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, d13, d14, d15, d16, d17);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException for any object that is not a SemanticSpacing.
            SemanticSpacing semanticSpacing = (SemanticSpacing) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(semanticSpacing, "");
            SerialDescriptor serialdesc = descriptor;
            // Must pair with the endStructure below. writeSelf writes only the elements between
            // them.
            CompositeEncoder beginStructure = encoder.beginStructure(serialdesc);
            SemanticSpacing.writeSelf(semanticSpacing, beginStructure, serialdesc);
            beginStructure.endStructure(serialdesc);
        }

        /**
         * Delegates to the interface default; SemanticSpacing has no type parameters to supply
         * serializers for.
         */
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        /**
         * Returns the shared descriptor built in the static block.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Holds the static serializer() entry point that the tokenMap builder uses.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Always returns the same SpacingSerializer instance, typed as KSerializer for
         * SemanticSpacing.
         */
        public static KSerializer<SemanticSpacing> serializer() {
            return SpacingSerializer.INSTANCE;
        }

        /**
         * Overload taking a byte that delegates to the private constructor; the outer class uses
         * it to create its Companion.
         */
        public Companion(byte b) {
            this();
        }
    }
}
