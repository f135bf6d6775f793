/*
 * Holds a full set of UI color tokens: nine nested palettes and eleven color strings. They are
 * serialized with kotlinx.serialization as twenty elements in a fixed index order.
 * Serializer.serialize delegates to writeSelf, and Serializer.deserialize records each element it
 * reads as a bit in an int, then passes that mask to the second constructor, which rejects an
 * incomplete set. Each instance lazily builds colorMap by encoding itself to a JSON tree and
 * flattening one nesting level into a name-to-string map. A shared lazy default palette is built
 * from the descriptor alone and returned by Companion.defaultPalette, and three static methods
 * give fixed Compose colors that belong to no instance.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.internal.TreeJsonDecoderKt;
import kotlinx.serialization.json.internal.TreeJsonEncoderKt;


@Serializable
public final class ColorPalette {

    /**
     * Created first among the statics; the static block below only wraps the default palette in a
     * Lazy, so class initialization never calls the serializer itself.
     */
    public static final Companion Companion = new Companion((byte) 0);

    /**
     * Holds the lazily built default palette, not a serializer; it is set by the static block and
     * read only through lazySerializer().
     */
    private static final Lazy<ColorPalette> lazySerializer;

    /**
     * The nine palette fields from here on are encoded as nested JSON objects at element indices 0
     * through 8, in declaration order.
     */
    private final FillsColorPalette fills;

    private final IconColorPalette icon;

    private final IllustrationColorPalette illustration;

    private final InteractiveColorPalette interactive;

    private final LoyaltyColorPalette loyalty;

    private final StatusColorPalette status;

    private final StrokeColorPalette stroke;

    private final SurfaceColorPalette surface;

    private final TextColorPalette text;

    /**
     * The eleven string fields from here on are encoded as plain string elements at indices 9
     * through 19, and colorMap keeps them as top-level keys.
     */
    private final String brandBlack;

    private final String brandCharcoal;

    /**
     * Serialized at index 11 under a key that differs from this field's name, so JSON input must
     * use that key and colorMap holds that key, not "brandGreen".
     */
    private final String brandGreen;

    private final String brandWhite;

    private final String dividerOnAccent;

    private final String dividerOnPrimary;

    private final String dividerOnPrimaryLight;

    private final String ripplePrimary;

    private final String rippleSecondary;

    private final String systemOnAccentUtility;

    private final String systemUtility;

    /**
     * Typed as a raw Lazy, its value is a LinkedHashMap from color name to string. It is computed
     * on the first getValue call and then cached, and it takes no part in equals, hashCode,
     * toString or serialization.
     */
    public final Lazy colorMap;

    /**
     * Every argument is null-checked before any field is set, so an instance built here never
     * holds a null; the interactive field is filled from the parameter named textColors.
     */
    public ColorPalette(FillsColorPalette fillsColorPalette, IconColorPalette iconColorPalette, IllustrationColorPalette illustrationColorPalette, InteractiveColorPalette textColors, LoyaltyColorPalette loyaltyColorPalette, StatusColorPalette statusColorPalette, StrokeColorPalette strokeColorPalette, SurfaceColorPalette surfaceColorPalette, TextColorPalette textColorPalette, String brandBlack, String brandCharcoal, String brandGreen, String brandWhite, String dividerOnAccent, String dividerOnPrimary, String dividerOnPrimaryLight, String ripplePrimary, String rippleSecondary, String systemOnAccentUtility, String systemUtility) {
        Intrinsics.checkNotNullParameter(fillsColorPalette, "");
        Intrinsics.checkNotNullParameter(iconColorPalette, "");
        Intrinsics.checkNotNullParameter(illustrationColorPalette, "");
        Intrinsics.checkNotNullParameter(textColors, "");
        Intrinsics.checkNotNullParameter(loyaltyColorPalette, "");
        Intrinsics.checkNotNullParameter(statusColorPalette, "");
        Intrinsics.checkNotNullParameter(strokeColorPalette, "");
        Intrinsics.checkNotNullParameter(surfaceColorPalette, "");
        Intrinsics.checkNotNullParameter(textColorPalette, "");
        Intrinsics.checkNotNullParameter(brandBlack, "");
        Intrinsics.checkNotNullParameter(brandCharcoal, "");
        Intrinsics.checkNotNullParameter(brandGreen, "");
        Intrinsics.checkNotNullParameter(brandWhite, "");
        Intrinsics.checkNotNullParameter(dividerOnAccent, "");
        Intrinsics.checkNotNullParameter(dividerOnPrimary, "");
        Intrinsics.checkNotNullParameter(dividerOnPrimaryLight, "");
        Intrinsics.checkNotNullParameter(ripplePrimary, "");
        Intrinsics.checkNotNullParameter(rippleSecondary, "");
        Intrinsics.checkNotNullParameter(systemOnAccentUtility, "");
        Intrinsics.checkNotNullParameter(systemUtility, "");
        // All fields are assigned before colorMap is created, and its lambda runs only on first
        // access, so it always sees a fully built instance.
        this.fills = fillsColorPalette;
        this.icon = iconColorPalette;
        this.illustration = illustrationColorPalette;
        this.interactive = textColors;
        this.loyalty = loyaltyColorPalette;
        this.status = statusColorPalette;
        this.stroke = strokeColorPalette;
        this.surface = surfaceColorPalette;
        this.text = textColorPalette;
        this.brandBlack = brandBlack;
        this.brandCharcoal = brandCharcoal;
        this.brandGreen = brandGreen;
        this.brandWhite = brandWhite;
        this.dividerOnAccent = dividerOnAccent;
        this.dividerOnPrimary = dividerOnPrimary;
        this.dividerOnPrimaryLight = dividerOnPrimaryLight;
        this.ripplePrimary = ripplePrimary;
        this.rippleSecondary = rippleSecondary;
        this.systemOnAccentUtility = systemOnAccentUtility;
        this.systemUtility = systemUtility;
        // The lambda reads the palette's fields through this reference when colorMap is first
        // used.
        ColorPalette colorPalette = this;
        // Flattens the palette's JSON form into a name-to-color map; nested palettes contribute their own entries
        this.colorMap = LazyKt.lazy(() -> {
            // Encoding with the class's own serializer makes the keys the descriptor's serial
            // names, in writeSelf's index order.
            Json.Default json = Json.Default;
            KSerializer<ColorPalette> serializer = ColorPalette.Companion.serializer();
            Intrinsics.checkNotNullParameter(serializer, "");
            // getJsonObject casts the encoded tree to an object; writeSelf always writes one
            // structure, so this is the twenty-key top-level object.
            JsonObject jsonObject = JsonElementKt.getJsonObject(TreeJsonEncoderKt.writeJson(json, colorPalette, serializer));
            ArrayList list = new ArrayList<>();
            // Each top-level entry becomes one or more name-color pairs, collected in order into a
            // flat list before the map is built.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                Collection collection;
                // A nested palette contributes its entries under the nested key alone, and the
                // parent key such as "fills" is dropped. If two palettes both had an element named
                // "primary", both pairs would carry the key "primary" and the later one would win
                // when the map is filled.
                if (jsonElement instanceof JsonObject) {
                    Iterable<Map.Entry<String, JsonElement>> iterable = ((JsonObject) jsonElement).entrySet();
                    collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    // Only one level is flattened: a nested entry whose value is itself an object
                    // stays a single pair and ends up as its JSON text.
                    for (Map.Entry<String, JsonElement> nestedEntry : iterable) {
                        String nestedKey = nestedEntry.getKey();
                        JsonElement nestedValue = nestedEntry.getValue();
                        collection.add(new Pair<>(nestedKey, nestedValue));
                    }
                } else {
                    // A top-level string such as brandBlack yields one pair keyed by its own
                    // serial name.
                    collection = CollectionsKt.listOf(new Pair(key, jsonElement));
                }
                CollectionsKt.addAll(list, (Iterable) collection);
            }
            // mapCapacity sizes the table so the list's entries fit without rehashing, and 16 is
            // the floor for small lists; for 40 pairs, 40 / 0.75 + 1 truncates to 54.
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10)), 16);
            // LinkedHashMap keeps first-insertion order, so keys follow the encoder's order; a
            // repeated key keeps its first position but takes the later value.
            Map result = new LinkedHashMap<>(capacity);
            for (Pair pair : (ArrayList<Pair>) list) {
                String first = (String) pair.getFirst();
                // toString of a JSON string primitive includes its quotes, so the text "abc" with
                // quotes comes out here as abc. removeSurrounding strips one leading and one
                // trailing quote only when both are present; escapes inside stay in JSON form, and
                // non-string values pass through unchanged.
                String color = StringsKt.removeSurrounding(((JsonElement) pair.getSecond()).toString(), (CharSequence) "\"");
                Pair colorPair = new Pair<>(first, color);
                result.put(colorPair.getFirst(), colorPair.getSecond());
            }
            return result;
        });
    }

    static {
        // Palette decoded from a JSON object whose every element, and every element of nested palettes, is white
        Lazy<ColorPalette> lazy = LazyKt.lazy(() -> {
            // Everything in the default palette comes from the descriptor, so adding or renaming
            // an element changes the default without edits here.
            KSerializer<ColorPalette> serializer = ColorPalette.Companion.serializer();
            Map<String, JsonElement> content = new LinkedHashMap<>();
            // Twenty elements, matching the addElement calls in Serializer's static block.
            int count = serializer.getDescriptor().getElementsCount();
            for (int index = 0; index < count; index++) {
                String name = serializer.getDescriptor().getElementName(index);
                SerialDescriptor elementDescriptor = serializer.getDescriptor().getElementDescriptor(index);
                // Only elements whose kind is CLASS become nested objects. Every other element,
                // and every element inside a nested palette, gets the same string primitive, so
                // nesting deeper than one level is not modeled.
                if (Intrinsics.areEqual(elementDescriptor.getKind(), StructureKind.CLASS.INSTANCE)) {
                    Map<String, JsonElement> nestedContent = new LinkedHashMap<>();
                    int nestedCount = elementDescriptor.getElementsCount();
                    for (int nestedIndex = 0; nestedIndex < nestedCount; nestedIndex++) {
                        String nestedName = elementDescriptor.getElementName(nestedIndex);
                        // Uses the nested descriptor's element names, so a nested palette's keys
                        // come from its own descriptor.
                        nestedContent.put(nestedName, JsonElementKt.JsonPrimitive("#ffffffff"));
                    }
                    content.put(name, new JsonObject(nestedContent));
                } else {
                    content.put(name, JsonElementKt.JsonPrimitive("#ffffffff"));
                }
            }
            // The object carries every top-level key, so decoding sets all twenty mask bits and
            // the second constructor's check passes.
            JsonObject jsonObject = new JsonObject(content);
            Json.Default json = Json.Default;
            DeserializationStrategy<ColorPalette> deserializer = serializer;
            Intrinsics.checkNotNullParameter(deserializer, "");
            Intrinsics.checkNotNullParameter(jsonObject, "");
            // readJson runs Serializer.deserialize over the tree with Json.Default's settings; any
            // failure surfaces on the first defaultPalette call, not at class load.
            return (ColorPalette) TreeJsonDecoderKt.readJson(json, jsonObject, deserializer);
        });
        lazySerializer = lazy;
    }

    /**
     * Used by deserialize: i carries one bit per element found, bit n for element n, and the
     * object is built only if every bit is set.
     */
    public ColorPalette(int i, FillsColorPalette fillsColorPalette, IconColorPalette iconColorPalette, IllustrationColorPalette illustrationColorPalette, InteractiveColorPalette textColors, LoyaltyColorPalette loyaltyColorPalette, StatusColorPalette statusColorPalette, StrokeColorPalette strokeColorPalette, SurfaceColorPalette surfaceColorPalette, TextColorPalette textColorPalette, String brandBlack, String brandCharcoal, String brandGreen, String brandWhite, String dividerOnAccent, String dividerOnPrimary, String dividerOnPrimaryLight, String ripplePrimary, String rippleSecondary, String systemOnAccentUtility, String systemUtility) {
        // 1048575 is 2^20 − 1, the low twenty bits. If brandWhite, element 12, is absent, bit 4096
        // is clear and the masked value differs from 1048575. A missing-field exception is then
        // thrown with the descriptor, so the missing name can be reported.
        if (1048575 != (i & 1048575)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1048575, Serializer.INSTANCE.getDescriptor());
        }
        // There are no per-argument null checks here; completeness is enforced only by the mask
        // test above.
        this.fills = fillsColorPalette;
        this.icon = iconColorPalette;
        this.illustration = illustrationColorPalette;
        this.interactive = textColors;
        this.loyalty = loyaltyColorPalette;
        this.status = statusColorPalette;
        this.stroke = strokeColorPalette;
        this.surface = surfaceColorPalette;
        this.text = textColorPalette;
        this.brandBlack = brandBlack;
        this.brandCharcoal = brandCharcoal;
        this.brandGreen = brandGreen;
        this.brandWhite = brandWhite;
        this.dividerOnAccent = dividerOnAccent;
        this.dividerOnPrimary = dividerOnPrimary;
        this.dividerOnPrimaryLight = dividerOnPrimaryLight;
        this.ripplePrimary = ripplePrimary;
        this.rippleSecondary = rippleSecondary;
        this.systemOnAccentUtility = systemOnAccentUtility;
        this.systemUtility = systemUtility;
        ColorPalette colorPalette = this;
        // Same flattening as the primary constructor's colorMap. A change to one lambda must be
        // made to the other, or decoded and hand-built palettes would yield different maps.
        this.colorMap = LazyKt.lazy(() -> {
            Json.Default json = Json.Default;
            KSerializer<ColorPalette> serializer = ColorPalette.Companion.serializer();
            Intrinsics.checkNotNullParameter(serializer, "");
            JsonObject jsonObject = JsonElementKt.getJsonObject(TreeJsonEncoderKt.writeJson(json, colorPalette, serializer));
            ArrayList list = new ArrayList<>();
            for (Map.Entry entry : (Set<Map.Entry>) (Set) jsonObject.entrySet()) {
                String key = (String) entry.getKey();
                JsonElement jsonElement = (JsonElement) entry.getValue();
                Collection collection;
                if (jsonElement instanceof JsonObject) {
                    Iterable<Map.Entry<String, JsonElement>> iterable = ((JsonObject) jsonElement).entrySet();
                    collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Map.Entry<String, JsonElement> nestedEntry : iterable) {
                        String nestedKey = nestedEntry.getKey();
                        JsonElement nestedValue = nestedEntry.getValue();
                        collection.add(new Pair<>(nestedKey, nestedValue));
                    }
                } else {
                    collection = CollectionsKt.listOf(new Pair(key, jsonElement));
                }
                CollectionsKt.addAll(list, (Iterable) collection);
            }
            int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list, 10)), 16);
            Map result = new LinkedHashMap<>(capacity);
            for (Pair pair : (ArrayList<Pair>) list) {
                String first = (String) pair.getFirst();
                String color = StringsKt.removeSurrounding(((JsonElement) pair.getSecond()).toString(), (CharSequence) "\"");
                Pair colorPair = new Pair<>(first, color);
                result.put(colorPair.getFirst(), colorPair.getSecond());
            }
            return result;
        });
    }

    /**
     * Returns the Lazy wrapper itself; getValue on it builds the default palette on the first call
     * and returns that same instance afterwards.
     */
    public static final Lazy lazySerializer() {
        return lazySerializer;
    }

    /**
     * Writes all twenty fields by index: nested palettes with their own serializers at 0–8,
     * strings at 9–19. These indices must match the descriptor's addElement order,
     * childSerializers and the cases in deserialize, or fields would be written under the wrong
     * keys.
     */
    public static final void writeSelf(ColorPalette colorPalette, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, FillsColorPalette.FillsColorPaletteSerializer.INSTANCE, colorPalette.fills);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, IconColorPalette.Serializer.INSTANCE, colorPalette.icon);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, IllustrationColorPalette.IllustrationColorPaletteSerializer.INSTANCE, colorPalette.illustration);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, InteractiveColorPalette.Serializer.INSTANCE, colorPalette.interactive);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, LoyaltyColorPalette.LoyaltyColorPaletteSerializer.INSTANCE, colorPalette.loyalty);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 5, StatusColorPalette.StatusColorPaletteSerializer.INSTANCE, colorPalette.status);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 6, StrokeColorPalette.StrokeColorPaletteSerializer.INSTANCE, colorPalette.stroke);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 7, SurfaceColorPalette.SurfaceColorPaletteSerializer.INSTANCE, colorPalette.surface);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 8, TextColorPalette.TextColorPaletteSerializer.INSTANCE, colorPalette.text);
        // From index 9 on, every element is a plain string, written without a nested serializer.
        compositeEncoder.encodeStringElement(serialDescriptor, 9, colorPalette.brandBlack);
        compositeEncoder.encodeStringElement(serialDescriptor, 10, colorPalette.brandCharcoal);
        compositeEncoder.encodeStringElement(serialDescriptor, 11, colorPalette.brandGreen);
        compositeEncoder.encodeStringElement(serialDescriptor, 12, colorPalette.brandWhite);
        compositeEncoder.encodeStringElement(serialDescriptor, 13, colorPalette.dividerOnAccent);
        compositeEncoder.encodeStringElement(serialDescriptor, 14, colorPalette.dividerOnPrimary);
        compositeEncoder.encodeStringElement(serialDescriptor, 15, colorPalette.dividerOnPrimaryLight);
        compositeEncoder.encodeStringElement(serialDescriptor, 16, colorPalette.ripplePrimary);
        compositeEncoder.encodeStringElement(serialDescriptor, 17, colorPalette.rippleSecondary);
        compositeEncoder.encodeStringElement(serialDescriptor, 18, colorPalette.systemOnAccentUtility);
        compositeEncoder.encodeStringElement(serialDescriptor, 19, colorPalette.systemUtility);
    }

    /**
     * Equality is field by field over the twenty serialized fields; colorMap is left out because
     * it is derived from them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nested
        // palettes compare by their own equals.
        return Intrinsics.areEqual(this.fills, colorPalette.fills) && Intrinsics.areEqual(this.icon, colorPalette.icon) && Intrinsics.areEqual(this.illustration, colorPalette.illustration) && Intrinsics.areEqual(this.interactive, colorPalette.interactive) && Intrinsics.areEqual(this.loyalty, colorPalette.loyalty) && Intrinsics.areEqual(this.status, colorPalette.status) && Intrinsics.areEqual(this.stroke, colorPalette.stroke) && Intrinsics.areEqual(this.surface, colorPalette.surface) && Intrinsics.areEqual(this.text, colorPalette.text) && Intrinsics.areEqual(this.brandBlack, colorPalette.brandBlack) && Intrinsics.areEqual(this.brandCharcoal, colorPalette.brandCharcoal) && Intrinsics.areEqual(this.brandGreen, colorPalette.brandGreen) && Intrinsics.areEqual(this.brandWhite, colorPalette.brandWhite) && Intrinsics.areEqual(this.dividerOnAccent, colorPalette.dividerOnAccent) && Intrinsics.areEqual(this.dividerOnPrimary, colorPalette.dividerOnPrimary) && Intrinsics.areEqual(this.dividerOnPrimaryLight, colorPalette.dividerOnPrimaryLight) && Intrinsics.areEqual(this.ripplePrimary, colorPalette.ripplePrimary) && Intrinsics.areEqual(this.rippleSecondary, colorPalette.rippleSecondary) && Intrinsics.areEqual(this.systemOnAccentUtility, colorPalette.systemOnAccentUtility) && Intrinsics.areEqual(this.systemUtility, colorPalette.systemUtility);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the same twenty fields that equals uses, so equal palettes
        // hash alike, and int overflow wraps silently. Each field's hashCode is called directly,
        // which relies on no field being null.
        return (((((((((((((((((((((((((((((((((((((this.fills.hashCode() * 31) + this.icon.hashCode()) * 31) + this.illustration.hashCode()) * 31) + this.interactive.hashCode()) * 31) + this.loyalty.hashCode()) * 31) + this.status.hashCode()) * 31) + this.stroke.hashCode()) * 31) + this.surface.hashCode()) * 31) + this.text.hashCode()) * 31) + this.brandBlack.hashCode()) * 31) + this.brandCharcoal.hashCode()) * 31) + this.brandGreen.hashCode()) * 31) + this.brandWhite.hashCode()) * 31) + this.dividerOnAccent.hashCode()) * 31) + this.dividerOnPrimary.hashCode()) * 31) + this.dividerOnPrimaryLight.hashCode()) * 31) + this.ripplePrimary.hashCode()) * 31) + this.rippleSecondary.hashCode()) * 31) + this.systemOnAccentUtility.hashCode()) * 31) + this.systemUtility.hashCode();
    }

    @Override
    public final String toString() {
        // Copies the fields into locals and joins them as ColorPalette(fills=..., icon=..., ...);
        // nested palettes print through their own toString.
        FillsColorPalette fillsColorPalette = this.fills;
        IconColorPalette iconColorPalette = this.icon;
        IllustrationColorPalette illustrationColorPalette = this.illustration;
        InteractiveColorPalette textColors = this.interactive;
        LoyaltyColorPalette loyaltyColorPalette = this.loyalty;
        StatusColorPalette statusColorPalette = this.status;
        StrokeColorPalette strokeColorPalette = this.stroke;
        SurfaceColorPalette surfaceColorPalette = this.surface;
        TextColorPalette textColorPalette = this.text;
        String brandBlack = this.brandBlack;
        String brandCharcoal = this.brandCharcoal;
        String brandGreen = this.brandGreen;
        String brandWhite = this.brandWhite;
        String dividerOnAccent = this.dividerOnAccent;
        String dividerOnPrimary = this.dividerOnPrimary;
        String dividerOnPrimaryLight = this.dividerOnPrimaryLight;
        String ripplePrimary = this.ripplePrimary;
        String rippleSecondary = this.rippleSecondary;
        String systemOnAccentUtility = this.systemOnAccentUtility;
        String systemUtility = this.systemUtility;
        return "ColorPalette(fills=" + fillsColorPalette + ", icon=" + iconColorPalette + ", illustration=" + illustrationColorPalette + ", interactive=" + textColors + ", loyalty=" + loyaltyColorPalette + ", status=" + statusColorPalette + ", stroke=" + strokeColorPalette + ", surface=" + surfaceColorPalette + ", text=" + textColorPalette + ", brandBlack=" + brandBlack + ", brandCharcoal=" + brandCharcoal + ", brandGreen=" + brandGreen + ", brandWhite=" + brandWhite + ", dividerOnAccent=" + dividerOnAccent + ", dividerOnPrimary=" + dividerOnPrimary + ", dividerOnPrimaryLight=" + dividerOnPrimaryLight + ", ripplePrimary=" + ripplePrimary + ", rippleSecondary=" + rippleSecondary + ", systemOnAccentUtility=" + systemOnAccentUtility + ", systemUtility=" + systemUtility + ")";
    }

    /**
     * Implements GeneratedSerializer for ColorPalette with one shared INSTANCE and one descriptor
     * built in the static block; deserialize and serialize must agree with writeSelf on element
     * indices.
     */
    @java.lang.Deprecated
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        static {
            // Reserves twenty slots, and exactly twenty addElement calls follow; the serial name
            // given here, not the Java class name, is what the descriptor reports.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldara.design.tokens.generated.ColorPalette", INSTANCE, 20);
            // The false flag marks each element as required, which is why the deserializing
            // constructor demands all twenty bits.
            pluginGeneratedSerialDescriptor.addElement("fills", false);
            pluginGeneratedSerialDescriptor.addElement("icon", false);
            pluginGeneratedSerialDescriptor.addElement("illustration", false);
            pluginGeneratedSerialDescriptor.addElement("interactive", false);
            pluginGeneratedSerialDescriptor.addElement("loyalty", false);
            pluginGeneratedSerialDescriptor.addElement("status", false);
            pluginGeneratedSerialDescriptor.addElement("stroke", false);
            pluginGeneratedSerialDescriptor.addElement("surface", false);
            pluginGeneratedSerialDescriptor.addElement("text", false);
            pluginGeneratedSerialDescriptor.addElement("brandBlack", false);
            pluginGeneratedSerialDescriptor.addElement("brandCharcoal", false);
            // The key for element 11, which holds brandGreen; it is not the field's name.
            pluginGeneratedSerialDescriptor.addElement("brandStarbucksGreen", false);
            pluginGeneratedSerialDescriptor.addElement("brandWhite", false);
            pluginGeneratedSerialDescriptor.addElement("dividerOnAccent", false);
            pluginGeneratedSerialDescriptor.addElement("dividerOnPrimary", false);
            pluginGeneratedSerialDescriptor.addElement("dividerOnPrimaryLight", false);
            pluginGeneratedSerialDescriptor.addElement("ripplePrimary", false);
            pluginGeneratedSerialDescriptor.addElement("rippleSecondary", false);
            pluginGeneratedSerialDescriptor.addElement("systemOnAccentUtility", false);
            pluginGeneratedSerialDescriptor.addElement("systemUtility", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // Defers to the interface default; the class has no type parameters.
            return GeneratedSerializer.super.typeParametersSerializers();
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            // Returns the single descriptor built once in the static block.
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: the nine palette serializers, then eleven
            // StringSerializer entries for indices 9–19.
            return new KSerializer[]{FillsColorPalette.FillsColorPaletteSerializer.INSTANCE, IconColorPalette.Serializer.INSTANCE, IllustrationColorPalette.IllustrationColorPaletteSerializer.INSTANCE, InteractiveColorPalette.Serializer.INSTANCE, LoyaltyColorPalette.LoyaltyColorPaletteSerializer.INSTANCE, StatusColorPalette.StatusColorPaletteSerializer.INSTANCE, StrokeColorPalette.StrokeColorPaletteSerializer.INSTANCE, SurfaceColorPalette.SurfaceColorPaletteSerializer.INSTANCE, TextColorPalette.TextColorPaletteSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "");
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // When the format reports sequential decoding, elements arrive in index order and are
            // read straight through without index lookups.
            boolean sequential = compositeDecoder.decodeSequentially();
            String dividerOnPrimaryLight = null;
            StatusColorPalette statusColorPalette;
            String systemOnAccentUtility;
            LoyaltyColorPalette loyaltyColorPalette;
            TextColorPalette textColorPalette;
            String systemUtility;
            String brandBlack;
            String brandGreen;
            String brandCharcoal;
            String brandWhite;
            SurfaceColorPalette surfaceColorPalette;
            StrokeColorPalette strokeColorPalette;
            String dividerOnAccent;
            String rippleSecondary;
            String ripplePrimary;
            String dividerOnPrimary;
            FillsColorPalette fillsColorPalette;
            int i;
            InteractiveColorPalette textColors;
            IllustrationColorPalette illustrationColorPalette;
            IconColorPalette iconColorPalette;
            if (sequential) {
                // Null is passed as the previous value because a single straight pass has nothing
                // to merge with.
                fillsColorPalette = (FillsColorPalette) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FillsColorPalette.FillsColorPaletteSerializer.INSTANCE, null);
                iconColorPalette = (IconColorPalette) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, IconColorPalette.Serializer.INSTANCE, null);
                illustrationColorPalette = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, IllustrationColorPalette.IllustrationColorPaletteSerializer.INSTANCE, null);
                textColors = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, InteractiveColorPalette.Serializer.INSTANCE, null);
                loyaltyColorPalette = (LoyaltyColorPalette) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LoyaltyColorPalette.LoyaltyColorPaletteSerializer.INSTANCE, null);
                statusColorPalette = (StatusColorPalette) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, StatusColorPalette.StatusColorPaletteSerializer.INSTANCE, null);
                strokeColorPalette = (StrokeColorPalette) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, StrokeColorPalette.StrokeColorPaletteSerializer.INSTANCE, null);
                surfaceColorPalette = (SurfaceColorPalette) compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SurfaceColorPalette.SurfaceColorPaletteSerializer.INSTANCE, null);
                textColorPalette = (TextColorPalette) compositeDecoder.decodeSerializableElement(serialDescriptor, 8, TextColorPalette.TextColorPaletteSerializer.INSTANCE, null);
                brandBlack = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                brandCharcoal = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                brandGreen = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                brandWhite = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                dividerOnAccent = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                dividerOnPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                dividerOnPrimaryLight = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                ripplePrimary = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                rippleSecondary = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                systemOnAccentUtility = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                systemUtility = compositeDecoder.decodeStringElement(serialDescriptor, 19);
                // Sequential mode reads every element, so all twenty bits are set at once.
                i = 1048575;
            } else {
                // In out-of-order mode, decoding starts with no bits set and adds one per element
                // as its key is seen.
                i = 0;
                boolean decoding = true;
                textColorPalette = null;
                statusColorPalette = null;
                strokeColorPalette = null;
                surfaceColorPalette = null;
                systemUtility = null;
                systemOnAccentUtility = null;
                rippleSecondary = null;
                ripplePrimary = null;
                dividerOnPrimary = null;
                dividerOnAccent = null;
                brandWhite = null;
                brandGreen = null;
                brandCharcoal = null;
                textColors = null;
                illustrationColorPalette = null;
                iconColorPalette = null;
                fillsColorPalette = null;
                loyaltyColorPalette = null;
                brandBlack = null;
                while (decoding) {
                    // decodeElementIndex returns the next element's index, or -1 once the object
                    // has no more keys.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The current value is passed as the previous one, so a repeated key
                            // lets the nested decoder merge into it or replace it; for string
                            // elements a repeat simply overwrites.
                            fillsColorPalette = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, FillsColorPalette.FillsColorPaletteSerializer.INSTANCE, fillsColorPalette);
                            // Bit n is set for element n: bit 0 here for fills, 512 (2^9) at
                            // element 9, and so on up to 524288 (2^19) for element 19.
                            i |= 1;
                            continue;
                        case 1:
                            iconColorPalette = (IconColorPalette) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, IconColorPalette.Serializer.INSTANCE, iconColorPalette);
                            i |= 2;
                            continue;
                        case 2:
                            illustrationColorPalette = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, IllustrationColorPalette.IllustrationColorPaletteSerializer.INSTANCE, illustrationColorPalette);
                            i |= 4;
                            continue;
                        case 3:
                            textColors = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, InteractiveColorPalette.Serializer.INSTANCE, textColors);
                            i |= 8;
                            continue;
                        case 4:
                            loyaltyColorPalette = compositeDecoder.decodeSerializableElement(serialDescriptor, 4, LoyaltyColorPalette.LoyaltyColorPaletteSerializer.INSTANCE, loyaltyColorPalette);
                            i |= 16;
                            continue;
                        case 5:
                            statusColorPalette = compositeDecoder.decodeSerializableElement(serialDescriptor, 5, StatusColorPalette.StatusColorPaletteSerializer.INSTANCE, statusColorPalette);
                            i |= 32;
                            continue;
                        case 6:
                            strokeColorPalette = compositeDecoder.decodeSerializableElement(serialDescriptor, 6, StrokeColorPalette.StrokeColorPaletteSerializer.INSTANCE, strokeColorPalette);
                            i |= 64;
                            continue;
                        case 7:
                            surfaceColorPalette = compositeDecoder.decodeSerializableElement(serialDescriptor, 7, SurfaceColorPalette.SurfaceColorPaletteSerializer.INSTANCE, surfaceColorPalette);
                            i |= 128;
                            continue;
                        case 8:
                            textColorPalette = compositeDecoder.decodeSerializableElement(serialDescriptor, 8, TextColorPalette.TextColorPaletteSerializer.INSTANCE, textColorPalette);
                            i |= 256;
                            continue;
                        case 9:
                            brandBlack = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                            i |= 512;
                            continue;
                        case 10:
                            brandCharcoal = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                            i |= 1024;
                            continue;
                        case 11:
                            brandGreen = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                            i |= 2048;
                            continue;
                        case 12:
                            brandWhite = compositeDecoder.decodeStringElement(serialDescriptor, 12);
                            i |= 4096;
                            continue;
                        case 13:
                            dividerOnAccent = compositeDecoder.decodeStringElement(serialDescriptor, 13);
                            i |= 8192;
                            continue;
                        case 14:
                            dividerOnPrimary = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                            i |= 16384;
                            continue;
                        case 15:
                            dividerOnPrimaryLight = compositeDecoder.decodeStringElement(serialDescriptor, 15);
                            i |= 32768;
                            continue;
                        case 16:
                            ripplePrimary = compositeDecoder.decodeStringElement(serialDescriptor, 16);
                            i |= 65536;
                            continue;
                        case 17:
                            rippleSecondary = compositeDecoder.decodeStringElement(serialDescriptor, 17);
                            i |= 131072;
                            continue;
                        case 18:
                            systemOnAccentUtility = compositeDecoder.decodeStringElement(serialDescriptor, 18);
                            i |= 262144;
                            continue;
                        case 19:
                            systemUtility = compositeDecoder.decodeStringElement(serialDescriptor, 19);
                            i |= 524288;
                            continue;
                        // Any index outside 0–19 means the format and this switch disagree, and
                        // decoding stops with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so a missing element fails in the
            // constructor's mask check rather than here.
            compositeDecoder.endStructure(serialDescriptor);
            return new ColorPalette(i, fillsColorPalette, iconColorPalette, illustrationColorPalette, textColors, loyaltyColorPalette, statusColorPalette, strokeColorPalette, surfaceColorPalette, textColorPalette, brandBlack, brandCharcoal, brandGreen, brandWhite, dividerOnAccent, dividerOnPrimary, dividerOnPrimaryLight, ripplePrimary, rippleSecondary, systemOnAccentUtility, systemUtility);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            ColorPalette colorPalette = (ColorPalette) obj;
            Intrinsics.checkNotNullParameter(encoder, "");
            Intrinsics.checkNotNullParameter(colorPalette, "");
            SerialDescriptor serialDescriptor = Serializer.descriptor;
            // beginStructure, writeSelf and endStructure must run in this order so the encoder
            // opens and closes the object around the twenty elements.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            ColorPalette.writeSelf(colorPalette, compositeEncoderBeginStructure, serialDescriptor);
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Holds the static factory methods; its single instance is the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Every call returns the same cached instance; only the first call pays for building and
         * decoding the JSON tree.
         */
        public static ColorPalette defaultPalette() {
            return (ColorPalette) ColorPalette.lazySerializer().getValue();
        }

        /**
         * Always the single Serializer instance, also used by both colorMap lambdas and by the
         * default-palette builder.
         */
        public static KSerializer<ColorPalette> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * The byte argument is ignored; this constructor only delegates to the private one, and
         * the Companion field is created through it.
         */
        public Companion(byte b) {
            this();
        }
    }

    /** The warning card's fill (WarningTextKt): a pale amber. */
    public static final long warningBackground() {
        // Color returns the packed color as a long here. The value is fixed and independent of any
        // ColorPalette instance, so it is not in colorMap and a decoded palette cannot change it.
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFFFF4E0L);
    }

    /** The warning card's outline (WarningTextKt): amber. */
    public static final long warningBorder() {
        // Like warningBackground, a constant packed color built on each call, outside the
        // serialized palette.
        return androidx.compose.ui.graphics.ColorKt.Color(0xFFE8A33DL);
    }

    /** The tint of the warning card's clock icon (WarningTextKt): a dark amber. */
    public static final long warningIcon() {
        // Same form: a fresh packed long per call, with no tie to the palette's icon colors.
        return androidx.compose.ui.graphics.ColorKt.Color(0xFF8A5300L);
    }
}
