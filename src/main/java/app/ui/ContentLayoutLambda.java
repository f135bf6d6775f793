package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Captures every argument of a ContentLayoutFactory.create call so it can run later as a
 * two-argument function of the composer and the changed flags.
 */
public final class ContentLayoutLambda implements Function2 {
    public final LayoutConfig layoutConfig;
    public final TextStyle textStyle;
    public final boolean firstFlag;
    public final int firstCount;
    public final int secondCount;
    public final StyleInfo styleInfo;
    public final StatsContext statsContext;
    public final ProviderContract providerContract;
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Modifier thirdModifier;
    public final Modifier fourthModifier;
    public final AlignmentSpec alignmentSpec;
    public final PaddingSpec paddingSpec;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1 callback;
    public final IndexTransform indexTransform;
    public final Resolver resolver;

    /**
     * Values are stored as given; nothing here checks or copies them. Parameter order follows
     * create, except that composer and changed come last there.
     */
    public ContentLayoutLambda(LayoutConfig layoutConfig, TextStyle textStyle, boolean firstFlag, int firstCount,
                          int secondCount, StyleInfo styleInfo, StatsContext statsContext, ProviderContract providerContract,
                          Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier,
                          AlignmentSpec alignmentSpec, PaddingSpec paddingSpec, boolean secondFlag, boolean thirdFlag,
                          Function1 callback, IndexTransform indexTransform, Resolver resolver) {
        this.layoutConfig = layoutConfig;
        this.textStyle = textStyle;
        this.firstFlag = firstFlag;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.styleInfo = styleInfo;
        this.statsContext = statsContext;
        this.providerContract = providerContract;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.alignmentSpec = alignmentSpec;
        this.paddingSpec = paddingSpec;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.callback = callback;
        this.indexTransform = indexTransform;
        this.resolver = resolver;
    }

    /**
     * composerArg must be an fO and changedArg an Integer, or the casts throw. The changed bits
     * are passed through unaltered.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();

        // Fields are read into locals and forwarded in create's exact parameter order. Several
        // neighbours share a type (four Modifier2, three booleans, two ints), so a swapped pair
        // would still compile but pass wrong values.
        LayoutConfig layoutConfig = this.layoutConfig;
        TextStyle textStyle = this.textStyle;
        boolean firstFlag = this.firstFlag;
        int firstCount = this.firstCount;
        int secondCount = this.secondCount;
        StyleInfo styleInfo = this.styleInfo;
        StatsContext statsContext = this.statsContext;
        ProviderContract providerContract = this.providerContract;
        Modifier firstModifier = this.firstModifier;
        Modifier secondModifier = this.secondModifier;
        Modifier thirdModifier = this.thirdModifier;
        Modifier fourthModifier = this.fourthModifier;
        AlignmentSpec alignmentSpec = this.alignmentSpec;
        PaddingSpec paddingSpec = this.paddingSpec;
        boolean secondFlag = this.secondFlag;
        boolean thirdFlag = this.thirdFlag;
        Function1 callback = this.callback;
        IndexTransform indexTransform = this.indexTransform;
        Resolver resolver = this.resolver;

        return ContentLayoutFactory.create(layoutConfig, textStyle, firstFlag, firstCount, secondCount, styleInfo,
                statsContext, providerContract, firstModifier, secondModifier, thirdModifier, fourthModifier,
                alignmentSpec, paddingSpec, secondFlag, thirdFlag, callback, indexTransform, resolver, composer,
                changed);
    }
}
