/*
 * Holds a fixed set of 44 TypographyStyle values, one per named text role, and makes the whole set
 * serializable with kotlinx.serialization. Encoding walks the 44 fields in index order 0..43
 * through write$Self. Decoding goes through TypographyScaleSerializer.deserialize, which records
 * each element it reads in two bit masks and passes them to the mask-checking constructor, so
 * input missing any element fails. Both constructors then derive seven alias fields that point at
 * existing entries, plus a lazily built map from serial element name to style, made by encoding
 * the scale to a JSON tree and decoding each member back. equals, hashCode and toString cover only
 * the 44 entries.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the class for kotlinx.serialization; here the serializer is the nested
 * TypographyScaleSerializer, which Companion.serializer() returns and createStyleMap also calls.
 */
@Serializable
public final class TypographyScale {

    /**
     * The Companion instance is built through its byte-taking constructor, which only delegates to
     * the private one; Companion.serializer() is static, so the serializer can be reached without
     * this instance.
     */
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * The 44 style fields are declared in the same order as serial indices 0..43. write$Self,
     * deserialize, the descriptor's addElement calls, childSerializers, equals, hashCode and
     * toString all list them in this order, so adding, removing or reordering a field means
     * changing every one of those lists together, or indices and names go out of step. Most fields
     * are private; outside code reaches them through the alias fields or stylesByName.
     */
    private final TypographyStyle bodyL;
    private final TypographyStyle bodyM;
    private final TypographyStyle bodyS;
    private final TypographyStyle bodyXl;
    /**
     * One of five entries exposed as public fields, along with buttonS, labelXs, microLSemibold
     * and microSSemibold; the constructors also point the textStyle alias at this same object.
     */
    public final TypographyStyle buttonL;
    public final TypographyStyle buttonS;
    private final TypographyStyle displaySansSerif2xl;
    private final TypographyStyle displaySansSerifL;
    private final TypographyStyle displaySansSerifM;
    private final TypographyStyle displaySansSerifS;
    private final TypographyStyle displaySansSerifXl;
    private final TypographyStyle displaySerif2xl;
    private final TypographyStyle displaySerifL;
    private final TypographyStyle displaySerifM;
    private final TypographyStyle displaySerifS;
    private final TypographyStyle displaySerifXl;
    private final TypographyStyle eyebrowL;
    private final TypographyStyle eyebrowS;
    private final TypographyStyle eyebrowXs;
    private final TypographyStyle headingSansSerifL;
    private final TypographyStyle headingSansSerifM;
    private final TypographyStyle headingSansSerifS;
    private final TypographyStyle headingSansSerifXl;
    private final TypographyStyle headingSansSerifXs;
    private final TypographyStyle headingSerifL;
    private final TypographyStyle headingSerifM;
    private final TypographyStyle headingSerifS;
    private final TypographyStyle headingSerifXl;
    private final TypographyStyle headingSerifXs;
    private final TypographyStyle labelL;
    private final TypographyStyle labelM;
    private final TypographyStyle labelS;
    private final TypographyStyle labelXl;
    /**
     * Public, like buttonL; the label alias points at labelS and largeLabel at labelL, not at this
     * field.
     */
    public final TypographyStyle labelXs;
    private final TypographyStyle linkLDefault;
    private final TypographyStyle linkLUnderline;
    private final TypographyStyle linkMDefault;
    private final TypographyStyle linkMUnderline;
    private final TypographyStyle linkSDefault;
    private final TypographyStyle linkSUnderline;
    private final TypographyStyle microLRegular;
    /**
     * Public, while the caption alias points at the sibling entry microLRegular instead.
     */
    public final TypographyStyle microLSemibold;
    private final TypographyStyle microSRegular;
    /**
     * Public; the constructors also store this same reference in the dot alias, so scale.dot ==
     * scale.microSSemibold holds by identity.
     */
    public final TypographyStyle microSSemibold;

    // Style name -> style, built lazily from this scale's JSON form
    public final Lazy stylesByName;
    // Written for the build (appui-design): the style names the size variants and ButtonTokenFactory read
    // (scale.body, typography.label, ...), which no element of the generated scale has; each is set to the element
    // whose name it shares (stand-in choices), in both constructors.
    public final TypographyStyle body;
    /**
     * The alias fields are copies of references taken from the 44 entries, so after the primary
     * constructor none is null. They are not serial elements: write$Self never writes them,
     * stylesByName has no key for them (look up "bodyM", not "body"), and equals and hashCode
     * ignore them, which is consistent because they follow from fields that are compared.
     */
    public final TypographyStyle caption;
    public final TypographyStyle heading;
    public final TypographyStyle label;
    public final TypographyStyle largeLabel;
    /**
     * dot and textStyle alias microSSemibold and buttonL, two entries that are also public, so the
     * same object is reachable under two field names.
     */
    public final TypographyStyle dot;
    public final TypographyStyle textStyle;

