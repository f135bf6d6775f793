package app.ui;

import com.jaldara.mobilecard.R;

import app.ui.BluetoothHealth;
import app.ui.Inflater;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.ui.wJ;

public final class RecordContentLambda implements Function3 {
    private Modifier2 modifier;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        Modifier2 modifier = this.modifier;
        ContentScope provider = (ContentScope) o1;
        fO composer = (fO) o2;
        int changed = ((Integer) o3).intValue();
        Checks.checkParameter(provider, "");
        // If this check fails, the whole body is skipped and touchX is called instead.
        if (composer.INotificationSideChannelStub((changed & 17) != 16, changed & 1)) {
            Modifier2 fillMaxHeight = ModifierUtils.fillMaxHeight(modifier);
            ResourceRegistry.Defaults registry = ResourceRegistry.INSTANCE;
            ResourceRegistry.Context context = ResourceRegistry.Defaults.getContext();
            Clock clock = Clock.DEFAULT;
            // The measure policy, key hash, local context and materialized modifier are all taken
            // before the node starts.
            wJ measurePolicy = MeasureHelper.measurePolicy(Clock.now(), context, composer, 48);
            int compositeKeyHash = Long.hashCode(ComposeHelpersKt.currentHash(composer));
            Bundle2 localContext = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 materialize = ModifierChain.materialize(composer, fillMaxHeight);
            Alignments2.Companion setter = Alignments2.defaults;
            Function0<Alignments2> factory = Alignments2.Companion.getNodeFactory();
            if (composer.invoke() == null) {
                ComposeHelpersKt.ensureRootComposition();
            }
            composer.BackEventCompat();
            // A new node is built from the factory only in this branch; otherwise the existing
            // node is reused.
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(factory);
            } else {
                composer.getTouchX();
            }
            fO composer2 = ComposerHelper.wrap(composer);
            // The measure policy, density, key hash, init and modifier are set in this order on
            // the wrapped composer, and the modifier is set last.
            ComposerHelper.set(composer2, measurePolicy, Alignments2.Companion.getSetMeasurePolicy());
            ComposerHelper.set(composer2, localContext, Alignments2.Companion.getSetDensity());
            ComposerHelper.set(composer2, Integer.valueOf(compositeKeyHash), Alignments2.Companion.getSetCompositeKeyHash());
            ComposerHelper.init(composer2, Alignments2.Companion.getInit());
            ComposerHelper.set(composer2, materialize, Alignments2.Companion.getSetModifier());
            Spacing spacing = Spacing.INSTANCE;
            // The image is 181 dp wide. Its test tag comes from the string resource value, which
            // must be non-null.
            Modifier2 other = ModifierUtils.width(Modifier2.companion, DensityUtils.toDp(181.0f));
            GeneralErrorIcons errorIcons = GeneralErrorIcons.INSTANCE;
            StringResource text = GeneralErrorIcons.getStringRes();
            Checks.checkParameter(other, "");
            Checks.checkParameter(text, "");
            String value = text.value;
            Modifier2 taggedModifier = other.then(new TestTagElement(value));
            DrawableImage image = IconResource.painterResource(R.drawable.still_working, composer, 0);
            int defaultFlag = DrawableImage.defaultFlag;
            Inflater.INotificationSideChannelStub(image, null, taggedModifier, null, null, 0.0f, null, composer, 56, 120);
            // A 20 dp spacer separates the image from the headline.
            BluetoothHealth.onTransact(ModifierUtils.width(Modifier2.companion, DensityUtils.toDp(20.0f)), composer);
            String string = StringResources.stringResource(2131951942, composer);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.instance;
            int id = ViewModelAccessors.id;
            ViewModelFactory headline = ViewModelAccessors.getTextStyles(composer).getHeadline();
            long colorValue = ViewModelAccessors.getColorToken(composer).getColorValue();
            LayoutSpec.Companion layoutSpecs = LayoutSpec.companion;
            TextComposable.Text(string, null, colorValue, null, 0L, null, null, null, 0L, null,
                    LayoutSpec.getTextStyle(LayoutSpec.getDefault()), 0L, 0, false, 0, 0, null, headline, composer, 0, 0,
                    130042);
            // The spacer between the headline and the body text uses the theme's default width.
            BluetoothHealth.onTransact(ModifierUtils.width(Modifier2.companion, ViewModelAccessors.getSpacer(composer).spacing.defaultWidth), composer);
            String string2 = StringResources.stringResource(2131953389, composer);
            ViewModelFactory body = ViewModelAccessors.getTextStyles(composer).getBody();
            TextComposable.Text(string2, null, ViewModelAccessors.getColorToken(composer).getAccentColor(), null, 0L, null, null, null, 0L, null,
                    LayoutSpec.getTextStyle(LayoutSpec.getDefault()), 0L, 0, false, 0, 0, null, body, composer, 0, 0,
                    130042);
            // This closes the node opened above and must pair with it on every path that runs the
            // body.
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public RecordContentLambda(Modifier2 modifier) {
        super();
        this.modifier = modifier;
    }
}
