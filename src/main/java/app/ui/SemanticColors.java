/*
 * Serves as a single, stateless source of color palettes for two modes. The light and dark default
 * palettes are each assembled once during class initialization from nine sub-palettes plus eleven
 * trailing strings, and the two default getters return those same objects on every call. The
 * contrast variants are not built here but come from AlertStyleProvider defaults. A lazily created
 * object serializer lets the singleton take part in kotlinx.serialization, where decoding yields
 * the existing INSTANCE rather than a new object.
 */
package app.ui;

import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class SemanticColors implements AlertStyleProvider {
    /**
     * Initialized before the static block runs, because static initializers execute in source
     * order; the serializer factory below refers to this reference.
     */
    public static final SemanticColors INSTANCE = new SemanticColors();
    /**
     * Both palettes are final and assigned only in the static block, so every caller shares the
     * same two objects.
     */
    private static final ColorPalette lightPalette;
    private static final ColorPalette darkPalette;
    /**
     * Stays empty until serializer() first asks for its value.
     */
    private static final Lazy<KSerializer<java.lang.Object>> lazySerializer;

    static {
        // Arguments are positional and follow FillsColorPalette's parameter order: confirmation,
        // error and notice, then primary 1 to 7. Inserting or dropping one string shifts every
        // later value into the wrong field with no error, since all of them are plain strings.
        FillsColorPalette fills = new FillsColorPalette("#edf7f0", "#ffd6d1", "#fbe6a1", "#ece7df", "#e4dfd8", "#ffffff", "#006242", "#133525",
                "#d9b471", "#252626");
        IconColorPalette core = new IconColorPalette("#b4d5bf", "#006242", "#cba052", "#f9f7f3", "#ffffff", "#252626", "#807a75", "#fa9489",
                "#943025", "#e7b50a", "#634d04");
        IllustrationColorPalette brand = new IllustrationColorPalette("#006242", "#f5f1eb", "#ffffff", "#252626", "#cba052", "#ecdcbd");
        // Every entry in this long list is a string, so the compiler cannot tell which value lands
        // in which field. Edits must follow the constructor's parameter order, and the dark list
        // below must keep the same layout.
        InteractiveColorPalette components = new InteractiveColorPalette("#252626", "#252626", "#9d9892", "#ffffff", "#62605e", "#252626", "#f1ece4", "#9d9892",
                "#252626", "#ccc7c0", "#252626", "#252626", "#9d9892", "#ffffff", "#ffffff", "#ccc7c0", "#ffffff",
                "#62605e", "#252626", "#62605e", "#252626", "#4a4847", "#006242", "#31302f", "#ffffff", "#d8eade",
                "#ccc7c0", "#b4d5bf", "#ffffff", "#31302f", "#006242", "#32734e", "#ccc7c0", "#133525", "#80ae8f",
                "#ffffff", "#31302f", "#18402d", "#ffffff", "#f9f7f3", "#ccc7c0", "#006242", "#ffffff", "#d8eade",
                "#ccc7c0", "#80ae8f", "#ffffff", "#d8eade", "#ccc7c0", "#133525", "#006242", "#32734e", "#9d9892",
                "#ffffff", "#006242", "#32734e", "#9d9892", "#23563c", "#006242", "#32734e", "#9d9892", "#ffffff",
                "#80ae8f", "#ffffff", "#ffffff", "#ccc7c0", "#252626", "#80ae8f", "#80ae8f", "#ccc7c0", "#00734e",
                "#ffffff", "#f1ece4", "#ccc7c0", "#ffffff", "#252626", "#252626", "#9d9892", "#ffffff", "#252626",
                "#252626", "#252626", "#9d9892", "#252626", "#252626", "#252626", "#9d9892", "#ffffff", "#ccc7c0",
                "#f1ece4", "#ccc7c0", "#9d9892", "#0f0f0f", "#31302f", "#62605e", "#006242", "#32734e", "#62605e",
                "#006242", "#1e4b35", "#1e4b35", "#32734e", "#9d9892", "#ffffff", "#edf7f0", "#f8fcf9", "#d8eade",
                "#ccc7c0", "#b4d5bf", "#f8fcf9", "#e4dfd8", "#f1ece4", "#f1ece4", "#252626", "#e4dfd8", "#9d9892",
                "#f1ece4", "#252626", "#e4dfd8", "#133525", "#133525", "#e4dfd8", "#f1ece4", "#f1ece4", "#252626",
                "#e4dfd8", "#9d9892", "#0f0f0f", "#161717", "#252626", "#252626", "#4a4847", "#252626", "#252626",
                "#31302f", "#f1ece4", "#252626", "#e4dfd8", "#ffffff", "#f9f7f3", "#9d9892", "#006242", "#32734e",
                "#62605e", "#252626", "#4a4847", "#62605e", "#409d9892", "#669d9892", "#599d9892", "#80ffffff",
                "#ccdddddd", "#a6f7f7f7", "#80006242", "#cc006242", "#a6006242", "#62605e", "#9d9892", "#252626",
                "#e7b50a", "#006242", "#d63c2b");
        LoyaltyColorPalette accents = new LoyaltyColorPalette("#252626", "#ffffff", "#cba052", "#252626", "#6e5422", "#d9b471", "#8b6a2f", "#23563c",
                "#31302f", "#f9f7f3", "#523c12", "#debe84", "#cba052", "#18402d", "#cba052", "#4a4847", "#52000000",
                "#26000000", "#cba052", "#6e5422", "#e2c99a", "#006242", "#18402d", "#edf7f0", "#161717", "#000000",
                "#62605e", "#252626", "#ffffff", "#ffffff", "#252626", "#ffffff");
        StatusColorPalette status = new StatusColorPalette("#d8eade", "#1e4b35", "#ffd6d1", "#943025", "#fbe6a1", "#423302");
        StrokeColorPalette indicators = new StrokeColorPalette("#ccc7c0", "#ffffff", "#bfffffff", "#bf000000", "#a58107", "#006242", "#b23527");
        SurfaceColorPalette surfaces = new SurfaceColorPalette("#006242", "#f9f7f3", "#f1ece4", "#ece7df", "#80000000", "#12000000", "#80ffffff");
        TextColorPalette content = new TextColorPalette("#f9f7f3", "#252626", "#4a4847", "#006242", "#cba052", "#f9f7f3", "#252626", "#807a75");
        // Nine sub-palettes first, then eleven more strings; the dark palette is built through the
        // same constructor with the same argument layout.
        lightPalette = new ColorPalette(fills, core, brand, components, accents, status, indicators, surfaces, content, "#000000", "#252626", "#006242", "#ffffff", "#f8fcf9",
                "#ccc7c0", "#80ccc7c0", "#ffffff", "#000000", "#ffffff", "#000000");
        // The dark sub-palettes use the same constructors and positions as the light ones, so a
        // given position fills the same field in both modes.
        FillsColorPalette darkFills = new FillsColorPalette("#b4d5bf", "#fa9489", "#fbe6a1", "#1e4b35", "#18402d", "#23563c", "#ece7df", "#4f8a65",
                "#6e5422", "#1e4b35");
        IconColorPalette darkCore = new IconColorPalette("#006242", "#133525", "#cba052", "#18402d", "#ffffff", "#f5f1eb", "#f5f1eb", "#d63c2b",
                "#6b231b", "#e7b50a", "#634d04");
        IllustrationColorPalette darkBrand = new IllustrationColorPalette("#f5f1eb", "#f5f1eb", "#f8fcf9", "#006242", "#cba052", "#ecdcbd");
        InteractiveColorPalette darkComponents = new InteractiveColorPalette("#ffffff", "#ffffff", "#9d9892", "#252626", "#9d9892", "#ccc7c0", "#31302f", "#9d9892",
                "#ccc7c0", "#ccc7c0", "#ffffff", "#ffffff", "#9d9892", "#252626", "#ffffff", "#ccc7c0", "#ffffff",
                "#62605e", "#9d9892", "#62605e", "#9d9892", "#4a4847", "#ffffff", "#9d9892", "#00734e", "#006242",
                "#ccc7c0", "#1e4b35", "#ffffff", "#9d9892", "#00734e", "#006242", "#ccc7c0", "#1e4b35", "#80ae8f",
                "#ffffff", "#31302f", "#ffffff", "#ffffff", "#ffffff", "#9d9892", "#006242", "#00734e", "#006242",
                "#9d9892", "#133525", "#ffffff", "#d8eade", "#9d9892", "#ffffff", "#ffffff", "#ffffff", "#9d9892",
                "#006242", "#00734e", "#006242", "#9d9892", "#133525", "#ffffff", "#d8eade", "#9d9892", "#ffffff",
                "#d8eade", "#ffffff", "#ffffff", "#9d9892", "#252626", "#9d9892", "#9d9892", "#9d9892", "#ccc7c0",
                "#ffffff", "#ffffff", "#9d9892", "#252626", "#ffffff", "#ffffff", "#9d9892", "#252626", "#9d9892",
                "#ccc7c0", "#9d9892", "#9d9892", "#ccc7c0", "#ffffff", "#ffffff", "#9d9892", "#252626", "#ccc7c0",
                "#f1ece4", "#ccc7c0", "#9d9892", "#f1ece4", "#ccc7c0", "#62605e", "#006242", "#32734e", "#62605e",
                "#006242", "#4f8a65", "#4f8a65", "#32734e", "#9d9892", "#ffffff", "#edf7f0", "#f8fcf9", "#d8eade",
                "#ccc7c0", "#b4d5bf", "#f8fcf9", "#ccc7c0", "#f1ece4", "#f1ece4", "#f1ece4", "#ccc7c0", "#9d9892",
                "#161717", "#f1ece4", "#ccc7c0", "#b4d5bf", "#b4d5bf", "#ccc7c0", "#f1ece4", "#f1ece4", "#252626",
                "#ccc7c0", "#9d9892", "#0f0f0f", "#161717", "#252626", "#252626", "#4a4847", "#252626", "#252626",
                "#31302f", "#f1ece4", "#252626", "#ccc7c0", "#ffffff", "#f9f7f3", "#9d9892", "#ffffff", "#f1ece4",
                "#9d9892", "#ccc7c0", "#9d9892", "#9d9892", "#40000000", "#66000000", "#59000000", "#80000000",
                "#cc11170f", "#bf11170f", "#8000734e", "#cc00734e", "#a600734e", "#9d9892", "#4a4847", "#f1ece4",
                "#f6c41d", "#006242", "#fa9489");
        // Identical to the light accents list except for the fourth argument.
        LoyaltyColorPalette darkAccents = new LoyaltyColorPalette("#252626", "#ffffff", "#cba052", "#cba052", "#6e5422", "#d9b471", "#8b6a2f", "#23563c",
                "#31302f", "#f9f7f3", "#523c12", "#debe84", "#cba052", "#18402d", "#cba052", "#4a4847", "#52000000",
                "#26000000", "#cba052", "#6e5422", "#e2c99a", "#006242", "#18402d", "#edf7f0", "#161717", "#000000",
                "#62605e", "#252626", "#ffffff", "#ffffff", "#252626", "#ffffff");
        StatusColorPalette darkStatus = new StatusColorPalette("#80ae8f", "#1e4b35", "#fa9489", "#943025", "#e7b50a", "#423302");
        StrokeColorPalette darkIndicators = new StrokeColorPalette("#9d9892", "#000000", "#bfffffff", "#bf000000", "#a58107", "#006242", "#943025");
        SurfaceColorPalette darkSurfaces = new SurfaceColorPalette("#006242", "#05160f", "#0e2b1e", "#1e4b35", "#80000000", "#12ffffff", "#80ffffff");
        TextColorPalette darkContent = new TextColorPalette("#f9f7f3", "#ffffff", "#e4dfd8", "#4f8a65", "#cba052", "#f9f7f3", "#ffffff", "#ffffff");
        darkPalette = new ColorPalette(darkFills, darkCore, darkBrand, darkComponents, darkAccents, darkStatus, darkIndicators, darkSurfaces, darkContent, "#000000", "#252626", "#006242", "#ffffff",
                "#ffffff", "#62605e", "#62605e", "#000000", "#ffffff", "#ffffff", "#ffffff");
        // PUBLICATION mode lets concurrent first calls each run the factory, but only the first
        // result is stored and then returned to all callers. The factory only builds a new
        // serializer object, and the empty annotation array gives its descriptor no class
        // annotations.
        lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> new ObjectSerializer<>("com.jaldara.design.tokens.generated.SemanticColors", INSTANCE,
                new java.lang.annotation.Annotation[0]));
    }

    /**
     * Private, so INSTANCE stays the only object, and the object serializer hands back that same
     * instance when decoding.
     */
    private SemanticColors() {
    }

    @Override
    public final ColorPalette lightContrast() {
        // The choice is made by the AlertStyleProvider default method, and this class adds no logic of
        // its own.
        return AlertStyleProvider.super.lightContrast();
    }

    /**
     * Resolved by the interface default in the same way as lightContrast, for dark mode.
     */
    @Override
    public final ColorPalette darkContrast() {
        return AlertStyleProvider.super.darkContrast();
    }

    /**
     * Returns the object built in the static block, the same reference on each call.
     */
    @Override
    public final ColorPalette lightDefault() {
        return lightPalette;
    }

    @Override
    public final ColorPalette darkDefault() {
        return darkPalette;
    }

    /**
     * The double cast goes through the raw type to narrow KSerializer<Object> to
     * KSerializer<SemanticColors>. It is unchecked, and it holds because the lazy value is always
     * the object serializer built for INSTANCE.
     */
    public final KSerializer<SemanticColors> serializer() {
        return (KSerializer<SemanticColors>) (KSerializer) lazySerializer.getValue();
    }
}