    /**
     * Builds a scale from 44 styles passed in serial index order; all parameters share one type,
     * so swapping two neighbours would not be caught by the type checker. Every argument is
     * null-checked before any field is set.
     */
    public TypographyScale(TypographyStyle bodyL, TypographyStyle bodyM, TypographyStyle bodyS, TypographyStyle bodyXl,
            TypographyStyle buttonL, TypographyStyle buttonS, TypographyStyle displaySansSerif2xl,
            TypographyStyle displaySansSerifL, TypographyStyle displaySansSerifM, TypographyStyle displaySansSerifS,
            TypographyStyle displaySansSerifXl, TypographyStyle displaySerif2xl, TypographyStyle displaySerifL,
            TypographyStyle displaySerifM, TypographyStyle displaySerifS, TypographyStyle displaySerifXl,
            TypographyStyle eyebrowL, TypographyStyle eyebrowS, TypographyStyle eyebrowXs,
            TypographyStyle headingSansSerifL, TypographyStyle headingSansSerifM, TypographyStyle headingSansSerifS,
            TypographyStyle headingSansSerifXl, TypographyStyle headingSansSerifXs, TypographyStyle headingSerifL,
            TypographyStyle headingSerifM, TypographyStyle headingSerifS, TypographyStyle headingSerifXl,
            TypographyStyle headingSerifXs, TypographyStyle labelL, TypographyStyle labelM, TypographyStyle labelS,
            TypographyStyle labelXl, TypographyStyle labelXs, TypographyStyle linkLDefault,
            TypographyStyle linkLUnderline, TypographyStyle linkMDefault, TypographyStyle linkMUnderline,
            TypographyStyle linkSDefault, TypographyStyle linkSUnderline, TypographyStyle microLRegular,
            TypographyStyle microLSemibold, TypographyStyle microSRegular, TypographyStyle microSSemibold) {
        // Intrinsics.checkNotNullParameter throws a NullPointerException for a null value; the
        // checks run in parameter order before any assignment, so a null argument stops
        // construction with no field set, and the first null parameter is the one that throws.
        Intrinsics.checkNotNullParameter(bodyL, "");
        Intrinsics.checkNotNullParameter(bodyM, "");
        Intrinsics.checkNotNullParameter(bodyS, "");
        Intrinsics.checkNotNullParameter(bodyXl, "");
        Intrinsics.checkNotNullParameter(buttonL, "");
        Intrinsics.checkNotNullParameter(buttonS, "");
        Intrinsics.checkNotNullParameter(displaySansSerif2xl, "");
        Intrinsics.checkNotNullParameter(displaySansSerifL, "");
        Intrinsics.checkNotNullParameter(displaySansSerifM, "");
        Intrinsics.checkNotNullParameter(displaySansSerifS, "");
        Intrinsics.checkNotNullParameter(displaySansSerifXl, "");
        Intrinsics.checkNotNullParameter(displaySerif2xl, "");
        Intrinsics.checkNotNullParameter(displaySerifL, "");
        Intrinsics.checkNotNullParameter(displaySerifM, "");
        Intrinsics.checkNotNullParameter(displaySerifS, "");
        Intrinsics.checkNotNullParameter(displaySerifXl, "");
        Intrinsics.checkNotNullParameter(eyebrowL, "");
        Intrinsics.checkNotNullParameter(eyebrowS, "");
        Intrinsics.checkNotNullParameter(eyebrowXs, "");
        Intrinsics.checkNotNullParameter(headingSansSerifL, "");
        Intrinsics.checkNotNullParameter(headingSansSerifM, "");
        Intrinsics.checkNotNullParameter(headingSansSerifS, "");
        Intrinsics.checkNotNullParameter(headingSansSerifXl, "");
        Intrinsics.checkNotNullParameter(headingSansSerifXs, "");
        Intrinsics.checkNotNullParameter(headingSerifL, "");
        Intrinsics.checkNotNullParameter(headingSerifM, "");
        Intrinsics.checkNotNullParameter(headingSerifS, "");
        Intrinsics.checkNotNullParameter(headingSerifXl, "");
        Intrinsics.checkNotNullParameter(headingSerifXs, "");
        Intrinsics.checkNotNullParameter(labelL, "");
        Intrinsics.checkNotNullParameter(labelM, "");
        Intrinsics.checkNotNullParameter(labelS, "");
        Intrinsics.checkNotNullParameter(labelXl, "");
        Intrinsics.checkNotNullParameter(labelXs, "");
        Intrinsics.checkNotNullParameter(linkLDefault, "");
        Intrinsics.checkNotNullParameter(linkLUnderline, "");
        Intrinsics.checkNotNullParameter(linkMDefault, "");
        Intrinsics.checkNotNullParameter(linkMUnderline, "");
        Intrinsics.checkNotNullParameter(linkSDefault, "");
        Intrinsics.checkNotNullParameter(linkSUnderline, "");
        Intrinsics.checkNotNullParameter(microLRegular, "");
        Intrinsics.checkNotNullParameter(microLSemibold, "");
        Intrinsics.checkNotNullParameter(microSRegular, "");
        Intrinsics.checkNotNullParameter(microSSemibold, "");
        // Plain assignment in parameter order; no copy is made here, so each field holds the very
        // object the caller passed.
        this.bodyL = bodyL;
        this.bodyM = bodyM;
        this.bodyS = bodyS;
        this.bodyXl = bodyXl;
        this.buttonL = buttonL;
        this.buttonS = buttonS;
        this.displaySansSerif2xl = displaySansSerif2xl;
        this.displaySansSerifL = displaySansSerifL;
        this.displaySansSerifM = displaySansSerifM;
        this.displaySansSerifS = displaySansSerifS;
        this.displaySansSerifXl = displaySansSerifXl;
        this.displaySerif2xl = displaySerif2xl;
        this.displaySerifL = displaySerifL;
        this.displaySerifM = displaySerifM;
        this.displaySerifS = displaySerifS;
        this.displaySerifXl = displaySerifXl;
        this.eyebrowL = eyebrowL;
        this.eyebrowS = eyebrowS;
        this.eyebrowXs = eyebrowXs;
        this.headingSansSerifL = headingSansSerifL;
        this.headingSansSerifM = headingSansSerifM;
        this.headingSansSerifS = headingSansSerifS;
        this.headingSansSerifXl = headingSansSerifXl;
        this.headingSansSerifXs = headingSansSerifXs;
        this.headingSerifL = headingSerifL;
        this.headingSerifM = headingSerifM;
        this.headingSerifS = headingSerifS;
        this.headingSerifXl = headingSerifXl;
        this.headingSerifXs = headingSerifXs;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelS = labelS;
        this.labelXl = labelXl;
        this.labelXs = labelXs;
        this.linkLDefault = linkLDefault;
        this.linkLUnderline = linkLUnderline;
        this.linkMDefault = linkMDefault;
        this.linkMUnderline = linkMUnderline;
        this.linkSDefault = linkSDefault;
        this.linkSUnderline = linkSUnderline;
        this.microLRegular = microLRegular;
        this.microLSemibold = microLSemibold;
        this.microSRegular = microSRegular;
        this.microSSemibold = microSSemibold;
        // The seven aliases read fields assigned just above, so these lines must stay after the 44
        // field assignments; Java's definite-assignment rules reject reading a final field before
        // it is set. Mapping: body to bodyM, caption to microLRegular, heading to
        // headingSansSerifXs, label to labelS, largeLabel to labelL, dot to microSSemibold,
        // textStyle to buttonL.
        this.body = this.bodyM;
        this.caption = this.microLRegular;
        this.heading = this.headingSansSerifXs;
        this.label = this.labelS;
        this.largeLabel = this.labelL;
        this.dot = this.microSSemibold;
        this.textStyle = this.buttonL;
        // Kotlin's lazy(initializer) uses the synchronized mode, so concurrent first reads run
        // createStyleMap once and all see one map. The lambda captures this, but nothing runs
        // until the first getValue(), by which time every field is set. Once it has succeeded, the
        // map is kept and handed out to every later reader of this instance.
        this.stylesByName = LazyKt.lazy(() -> createStyleMap(this));
    }

