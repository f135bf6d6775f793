package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Header box content. It applies the insets, the derived height and 4 dp horizontal padding, then
 * places the bar contents with top-start alignment.
 */
public final class HeaderLambda implements Function2 {
    private InsetsSpec insets;
    private Function0 onClick;
    private float height;
    private String contentDescription;
    private String title;
    private float fraction;
    private ViewModelFactory titleStyle;

    public HeaderLambda(InsetsSpec insetsSpec, float f, float f2, Function0<Unit> onClick, String str, String str2, ViewModelFactory viewModelFactory) {
        this.insets = insetsSpec;
        this.height = f;
        this.fraction = f2;
        this.onClick = onClick;
        this.contentDescription = str;
        this.title = str2;
        this.titleStyle = viewModelFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        fO composer = (fO) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The insets are applied first, so the height and padding are added inside them.
            Modifier2 padding = PaddingModifiers.padding(SizeModifiers.padding(InsetsModifiers.toModifier(Modifier2.Companion, this.insets), this.height), DensityUtils.dpToPx(4.0f), 0.0f, 2);
            PaddingTokens.Companion paddingTokens = PaddingTokens.INSTANCE;
            float f2 = this.fraction;
            Function0 onClick = this.onClick;
            String str = this.contentDescription;
            String str2 = this.title;
            ViewModelFactory viewModelFactory = this.titleStyle;
            wJ rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(PaddingTokens.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(ComposeHelpersKt.compositeKeyHash(composer));
            Bundle2 compositionContext = composer.getCompositionContext();
            Modifier2 materialize = ModifierChain.materialize(composer, padding);
            Alignments2.Node node = Alignments2.INSTANCE;
            Function0<Alignments2> constructor = Alignments2.Node.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.checkNode();
            }
            // Starts a box node that endNode below closes. It is created on insertion and reused
            // otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            fO updater = ComposerHelper.composerOf(composer);
            ComposerHelper.set(updater, rememberBoxMeasurePolicy, Alignments2.Node.getSetMeasurePolicy());
            ComposerHelper.set(updater, compositionContext, Alignments2.Node.getSetCompositionLocalMap());
            ComposerHelper.set(updater, Integer.valueOf(hashCode), Alignments2.Node.getSetCompositeKeyHash());
            ComposerHelper.init(updater, Alignments2.Node.getInit());
            ComposerHelper.set(updater, materialize, Alignments2.Node.getSetModifier());
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            // A null modifier with defaults bit 2 selects the default modifier. 384 fills the
            // content slot, so it is not compared, while the fraction slot stays 0 and is
            // compared.
            ContentLayoutKt.ContentLayoutBody(f2, (Modifier2) null, (Function2) ComposableLambdaFactory.create(-412336563, new ScaffoldContentLambda(onClick, str, str2, viewModelFactory), composer), composer, 384, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
