/*
 * Composable content lambda that lays out five padded buttons, each firing a click action that
 * rewrites the four banner states it holds. Each action object is created once and then served
 * from the composer's remembered slots, so later recompositions reuse the same instance and the
 * MutableState references it captured. ExpiryBanner shares these states by reference and reads
 * them to build its card, so a click here feeds the next recomposition. The button order fixes the
 * remembered-slot order and must stay stable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

public final class ExpiryBannerContent implements Function3 {
    /**
     * tier, count, body and footer are, in that order, the states ExpiryBanner passes as tier,
     * title, subtitle and footer.
     */
    private MutableState tier;
    private MutableState count;
    private MutableState body;
    private MutableState footer;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // Runs the body unless the composer allows a skip. With $changed = 16, $changed & 17 is
        // 16, so the first argument is false and the group may be skipped. With $changed = 0 the
        // first argument is true.
        if (!$composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // Remembered slots are matched by position, so the five rememberedValue reads must
            // keep this order on every pass. The Empty check creates the action only on first
            // composition.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new StarsExpiryAction(this.tier, this.count, this.body, this.footer);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onClick = (Function0) it$iv;
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(companion, Dimensions.dp(16.0F));
            ExpiryBannerLabels labels = ExpiryBannerLabels.INSTANCE;
            Buttons.Button(onClick, padded, false, null, null, null, null, null, null, ExpiryBannerLabels.starsExpiryLabel(), $composer, 805306422, 508);
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == Composer.Companion.getEmpty()) {
                it$iv2 = new StarsNeverExpireAction(this.tier, this.count, this.body, this.footer);
                $composer.updateRememberedValue(it$iv2);
            }
            Function0 onClick2 = (Function0) it$iv2;
            Modifier padded2 = ComposeJava.PaddingKt_padding_3ABfNKs(companion, Dimensions.dp(16.0F));
            ExpiryBannerTags tags = ExpiryBannerTags.INSTANCE;
            TagSpec starsNeverExpireTag = ExpiryBannerTags.starsNeverExpireTag();
            String tag2 = starsNeverExpireTag.tag;
            // Unlike the first button, this one and the three after it chain a TagModifier onto
            // the padding, carrying the tag from ExpiryBannerTags.
            Buttons.Button(onClick2, padded2.then(new TagModifier(tag2)), false, null, null, null, null, null, null, ExpiryBannerLabels.starsNeverExpireLabel(), $composer, 805306374, 508);
            Object it$iv3 = $composer.rememberedValue();
            if (it$iv3 == Composer.Companion.getEmpty()) {
                // NeverExpireAction receives the four states in the same order this class holds
                // them.
                it$iv3 = new NeverExpireAction(this.tier, this.count, this.body, this.footer);
                $composer.updateRememberedValue(it$iv3);
            }
            Function0 onClick3 = (Function0) it$iv3;
            Modifier padded3 = ComposeJava.PaddingKt_padding_3ABfNKs(companion, Dimensions.dp(16.0F));
            TagSpec neverExpireTag = ExpiryBannerTags.neverExpireTag();
            String tag3 = neverExpireTag.tag;
            Buttons.Button(onClick3, padded3.then(new TagModifier(tag3)), false, null, null, null, null, null, null, ExpiryBannerLabels.neverExpireLabel(), $composer, 805306374, 508);
            Object it$iv4 = $composer.rememberedValue();
            if (it$iv4 == Composer.Companion.getEmpty()) {
                // The argument order differs from the constructor names: ExpireBadgeAction's body
                // field gets the footer state, and its subtitle field gets this class's body
                // state.
                it$iv4 = new ExpireBadgeAction(this.footer, this.tier, this.body);
                $composer.updateRememberedValue(it$iv4);
            }
            Function0 onClick4 = (Function0) it$iv4;
            Modifier padded4 = ComposeJava.PaddingKt_padding_3ABfNKs(companion, Dimensions.dp(16.0F));
            TagSpec expireBadgeTag = ExpiryBannerTags.expireBadgeTag();
            String tag4 = expireBadgeTag.tag;
            Buttons.Button(onClick4, padded4.then(new TagModifier(tag4)), false, null, null, null, null, null, null, ExpiryBannerLabels.expireBadgeLabel(), $composer, 805306374, 508);
            Object it$iv5 = $composer.rememberedValue();
            if (it$iv5 == Composer.Companion.getEmpty()) {
                // ZeroBalanceAction takes count first, so its count field is the title state from
                // ExpiryBanner.
                it$iv5 = new ZeroBalanceAction(this.count, this.tier, this.body, this.footer);
                $composer.updateRememberedValue(it$iv5);
            }
            Function0 onClick5 = (Function0) it$iv5;
            Modifier padded5 = ComposeJava.PaddingKt_padding_3ABfNKs(companion, Dimensions.dp(16.0F));
            TagSpec zeroBalanceTag = ExpiryBannerTags.zeroBalanceTag();
            String tag5 = zeroBalanceTag.tag;
            Buttons.Button(onClick5, padded5.then(new TagModifier(tag5)), false, null, null, null, null, null, null, ExpiryBannerLabels.zeroBalanceLabel(), $composer, 805306374, 508);
        }
        return Unit.INSTANCE;
    }

    public ExpiryBannerContent(MutableState tier, MutableState count, MutableState body, MutableState footer) {
        this.tier = tier;
        this.count = count;
        this.body = body;
        this.footer = footer;
    }
}