    /**
     * Builds the name-to-style map in two passes through kotlinx.serialization's JSON tree format:
     * the whole scale is written to a JsonElement with the default Json configuration, then each
     * member of that object is read back as a TypographyStyle. Keys are the descriptor's element
     * names, such as "bodyL" or "microSSemibold", and iteration follows the JSON object's member
     * order, which the LinkedHashMap keeps. Values come from decoding, not from reading the fields
     * directly. If any style fails the round trip, the first stylesByName read throws.
     */
    private static Map createStyleMap(TypographyScale typographyScale) {
        // Json.Default is the shared instance with default settings; encoding and decoding below
        // both use it, which matters because TypographyStyle must read back exactly what it wrote.
        Json.Default json = Json.Default;
        // Companion.serializer() returns TypographyScaleSerializer.INSTANCE, so the encoding step
        // runs through serialize and write$Self.
        KSerializer serializer = (KSerializer) Companion.serializer();
        Intrinsics.checkNotNullParameter(serializer, "");
        // writeJson builds an in-memory JSON tree rather than text; getJsonObject casts that tree
        // to a JsonObject, which fits here because serialize opens a class structure with named
        // elements.
        Map elements = JsonElementKt.getJsonObject(TreeJsonEncoderKt.writeJson(json, typographyScale, serializer));
        // mapCapacity turns the element count into an initial capacity large enough that the
        // default 0.75 load factor is not exceeded while filling, so the map does not rehash
        // during the loop.
        Map linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(elements.size()));
        // One pass per serial element; the raw Set cast only changes the static type.
        for (Map.Entry entry : (Set<Map.Entry>) elements.entrySet()) {
            Object key = entry.getKey();
            // Json.Default is fetched again for each entry; it is the same shared instance as json
            // above, so each member is decoded with the configuration that encoded it.
            Json format = Json.Default;
            // Each value is the JSON subtree that TypographyStyle's serializer produced for one
            // element during the encoding step.
            JsonElement element = (JsonElement) entry.getValue();
            SerializersModule module = format.getSerializersModule();
            TypographyStyle.Companion factory = TypographyStyle.Companion;
            // TypographyStyle.Companion.serializer() supplies the decoding strategy; a serializer
            // that differs from the one write$Self used would break the round trip.
            DeserializationStrategy<TypographyStyle> deserializer = (DeserializationStrategy) TypographyStyle.Companion.serializer();
            Intrinsics.checkNotNullParameter(deserializer, "");
            Intrinsics.checkNotNullParameter(element, "");
            // readJson decodes the subtree into a TypographyStyle. Keys in a JSON object are
            // unique and the descriptor's 44 names are distinct, so no put replaces an earlier
            // entry and the map ends with 44 entries.
            linkedHashMap.put(key, (TypographyStyle) TreeJsonDecoderKt.readJson(format, element, deserializer));
        }
        // The same LinkedHashMap object, under the raw Map type, is what stylesByName returns to
        // every reader.
        return linkedHashMap;
    }

    /**
     * Writes the 44 entries in index order, each through TypographyStyle's serializer; serialize
     * calls it between beginStructure and endStructure, and it belongs inside such a pair. The
     * index passed with each field must match the position of that name in the descriptor, because
     * formats use the index to pick the element name, for JSON the member key. Nothing is skipped:
     * every element is required, so every call runs unconditionally, and the aliases and
     * stylesByName are never written.
     */
    public static final void write$Self(TypographyScale self, CompositeEncoder output, SerialDescriptor descriptor) {
        TypographyStyle.Serializer styleSerializer = TypographyStyle.Serializer.INSTANCE;
        // Example: index 0 pairs bodyL with the first addElement name "bodyL", so the JSON member
        // "bodyL" carries this field; writing bodyM under index 0 would put its style under the
        // "bodyL" key.
        output.encodeSerializableElement(descriptor, 0, styleSerializer, self.bodyL);
        output.encodeSerializableElement(descriptor, 1, styleSerializer, self.bodyM);
        output.encodeSerializableElement(descriptor, 2, styleSerializer, self.bodyS);
        output.encodeSerializableElement(descriptor, 3, styleSerializer, self.bodyXl);
        output.encodeSerializableElement(descriptor, 4, styleSerializer, self.buttonL);
        output.encodeSerializableElement(descriptor, 5, styleSerializer, self.buttonS);
        output.encodeSerializableElement(descriptor, 6, styleSerializer, self.displaySansSerif2xl);
        output.encodeSerializableElement(descriptor, 7, styleSerializer, self.displaySansSerifL);
        output.encodeSerializableElement(descriptor, 8, styleSerializer, self.displaySansSerifM);
        output.encodeSerializableElement(descriptor, 9, styleSerializer, self.displaySansSerifS);
        output.encodeSerializableElement(descriptor, 10, styleSerializer, self.displaySansSerifXl);
        output.encodeSerializableElement(descriptor, 11, styleSerializer, self.displaySerif2xl);
        output.encodeSerializableElement(descriptor, 12, styleSerializer, self.displaySerifL);
        output.encodeSerializableElement(descriptor, 13, styleSerializer, self.displaySerifM);
        output.encodeSerializableElement(descriptor, 14, styleSerializer, self.displaySerifS);
        output.encodeSerializableElement(descriptor, 15, styleSerializer, self.displaySerifXl);
        output.encodeSerializableElement(descriptor, 16, styleSerializer, self.eyebrowL);
        output.encodeSerializableElement(descriptor, 17, styleSerializer, self.eyebrowS);
        output.encodeSerializableElement(descriptor, 18, styleSerializer, self.eyebrowXs);
        output.encodeSerializableElement(descriptor, 19, styleSerializer, self.headingSansSerifL);
        output.encodeSerializableElement(descriptor, 20, styleSerializer, self.headingSansSerifM);
        output.encodeSerializableElement(descriptor, 21, styleSerializer, self.headingSansSerifS);
        output.encodeSerializableElement(descriptor, 22, styleSerializer, self.headingSansSerifXl);
        output.encodeSerializableElement(descriptor, 23, styleSerializer, self.headingSansSerifXs);
        output.encodeSerializableElement(descriptor, 24, styleSerializer, self.headingSerifL);
        output.encodeSerializableElement(descriptor, 25, styleSerializer, self.headingSerifM);
        output.encodeSerializableElement(descriptor, 26, styleSerializer, self.headingSerifS);
        output.encodeSerializableElement(descriptor, 27, styleSerializer, self.headingSerifXl);
        output.encodeSerializableElement(descriptor, 28, styleSerializer, self.headingSerifXs);
        output.encodeSerializableElement(descriptor, 29, styleSerializer, self.labelL);
        output.encodeSerializableElement(descriptor, 30, styleSerializer, self.labelM);
        output.encodeSerializableElement(descriptor, 31, styleSerializer, self.labelS);
        output.encodeSerializableElement(descriptor, 32, styleSerializer, self.labelXl);
        output.encodeSerializableElement(descriptor, 33, styleSerializer, self.labelXs);
        output.encodeSerializableElement(descriptor, 34, styleSerializer, self.linkLDefault);
        output.encodeSerializableElement(descriptor, 35, styleSerializer, self.linkLUnderline);
        output.encodeSerializableElement(descriptor, 36, styleSerializer, self.linkMDefault);
        output.encodeSerializableElement(descriptor, 37, styleSerializer, self.linkMUnderline);
        output.encodeSerializableElement(descriptor, 38, styleSerializer, self.linkSDefault);
        output.encodeSerializableElement(descriptor, 39, styleSerializer, self.linkSUnderline);
        output.encodeSerializableElement(descriptor, 40, styleSerializer, self.microLRegular);
        output.encodeSerializableElement(descriptor, 41, styleSerializer, self.microLSemibold);
        output.encodeSerializableElement(descriptor, 42, styleSerializer, self.microSRegular);
        // Index 43 is the last one; the descriptor declares exactly 44 elements, so 44 would be
        // out of range.
        output.encodeSerializableElement(descriptor, 43, styleSerializer, self.microSSemibold);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal without comparing the 44 fields.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and because the class is final no subclass instance can
        // reach the field comparisons.
        if (!(obj instanceof TypographyScale)) {
            return false;
        }
        TypographyScale typographyScale = (TypographyScale) obj;
        // Compares the 44 entries in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal and otherwise calls equals, stopping at the first mismatch. The alias
        // fields and stylesByName are left out: the aliases follow from the compared fields, and
        // the lazy map may already be computed in one instance and not yet in the other.
        if (!Intrinsics.areEqual(this.bodyL, typographyScale.bodyL) || !Intrinsics.areEqual(this.bodyM, typographyScale.bodyM) || !Intrinsics.areEqual(this.bodyS, typographyScale.bodyS) || !Intrinsics.areEqual(this.bodyXl, typographyScale.bodyXl) || !Intrinsics.areEqual(this.buttonL, typographyScale.buttonL) || !Intrinsics.areEqual(this.buttonS, typographyScale.buttonS) || !Intrinsics.areEqual(this.displaySansSerif2xl, typographyScale.displaySansSerif2xl) || !Intrinsics.areEqual(this.displaySansSerifL, typographyScale.displaySansSerifL) || !Intrinsics.areEqual(this.displaySansSerifM, typographyScale.displaySansSerifM) || !Intrinsics.areEqual(this.displaySansSerifS, typographyScale.displaySansSerifS) || !Intrinsics.areEqual(this.displaySansSerifXl, typographyScale.displaySansSerifXl) || !Intrinsics.areEqual(this.displaySerif2xl, typographyScale.displaySerif2xl) || !Intrinsics.areEqual(this.displaySerifL, typographyScale.displaySerifL) || !Intrinsics.areEqual(this.displaySerifM, typographyScale.displaySerifM) || !Intrinsics.areEqual(this.displaySerifS, typographyScale.displaySerifS) || !Intrinsics.areEqual(this.displaySerifXl, typographyScale.displaySerifXl) || !Intrinsics.areEqual(this.eyebrowL, typographyScale.eyebrowL) || !Intrinsics.areEqual(this.eyebrowS, typographyScale.eyebrowS) || !Intrinsics.areEqual(this.eyebrowXs, typographyScale.eyebrowXs) || !Intrinsics.areEqual(this.headingSansSerifL, typographyScale.headingSansSerifL) || !Intrinsics.areEqual(this.headingSansSerifM, typographyScale.headingSansSerifM) || !Intrinsics.areEqual(this.headingSansSerifS, typographyScale.headingSansSerifS) || !Intrinsics.areEqual(this.headingSansSerifXl, typographyScale.headingSansSerifXl) || !Intrinsics.areEqual(this.headingSansSerifXs, typographyScale.headingSansSerifXs) || !Intrinsics.areEqual(this.headingSerifL, typographyScale.headingSerifL) || !Intrinsics.areEqual(this.headingSerifM, typographyScale.headingSerifM) || !Intrinsics.areEqual(this.headingSerifS, typographyScale.headingSerifS) || !Intrinsics.areEqual(this.headingSerifXl, typographyScale.headingSerifXl) || !Intrinsics.areEqual(this.headingSerifXs, typographyScale.headingSerifXs) || !Intrinsics.areEqual(this.labelL, typographyScale.labelL) || !Intrinsics.areEqual(this.labelM, typographyScale.labelM) || !Intrinsics.areEqual(this.labelS, typographyScale.labelS) || !Intrinsics.areEqual(this.labelXl, typographyScale.labelXl) || !Intrinsics.areEqual(this.labelXs, typographyScale.labelXs) || !Intrinsics.areEqual(this.linkLDefault, typographyScale.linkLDefault) || !Intrinsics.areEqual(this.linkLUnderline, typographyScale.linkLUnderline) || !Intrinsics.areEqual(this.linkMDefault, typographyScale.linkMDefault) || !Intrinsics.areEqual(this.linkMUnderline, typographyScale.linkMUnderline) || !Intrinsics.areEqual(this.linkSDefault, typographyScale.linkSDefault) || !Intrinsics.areEqual(this.linkSUnderline, typographyScale.linkSUnderline) || !Intrinsics.areEqual(this.microLRegular, typographyScale.microLRegular) || !Intrinsics.areEqual(this.microLSemibold, typographyScale.microLSemibold) || !Intrinsics.areEqual(this.microSRegular, typographyScale.microSRegular) || !Intrinsics.areEqual(this.microSSemibold, typographyScale.microSSemibold)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the 44 field hashes as a base-31 polynomial in declaration order, h0*31^43 +
        // h1*31^42 + ... + h43, and int overflow wraps silently. For two fields a then b the inner
        // step gives a*31 + b; each further field multiplies the running value by 31 before adding
        // its own hash. It uses the same fields as equals, so equal scales hash alike. Unlike
        // equals, it calls hashCode on each field directly, so a null field throws here.
        return ((((((((((((((((((((((((((((((((((((((((((this.bodyL.hashCode() * 31 + this.bodyM.hashCode())
                * 31 + this.bodyS.hashCode()) * 31 + this.bodyXl.hashCode()) * 31 + this.buttonL.hashCode())
                * 31 + this.buttonS.hashCode()) * 31 + this.displaySansSerif2xl.hashCode())
                * 31 + this.displaySansSerifL.hashCode()) * 31 + this.displaySansSerifM.hashCode())
                * 31 + this.displaySansSerifS.hashCode()) * 31 + this.displaySansSerifXl.hashCode())
                * 31 + this.displaySerif2xl.hashCode()) * 31 + this.displaySerifL.hashCode())
                * 31 + this.displaySerifM.hashCode()) * 31 + this.displaySerifS.hashCode())
                * 31 + this.displaySerifXl.hashCode()) * 31 + this.eyebrowL.hashCode())
                * 31 + this.eyebrowS.hashCode()) * 31 + this.eyebrowXs.hashCode())
                * 31 + this.headingSansSerifL.hashCode()) * 31 + this.headingSansSerifM.hashCode())
                * 31 + this.headingSansSerifS.hashCode()) * 31 + this.headingSansSerifXl.hashCode())
                * 31 + this.headingSansSerifXs.hashCode()) * 31 + this.headingSerifL.hashCode())
                * 31 + this.headingSerifM.hashCode()) * 31 + this.headingSerifS.hashCode())
                * 31 + this.headingSerifXl.hashCode()) * 31 + this.headingSerifXs.hashCode())
                * 31 + this.labelL.hashCode()) * 31 + this.labelM.hashCode())
                * 31 + this.labelS.hashCode()) * 31 + this.labelXl.hashCode())
                * 31 + this.labelXs.hashCode()) * 31 + this.linkLDefault.hashCode())
                * 31 + this.linkLUnderline.hashCode()) * 31 + this.linkMDefault.hashCode())
                * 31 + this.linkMUnderline.hashCode()) * 31 + this.linkSDefault.hashCode())
                * 31 + this.linkSUnderline.hashCode()) * 31 + this.microLRegular.hashCode())
                * 31 + this.microLSemibold.hashCode()) * 31 + this.microSRegular.hashCode())
                * 31 + this.microSSemibold.hashCode();
    }

    @Override
    public final String toString() {
        // Reads every field into a local before building the string, which has the form
        // TypographyScale(bodyL=..., bodyM=..., ...). Each value is rendered by TypographyStyle's
        // own toString, in declaration order, and the aliases and stylesByName are not included.
        TypographyStyle bodyL = this.bodyL;
        TypographyStyle bodyM = this.bodyM;
        TypographyStyle bodyS = this.bodyS;
        TypographyStyle bodyXl = this.bodyXl;
        TypographyStyle buttonL = this.buttonL;
        TypographyStyle buttonS = this.buttonS;
        TypographyStyle displaySansSerif2xl = this.displaySansSerif2xl;
        TypographyStyle displaySansSerifL = this.displaySansSerifL;
        TypographyStyle displaySansSerifM = this.displaySansSerifM;
        TypographyStyle displaySansSerifS = this.displaySansSerifS;
        TypographyStyle displaySansSerifXl = this.displaySansSerifXl;
        TypographyStyle displaySerif2xl = this.displaySerif2xl;
        TypographyStyle displaySerifL = this.displaySerifL;
        TypographyStyle displaySerifM = this.displaySerifM;
        TypographyStyle displaySerifS = this.displaySerifS;
        TypographyStyle displaySerifXl = this.displaySerifXl;
        TypographyStyle eyebrowL = this.eyebrowL;
        TypographyStyle eyebrowS = this.eyebrowS;
        TypographyStyle eyebrowXs = this.eyebrowXs;
        TypographyStyle headingSansSerifL = this.headingSansSerifL;
        TypographyStyle headingSansSerifM = this.headingSansSerifM;
        TypographyStyle headingSansSerifS = this.headingSansSerifS;
        TypographyStyle headingSansSerifXl = this.headingSansSerifXl;
        TypographyStyle headingSansSerifXs = this.headingSansSerifXs;
        TypographyStyle headingSerifL = this.headingSerifL;
        TypographyStyle headingSerifM = this.headingSerifM;
        TypographyStyle headingSerifS = this.headingSerifS;
        TypographyStyle headingSerifXl = this.headingSerifXl;
        TypographyStyle headingSerifXs = this.headingSerifXs;
        TypographyStyle labelL = this.labelL;
        TypographyStyle labelM = this.labelM;
        TypographyStyle labelS = this.labelS;
        TypographyStyle labelXl = this.labelXl;
        TypographyStyle labelXs = this.labelXs;
        TypographyStyle linkLDefault = this.linkLDefault;
        TypographyStyle linkLUnderline = this.linkLUnderline;
        TypographyStyle linkMDefault = this.linkMDefault;
        TypographyStyle linkMUnderline = this.linkMUnderline;
        TypographyStyle linkSDefault = this.linkSDefault;
        TypographyStyle linkSUnderline = this.linkSUnderline;
        TypographyStyle microLRegular = this.microLRegular;
        TypographyStyle microLSemibold = this.microLSemibold;
        TypographyStyle microSRegular = this.microSRegular;
        TypographyStyle microSSemibold = this.microSSemibold;
        return "TypographyScale(bodyL=" + bodyL + ", bodyM=" + bodyM + ", bodyS=" + bodyS + ", bodyXl=" + bodyXl + ", buttonL=" + buttonL + ", buttonS=" + buttonS + ", displaySansSerif2xl=" + displaySansSerif2xl + ", displaySansSerifL=" + displaySansSerifL + ", displaySansSerifM=" + displaySansSerifM + ", displaySansSerifS=" + displaySansSerifS + ", displaySansSerifXl=" + displaySansSerifXl + ", displaySerif2xl=" + displaySerif2xl + ", displaySerifL=" + displaySerifL + ", displaySerifM=" + displaySerifM + ", displaySerifS=" + displaySerifS + ", displaySerifXl=" + displaySerifXl + ", eyebrowL=" + eyebrowL + ", eyebrowS=" + eyebrowS + ", eyebrowXs=" + eyebrowXs + ", headingSansSerifL=" + headingSansSerifL + ", headingSansSerifM=" + headingSansSerifM + ", headingSansSerifS=" + headingSansSerifS + ", headingSansSerifXl=" + headingSansSerifXl + ", headingSansSerifXs=" + headingSansSerifXs + ", headingSerifL=" + headingSerifL + ", headingSerifM=" + headingSerifM + ", headingSerifS=" + headingSerifS + ", headingSerifXl=" + headingSerifXl + ", headingSerifXs=" + headingSerifXs + ", labelL=" + labelL + ", labelM=" + labelM + ", labelS=" + labelS + ", labelXl=" + labelXl + ", labelXs=" + labelXs + ", linkLDefault=" + linkLDefault + ", linkLUnderline=" + linkLUnderline + ", linkMDefault=" + linkMDefault + ", linkMUnderline=" + linkMUnderline + ", linkSDefault=" + linkSDefault + ", linkSUnderline=" + linkSUnderline + ", microLRegular=" + microLRegular + ", microLSemibold=" + microLSemibold + ", microSRegular=" + microSRegular + ", microSSemibold=" + microSSemibold + ")";
    }

    /**
     * Marked deprecated, so direct references to this class are flagged; Companion.serializer()
     * returns the same singleton without naming it.
     */
    @java.lang.Deprecated
    public static final class TypographyScaleSerializer implements GeneratedSerializer {

        /**
         * The single serializer object; the static block creates it before the descriptor, because
         * the descriptor's constructor receives it.
         */
        public static final TypographyScaleSerializer INSTANCE;
        /**
         * Describes the 44 elements by name and index; getDescriptor, serialize, deserialize and
         * the deserializing constructor's missing-field report all use this one object.
         */
        private static final SerialDescriptor descriptor;

        private TypographyScaleSerializer() {
        }

        /**
         * Returns one serializer per element, index for index, and every one is TypographyStyle's;
         * the array length has to equal the descriptor's 44 elements.
         * PluginGeneratedSerialDescriptor, which was given this serializer, draws the element
         * types from this array.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            TypographyStyle.Serializer styleSerializer = TypographyStyle.Serializer.INSTANCE;
            return new KSerializer[]{
                    styleSerializer, styleSerializer, styleSerializer, styleSerializer, styleSerializer,
                    styleSerializer, styleSerializer, styleSerializer, styleSerializer, styleSerializer,
                    styleSerializer, styleSerializer, styleSerializer, styleSerializer, styleSerializer,
                    styleSerializer, styleSerializer, styleSerializer, styleSerializer, styleSerializer,
                    styleSerializer, styleSerializer, styleSerializer, styleSerializer, styleSerializer,
                    styleSerializer, styleSerializer, styleSerializer, styleSerializer, styleSerializer,
                    styleSerializer, styleSerializer, styleSerializer, styleSerializer, styleSerializer,
                    styleSerializer, styleSerializer, styleSerializer, styleSerializer, styleSerializer,
                    styleSerializer, styleSerializer, styleSerializer, styleSerializer};
        }

        /**
         * Reads a scale in one of two modes chosen by the decoder. If decodeSequentially is true,
         * the 44 elements are read by index 0..43 with no lookup; otherwise the decoder is asked
         * for each element index in turn, in input order, which for JSON means object members in
         * any order. Either way, two masks record what was read, and the mask-checking constructor
         * rejects incomplete input.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            // A null decoder fails here, before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor descriptor = TypographyScaleSerializer.descriptor;
            // Opens the structure for this descriptor; every path that returns a scale closes it
            // with endStructure first.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // A format answers true only when it promises every element in declaration order; the
            // JSON decoder answers false, so JSON input goes through the loop.
            boolean decodeAll = composite.decodeSequentially();
            // Every local starts null; in the loop each one is also passed back as the previous
            // value for its element.
            TypographyStyle bodyL = null;
            TypographyStyle bodyM = null;
            TypographyStyle bodyS = null;
            TypographyStyle bodyXl = null;
            TypographyStyle buttonL = null;
            TypographyStyle buttonS = null;
            TypographyStyle displaySansSerif2xl = null;
            TypographyStyle displaySansSerifL = null;
            TypographyStyle displaySansSerifM = null;
            TypographyStyle displaySansSerifS = null;
            TypographyStyle displaySansSerifXl = null;
            TypographyStyle displaySerif2xl = null;
            TypographyStyle displaySerifL = null;
            TypographyStyle displaySerifM = null;
            TypographyStyle displaySerifS = null;
            TypographyStyle displaySerifXl = null;
            TypographyStyle eyebrowL = null;
            TypographyStyle eyebrowS = null;
            TypographyStyle eyebrowXs = null;
            TypographyStyle headingSansSerifL = null;
            TypographyStyle headingSansSerifM = null;
            TypographyStyle headingSansSerifS = null;
            TypographyStyle headingSansSerifXl = null;
            TypographyStyle headingSansSerifXs = null;
            TypographyStyle headingSerifL = null;
            TypographyStyle headingSerifM = null;
            TypographyStyle headingSerifS = null;
            TypographyStyle headingSerifXl = null;
            TypographyStyle headingSerifXs = null;
            TypographyStyle labelL = null;
            TypographyStyle labelM = null;
            TypographyStyle labelS = null;
            TypographyStyle labelXl = null;
            TypographyStyle labelXs = null;
            TypographyStyle linkLDefault = null;
            TypographyStyle linkLUnderline = null;
            TypographyStyle linkMDefault = null;
            TypographyStyle linkMUnderline = null;
            TypographyStyle linkSDefault = null;
            TypographyStyle linkSUnderline = null;
            TypographyStyle microLRegular = null;
            TypographyStyle microLSemibold = null;
            TypographyStyle microSRegular = null;
            TypographyStyle microSSemibold = null;
            // Bit masks of the elements read: fields 0..31 and 32..43
            int seen0;
            int seen1;
            // Sequential path: each element is read exactly once at its own index, so the masks
            // can be filled all at once afterwards.
            if (decodeAll) {
                TypographyStyle.Serializer styleSerializer = TypographyStyle.Serializer.INSTANCE;
                // A null previous value means the result comes purely from the input, with nothing
                // merged in.
                bodyL = (TypographyStyle) composite.decodeSerializableElement(descriptor, 0, styleSerializer, null);
                bodyM = (TypographyStyle) composite.decodeSerializableElement(descriptor, 1, styleSerializer, null);
                bodyS = (TypographyStyle) composite.decodeSerializableElement(descriptor, 2, styleSerializer, null);
                bodyXl = (TypographyStyle) composite.decodeSerializableElement(descriptor, 3, styleSerializer, null);
                buttonL = (TypographyStyle) composite.decodeSerializableElement(descriptor, 4, styleSerializer, null);
                buttonS = (TypographyStyle) composite.decodeSerializableElement(descriptor, 5, styleSerializer, null);
                displaySansSerif2xl = (TypographyStyle) composite.decodeSerializableElement(descriptor, 6, styleSerializer, null);
                displaySansSerifL = (TypographyStyle) composite.decodeSerializableElement(descriptor, 7, styleSerializer, null);
                displaySansSerifM = (TypographyStyle) composite.decodeSerializableElement(descriptor, 8, styleSerializer, null);
                displaySansSerifS = (TypographyStyle) composite.decodeSerializableElement(descriptor, 9, styleSerializer, null);
                displaySansSerifXl = (TypographyStyle) composite.decodeSerializableElement(descriptor, 10, styleSerializer, null);
                displaySerif2xl = (TypographyStyle) composite.decodeSerializableElement(descriptor, 11, styleSerializer, null);
                displaySerifL = (TypographyStyle) composite.decodeSerializableElement(descriptor, 12, styleSerializer, null);
                displaySerifM = (TypographyStyle) composite.decodeSerializableElement(descriptor, 13, styleSerializer, null);
                displaySerifS = (TypographyStyle) composite.decodeSerializableElement(descriptor, 14, styleSerializer, null);
                displaySerifXl = (TypographyStyle) composite.decodeSerializableElement(descriptor, 15, styleSerializer, null);
                eyebrowL = (TypographyStyle) composite.decodeSerializableElement(descriptor, 16, styleSerializer, null);
                eyebrowS = (TypographyStyle) composite.decodeSerializableElement(descriptor, 17, styleSerializer, null);
                eyebrowXs = (TypographyStyle) composite.decodeSerializableElement(descriptor, 18, styleSerializer, null);
                headingSansSerifL = (TypographyStyle) composite.decodeSerializableElement(descriptor, 19, styleSerializer, null);
                headingSansSerifM = (TypographyStyle) composite.decodeSerializableElement(descriptor, 20, styleSerializer, null);
                headingSansSerifS = (TypographyStyle) composite.decodeSerializableElement(descriptor, 21, styleSerializer, null);
                headingSansSerifXl = (TypographyStyle) composite.decodeSerializableElement(descriptor, 22, styleSerializer, null);
                headingSansSerifXs = (TypographyStyle) composite.decodeSerializableElement(descriptor, 23, styleSerializer, null);
                headingSerifL = (TypographyStyle) composite.decodeSerializableElement(descriptor, 24, styleSerializer, null);
                headingSerifM = (TypographyStyle) composite.decodeSerializableElement(descriptor, 25, styleSerializer, null);
                headingSerifS = (TypographyStyle) composite.decodeSerializableElement(descriptor, 26, styleSerializer, null);
                headingSerifXl = (TypographyStyle) composite.decodeSerializableElement(descriptor, 27, styleSerializer, null);
                headingSerifXs = (TypographyStyle) composite.decodeSerializableElement(descriptor, 28, styleSerializer, null);
                labelL = (TypographyStyle) composite.decodeSerializableElement(descriptor, 29, styleSerializer, null);
                labelM = (TypographyStyle) composite.decodeSerializableElement(descriptor, 30, styleSerializer, null);
                labelS = (TypographyStyle) composite.decodeSerializableElement(descriptor, 31, styleSerializer, null);
                labelXl = (TypographyStyle) composite.decodeSerializableElement(descriptor, 32, styleSerializer, null);
                labelXs = (TypographyStyle) composite.decodeSerializableElement(descriptor, 33, styleSerializer, null);
                linkLDefault = (TypographyStyle) composite.decodeSerializableElement(descriptor, 34, styleSerializer, null);
                linkLUnderline = (TypographyStyle) composite.decodeSerializableElement(descriptor, 35, styleSerializer, null);
                linkMDefault = (TypographyStyle) composite.decodeSerializableElement(descriptor, 36, styleSerializer, null);
                linkMUnderline = (TypographyStyle) composite.decodeSerializableElement(descriptor, 37, styleSerializer, null);
                linkSDefault = (TypographyStyle) composite.decodeSerializableElement(descriptor, 38, styleSerializer, null);
                linkSUnderline = (TypographyStyle) composite.decodeSerializableElement(descriptor, 39, styleSerializer, null);
                microLRegular = (TypographyStyle) composite.decodeSerializableElement(descriptor, 40, styleSerializer, null);
                microLSemibold = (TypographyStyle) composite.decodeSerializableElement(descriptor, 41, styleSerializer, null);
                microSRegular = (TypographyStyle) composite.decodeSerializableElement(descriptor, 42, styleSerializer, null);
                microSSemibold = (TypographyStyle) composite.decodeSerializableElement(descriptor, 43, styleSerializer, null);
                // 4095 is 0xFFF, the twelve bits for indices 32..43, and -1 has all 32 bits set
                // for indices 0..31, so this path always passes the constructor's completeness
                // check.
                seen1 = 4095;
                seen0 = -1;
            } else {
                // Keyed path: both masks start empty, and a bit is set only when its element is
                // actually read.
                seen1 = 0;
                seen0 = 0;
                boolean reading = true;
                // Runs until the decoder reports the end of the structure.
                while (reading) {
                    // Returns the index of the next element present in the input, or -1
                    // (CompositeDecoder.DECODE_DONE) when none remain; for JSON the index comes
                    // from matching a member key against the descriptor's names.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 ends the loop; any element never seen leaves its bit clear and its
                        // local null, and the constructor's mask check then reports it.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current local is passed as the previous value, so an earlier
                            // result for the same element reaches the serializer; a repeated key
                            // sets the same bit again, so it neither counts twice nor hides a
                            // missing element.
                            bodyL = composite.decodeSerializableElement(descriptor, 0, TypographyStyle.Serializer.INSTANCE, bodyL);
                            // The bit for index i in the first mask is 1 << i; here 1 << 0 = 1.
                            seen0 |= 1;
                            break;
                        case 1:
                            bodyM = composite.decodeSerializableElement(descriptor, 1, TypographyStyle.Serializer.INSTANCE, bodyM);
                            seen0 |= 2;
                            break;
                        case 2:
                            bodyS = composite.decodeSerializableElement(descriptor, 2, TypographyStyle.Serializer.INSTANCE, bodyS);
                            seen0 |= 4;
                            break;
                        case 3:
                            bodyXl = composite.decodeSerializableElement(descriptor, 3, TypographyStyle.Serializer.INSTANCE, bodyXl);
                            seen0 |= 8;
                            break;
                        case 4:
                            buttonL = composite.decodeSerializableElement(descriptor, 4, TypographyStyle.Serializer.INSTANCE, buttonL);
                            // Example: index 4, buttonL, sets 1 << 4 = 0x10 in seen0.
                            seen0 |= 0x10;
                            break;
                        case 5:
                            buttonS = composite.decodeSerializableElement(descriptor, 5, TypographyStyle.Serializer.INSTANCE, buttonS);
                            seen0 |= 0x20;
                            break;
                        case 6:
                            displaySansSerif2xl = composite.decodeSerializableElement(descriptor, 6, TypographyStyle.Serializer.INSTANCE, displaySansSerif2xl);
                            seen0 |= 0x40;
                            break;
                        case 7:
                            displaySansSerifL = composite.decodeSerializableElement(descriptor, 7, TypographyStyle.Serializer.INSTANCE, displaySansSerifL);
                            seen0 |= 0x80;
                            break;
                        case 8:
                            displaySansSerifM = composite.decodeSerializableElement(descriptor, 8, TypographyStyle.Serializer.INSTANCE, displaySansSerifM);
                            seen0 |= 0x100;
                            break;
                        case 9:
                            displaySansSerifS = composite.decodeSerializableElement(descriptor, 9, TypographyStyle.Serializer.INSTANCE, displaySansSerifS);
                            seen0 |= 0x200;
                            break;
                        case 10:
                            displaySansSerifXl = composite.decodeSerializableElement(descriptor, 10, TypographyStyle.Serializer.INSTANCE, displaySansSerifXl);
                            seen0 |= 0x400;
                            break;
                        case 11:
                            displaySerif2xl = composite.decodeSerializableElement(descriptor, 11, TypographyStyle.Serializer.INSTANCE, displaySerif2xl);
                            seen0 |= 0x800;
                            break;
                        case 12:
                            displaySerifL = composite.decodeSerializableElement(descriptor, 12, TypographyStyle.Serializer.INSTANCE, displaySerifL);
                            seen0 |= 0x1000;
                            break;
                        case 13:
                            displaySerifM = composite.decodeSerializableElement(descriptor, 13, TypographyStyle.Serializer.INSTANCE, displaySerifM);
                            seen0 |= 0x2000;
                            break;
                        case 14:
                            displaySerifS = composite.decodeSerializableElement(descriptor, 14, TypographyStyle.Serializer.INSTANCE, displaySerifS);
                            seen0 |= 0x4000;
                            break;
                        case 15:
                            displaySerifXl = composite.decodeSerializableElement(descriptor, 15, TypographyStyle.Serializer.INSTANCE, displaySerifXl);
                            seen0 |= 0x8000;
                            break;
                        case 16:
                            eyebrowL = composite.decodeSerializableElement(descriptor, 16, TypographyStyle.Serializer.INSTANCE, eyebrowL);
                            seen0 |= 0x10000;
                            break;
                        case 17:
                            eyebrowS = composite.decodeSerializableElement(descriptor, 17, TypographyStyle.Serializer.INSTANCE, eyebrowS);
                            seen0 |= 0x20000;
                            break;
                        case 18:
                            eyebrowXs = composite.decodeSerializableElement(descriptor, 18, TypographyStyle.Serializer.INSTANCE, eyebrowXs);
                            seen0 |= 0x40000;
                            break;
                        case 19:
                            headingSansSerifL = composite.decodeSerializableElement(descriptor, 19, TypographyStyle.Serializer.INSTANCE, headingSansSerifL);
                            seen0 |= 0x80000;
                            break;
                        case 20:
                            headingSansSerifM = composite.decodeSerializableElement(descriptor, 20, TypographyStyle.Serializer.INSTANCE, headingSansSerifM);
                            seen0 |= 0x100000;
                            break;
                        case 21:
                            headingSansSerifS = composite.decodeSerializableElement(descriptor, 21, TypographyStyle.Serializer.INSTANCE, headingSansSerifS);
                            seen0 |= 0x200000;
                            break;
                        case 22:
                            headingSansSerifXl = composite.decodeSerializableElement(descriptor, 22, TypographyStyle.Serializer.INSTANCE, headingSansSerifXl);
                            seen0 |= 0x400000;
                            break;
                        case 23:
                            headingSansSerifXs = composite.decodeSerializableElement(descriptor, 23, TypographyStyle.Serializer.INSTANCE, headingSansSerifXs);
                            seen0 |= 0x800000;
                            break;
                        case 24:
                            headingSerifL = composite.decodeSerializableElement(descriptor, 24, TypographyStyle.Serializer.INSTANCE, headingSerifL);
                            seen0 |= 0x1000000;
                            break;
                        case 25:
                            headingSerifM = composite.decodeSerializableElement(descriptor, 25, TypographyStyle.Serializer.INSTANCE, headingSerifM);
                            seen0 |= 0x2000000;
                            break;
                        case 26:
                            headingSerifS = composite.decodeSerializableElement(descriptor, 26, TypographyStyle.Serializer.INSTANCE, headingSerifS);
                            seen0 |= 0x4000000;
                            break;
                        case 27:
                            headingSerifXl = composite.decodeSerializableElement(descriptor, 27, TypographyStyle.Serializer.INSTANCE, headingSerifXl);
                            seen0 |= 0x8000000;
                            break;
                        case 28:
                            headingSerifXs = composite.decodeSerializableElement(descriptor, 28, TypographyStyle.Serializer.INSTANCE, headingSerifXs);
                            seen0 |= 0x10000000;
                            break;
                        case 29:
                            labelL = composite.decodeSerializableElement(descriptor, 29, TypographyStyle.Serializer.INSTANCE, labelL);
                            seen0 |= 0x20000000;
                            break;
                        case 30:
                            labelM = composite.decodeSerializableElement(descriptor, 30, TypographyStyle.Serializer.INSTANCE, labelM);
                            seen0 |= 0x40000000;
                            break;
                        case 31:
                            labelS = composite.decodeSerializableElement(descriptor, 31, TypographyStyle.Serializer.INSTANCE, labelS);
                            // 1 << 31 = 0x80000000 is the sign bit, so once all 32 first-mask bits
                            // are set, seen0 reads as -1, the value the constructor expects.
                            seen0 |= 0x80000000;
                            break;
                        case 32:
                            labelXl = composite.decodeSerializableElement(descriptor, 32, TypographyStyle.Serializer.INSTANCE, labelXl);
                            // Indices 32..43 use the second mask with bit 1 << (index - 32); index
                            // 32 gets 1 << 0 = 1.
                            seen1 |= 1;
                            break;
                        case 33:
                            labelXs = composite.decodeSerializableElement(descriptor, 33, TypographyStyle.Serializer.INSTANCE, labelXs);
                            seen1 |= 2;
                            break;
                        case 34:
                            linkLDefault = composite.decodeSerializableElement(descriptor, 34, TypographyStyle.Serializer.INSTANCE, linkLDefault);
                            seen1 |= 4;
                            break;
                        case 35:
                            linkLUnderline = composite.decodeSerializableElement(descriptor, 35, TypographyStyle.Serializer.INSTANCE, linkLUnderline);
                            seen1 |= 8;
                            break;
                        case 36:
                            linkMDefault = composite.decodeSerializableElement(descriptor, 36, TypographyStyle.Serializer.INSTANCE, linkMDefault);
                            seen1 |= 0x10;
                            break;
                        case 37:
                            linkMUnderline = composite.decodeSerializableElement(descriptor, 37, TypographyStyle.Serializer.INSTANCE, linkMUnderline);
                            seen1 |= 0x20;
                            break;
                        case 38:
                            linkSDefault = composite.decodeSerializableElement(descriptor, 38, TypographyStyle.Serializer.INSTANCE, linkSDefault);
                            seen1 |= 0x40;
                            break;
                        case 39:
                            linkSUnderline = composite.decodeSerializableElement(descriptor, 39, TypographyStyle.Serializer.INSTANCE, linkSUnderline);
                            seen1 |= 0x80;
                            break;
                        case 40:
                            microLRegular = composite.decodeSerializableElement(descriptor, 40, TypographyStyle.Serializer.INSTANCE, microLRegular);
                            seen1 |= 0x100;
                            break;
                        case 41:
                            microLSemibold = composite.decodeSerializableElement(descriptor, 41, TypographyStyle.Serializer.INSTANCE, microLSemibold);
                            seen1 |= 0x200;
                            break;
                        case 42:
                            microSRegular = composite.decodeSerializableElement(descriptor, 42, TypographyStyle.Serializer.INSTANCE, microSRegular);
                            seen1 |= 0x400;
                            break;
                        case 43:
                            microSSemibold = composite.decodeSerializableElement(descriptor, 43, TypographyStyle.Serializer.INSTANCE, microSSemibold);
                            // Index 43 gives 1 << 11 = 0x800; with all twelve bits set, seen1 is
                            // 0xFFF = 4095.
                            seen1 |= 0x800;
                            break;
                        default:
                            // Any index the decoder returns other than -1 and 0..43 ends decoding
                            // with an UnknownFieldException that carries that index.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened above before any scale is built.
            composite.endStructure(descriptor);
            // Calls the mask-taking constructor, not the primary one, so completeness is checked
            // by mask rather than by per-argument null checks.
            return new TypographyScale(seen0, seen1, bodyL, bodyM, bodyS, bodyXl, buttonL, buttonS,
                    displaySansSerif2xl, displaySansSerifL, displaySansSerifM, displaySansSerifS, displaySansSerifXl,
                    displaySerif2xl, displaySerifL, displaySerifM, displaySerifS, displaySerifXl, eyebrowL, eyebrowS,
                    eyebrowXs, headingSansSerifL, headingSansSerifM, headingSansSerifS, headingSansSerifXl,
                    headingSansSerifXs, headingSerifL, headingSerifM, headingSerifS, headingSerifXl, headingSerifXs,
                    labelL, labelM, labelS, labelXl, labelXs, linkLDefault, linkLUnderline, linkMDefault,
                    linkMUnderline, linkSDefault, linkSUnderline, microLRegular, microLSemibold, microSRegular,
                    microSSemibold);
        }

        /**
         * Returns the shared static descriptor; nothing is built per call.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Casts the value to TypographyScale, so another type fails with ClassCastException before
         * any output. It then null-checks the encoder and value, opens a structure for the
         * descriptor, writes the 44 elements through write$Self and closes it. The order matters
         * because write$Self writes into the composite encoder that beginStructure returned.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            TypographyScale typographyScale = (TypographyScale) value;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(typographyScale, "");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            TypographyScale.write$Self(typographyScale, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the interface's default answer is used unchanged.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        static {
            // The singleton is made first, because the descriptor built next takes it as its
            // owning serializer.
            TypographyScaleSerializer typographyScaleSerializer = new TypographyScaleSerializer();
            INSTANCE = typographyScaleSerializer;
            // The third argument, 44, is the element count; it has to equal the number of
            // addElement calls below and one more than the highest index used by write$Self and
            // deserialize. The serial name given here is not this class's Java name, and formats
            // that print or compare serial names see this string.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.TypographyScale", typographyScaleSerializer, 44);
            // Each addElement takes the next index, so call order fixes the index, and bodyL is 0.
            // The false flag marks the element as not optional, which is why the mask check
            // demands it and why a JSON object without a "bodyL" key is rejected.
            pluginGeneratedSerialDescriptor.addElement("bodyL", false);
            pluginGeneratedSerialDescriptor.addElement("bodyM", false);
            pluginGeneratedSerialDescriptor.addElement("bodyS", false);
            pluginGeneratedSerialDescriptor.addElement("bodyXl", false);
            pluginGeneratedSerialDescriptor.addElement("buttonL", false);
            pluginGeneratedSerialDescriptor.addElement("buttonS", false);
            pluginGeneratedSerialDescriptor.addElement("displaySansSerif2xl", false);
            pluginGeneratedSerialDescriptor.addElement("displaySansSerifL", false);
            pluginGeneratedSerialDescriptor.addElement("displaySansSerifM", false);
            pluginGeneratedSerialDescriptor.addElement("displaySansSerifS", false);
            pluginGeneratedSerialDescriptor.addElement("displaySansSerifXl", false);
            pluginGeneratedSerialDescriptor.addElement("displaySerif2xl", false);
            pluginGeneratedSerialDescriptor.addElement("displaySerifL", false);
            pluginGeneratedSerialDescriptor.addElement("displaySerifM", false);
            pluginGeneratedSerialDescriptor.addElement("displaySerifS", false);
            pluginGeneratedSerialDescriptor.addElement("displaySerifXl", false);
            pluginGeneratedSerialDescriptor.addElement("eyebrowL", false);
            pluginGeneratedSerialDescriptor.addElement("eyebrowS", false);
            pluginGeneratedSerialDescriptor.addElement("eyebrowXs", false);
            pluginGeneratedSerialDescriptor.addElement("headingSansSerifL", false);
            pluginGeneratedSerialDescriptor.addElement("headingSansSerifM", false);
            pluginGeneratedSerialDescriptor.addElement("headingSansSerifS", false);
            pluginGeneratedSerialDescriptor.addElement("headingSansSerifXl", false);
            pluginGeneratedSerialDescriptor.addElement("headingSansSerifXs", false);
            pluginGeneratedSerialDescriptor.addElement("headingSerifL", false);
            pluginGeneratedSerialDescriptor.addElement("headingSerifM", false);
            pluginGeneratedSerialDescriptor.addElement("headingSerifS", false);
            pluginGeneratedSerialDescriptor.addElement("headingSerifXl", false);
            pluginGeneratedSerialDescriptor.addElement("headingSerifXs", false);
            pluginGeneratedSerialDescriptor.addElement("labelL", false);
            pluginGeneratedSerialDescriptor.addElement("labelM", false);
            pluginGeneratedSerialDescriptor.addElement("labelS", false);
            pluginGeneratedSerialDescriptor.addElement("labelXl", false);
            pluginGeneratedSerialDescriptor.addElement("labelXs", false);
            pluginGeneratedSerialDescriptor.addElement("linkLDefault", false);
            pluginGeneratedSerialDescriptor.addElement("linkLUnderline", false);
            pluginGeneratedSerialDescriptor.addElement("linkMDefault", false);
            pluginGeneratedSerialDescriptor.addElement("linkMUnderline", false);
            pluginGeneratedSerialDescriptor.addElement("linkSDefault", false);
            pluginGeneratedSerialDescriptor.addElement("linkSUnderline", false);
            pluginGeneratedSerialDescriptor.addElement("microLRegular", false);
            pluginGeneratedSerialDescriptor.addElement("microLSemibold", false);
            pluginGeneratedSerialDescriptor.addElement("microSRegular", false);
            // The last element, index 43, which matches the highest index write$Self writes.
            pluginGeneratedSerialDescriptor.addElement("microSSemibold", false);
            // Assigned only after all 44 elements are added; the JVM finishes a class's static
            // initializer before other threads can use the class, so no reader sees a partly built
            // descriptor.
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Holds the static serializer() accessor; the outer class keeps a single instance of it in its
     * Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared TypographyScaleSerializer singleton, typed as a KSerializer of
         * TypographyScale; createStyleMap gets its serializer here.
         */
        public static KSerializer<TypographyScale> serializer() {
            return TypographyScaleSerializer.INSTANCE;
        }

        /**
         * Called only for the outer class's Companion field; the byte argument is ignored and the
         * call delegates to the private constructor.
         */
        public Companion(byte b) {
            this();
        }
    }

    /**
     * Constructor used by deserialize: seen0 and seen1 say which of the 44 elements were read,
     * with bit i of seen0 for index i below 32 and bit (i - 32) of seen1 for indices 32..43. It
     * has no per-argument null checks; completeness is checked through the masks instead. After
     * the check it sets the fields, the aliases and the lazy map just as the primary constructor
     * does, so decoded and hand-built scales behave alike.
     */
    public TypographyScale(int seen0, int seen1, TypographyStyle bodyL, TypographyStyle bodyM, TypographyStyle bodyS,
            TypographyStyle bodyXl, TypographyStyle buttonL, TypographyStyle buttonS,
            TypographyStyle displaySansSerif2xl, TypographyStyle displaySansSerifL, TypographyStyle displaySansSerifM,
            TypographyStyle displaySansSerifS, TypographyStyle displaySansSerifXl, TypographyStyle displaySerif2xl,
            TypographyStyle displaySerifL, TypographyStyle displaySerifM, TypographyStyle displaySerifS,
            TypographyStyle displaySerifXl, TypographyStyle eyebrowL, TypographyStyle eyebrowS,
            TypographyStyle eyebrowXs, TypographyStyle headingSansSerifL, TypographyStyle headingSansSerifM,
            TypographyStyle headingSansSerifS, TypographyStyle headingSansSerifXl, TypographyStyle headingSansSerifXs,
            TypographyStyle headingSerifL, TypographyStyle headingSerifM, TypographyStyle headingSerifS,
            TypographyStyle headingSerifXl, TypographyStyle headingSerifXs, TypographyStyle labelL,
            TypographyStyle labelM, TypographyStyle labelS, TypographyStyle labelXl, TypographyStyle labelXs,
            TypographyStyle linkLDefault, TypographyStyle linkLUnderline, TypographyStyle linkMDefault,
            TypographyStyle linkMUnderline, TypographyStyle linkSDefault, TypographyStyle linkSUnderline,
            TypographyStyle microLRegular, TypographyStyle microLSemibold, TypographyStyle microSRegular,
            TypographyStyle microSSemibold) {
        // All 44 elements are required; report any that were not read
        if ((4095 != (seen1 & 0xfff)) | (-1 != seen0)) {
            // Passes both masks and their expected values to the library, which finds the cleared
            // bits, names the missing elements from the descriptor in the exception it throws, and
            // so stops construction here. Example: JSON lacking "labelXs" leaves seen1 = 0xFFD
            // with bit 1 clear, so labelXs (index 33) is the element reported.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{-1, 4095}, TypographyScaleSerializer.INSTANCE.getDescriptor());
        }
        // Assigns the fields in the same order as the primary constructor; keep the two
        // constructors in step whenever fields change.
        this.bodyL = bodyL;
        this.bodyM = bodyM;
        this.bodyS = bodyS;
        this.bodyXl = bodyXl;
        this.buttonL = buttonL;
        this.buttonS = buttonS;
        this.displaySansSerif2xl = displaySansSerif2xl;
        this.displaySansSerifL = displaySansSerifL;
        this.displaySansSerifM = displaySansSerifM;
        this.displaySansSerifS = displaySansSerifS;
        this.displaySansSerifXl = displaySansSerifXl;
        this.displaySerif2xl = displaySerif2xl;
        this.displaySerifL = displaySerifL;
        this.displaySerifM = displaySerifM;
        this.displaySerifS = displaySerifS;
        this.displaySerifXl = displaySerifXl;
        this.eyebrowL = eyebrowL;
        this.eyebrowS = eyebrowS;
        this.eyebrowXs = eyebrowXs;
        this.headingSansSerifL = headingSansSerifL;
        this.headingSansSerifM = headingSansSerifM;
        this.headingSansSerifS = headingSansSerifS;
        this.headingSansSerifXl = headingSansSerifXl;
        this.headingSansSerifXs = headingSansSerifXs;
        this.headingSerifL = headingSerifL;
        this.headingSerifM = headingSerifM;
        this.headingSerifS = headingSerifS;
        this.headingSerifXl = headingSerifXl;
        this.headingSerifXs = headingSerifXs;
        this.labelL = labelL;
        this.labelM = labelM;
        this.labelS = labelS;
        this.labelXl = labelXl;
        this.labelXs = labelXs;
        this.linkLDefault = linkLDefault;
        this.linkLUnderline = linkLUnderline;
        this.linkMDefault = linkMDefault;
        this.linkMUnderline = linkMUnderline;
        this.linkSDefault = linkSDefault;
        this.linkSUnderline = linkSUnderline;
        this.microLRegular = microLRegular;
        this.microLSemibold = microLSemibold;
        this.microSRegular = microSRegular;
        this.microSSemibold = microSSemibold;
        // The same seven alias mappings as the primary constructor; they have to match, or a
        // decoded scale would expose different alias styles than an equal hand-built one, and they
        // must stay after the field assignments they read.
        this.body = this.bodyM;
        this.caption = this.microLRegular;
        this.heading = this.headingSansSerifXs;
        this.label = this.labelS;
        this.largeLabel = this.labelL;
        this.dot = this.microSSemibold;
        this.textStyle = this.buttonL;
        // The same lazy setup as in the primary constructor; createStyleMap re-encodes this
        // decoded instance, so stylesByName on a decoded scale reflects its decoded fields.
        this.stylesByName = LazyKt.lazy(() -> createStyleMap(this));
    }
}
