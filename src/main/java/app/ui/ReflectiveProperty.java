/*
 * Holds thirteen text styles, from h1 through overline, and builds a fixed default set for its
 * public constructor. createDefault makes each style by passing a base from
 * Slog.INotificationSideChannelStub to Gq.RemoteActionCompatParcelizer, together with a font
 * weight, two sp sizes and a signed sp value. It then hands all the styles, with one shared font
 * family, to a constructor that runs each style through Slog.onTransact before storing it. The
 * public constructor copies those results field by field. Only body1 and button have getters,
 * while equals, hashCode and toString cover all thirteen styles.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ReflectiveProperty {
    /**
     * All thirteen styles are final and are set only in the thirteen-argument constructor, reached
     * directly or through one of the other two constructors.
     */
    private final Gq h1;
    private final Gq h2;
    private final Gq h3;
    private final Gq h4;
    private final Gq h5;
    private final Gq h6;
    private final Gq subtitle1;
    private final Gq subtitle2;
    private final Gq body1;
    private final Gq body2;
    private final Gq button;
    private final Gq caption;
    private final Gq overline;

    /**
     * Stores each argument as given; the other constructors end here, so any processing must
     * happen before this call.
     */
    private ReflectiveProperty(Gq h1, Gq h2, Gq h3, Gq h4, Gq h5, Gq h6, Gq subtitle1, Gq subtitle2, Gq body1, Gq body2, Gq button, Gq caption, Gq overline) {
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.body1 = body1;
        this.body2 = body2;
        this.button = button;
        this.caption = caption;
        this.overline = overline;
    }

    /**
     * Returns the stored style; for the default set, this is the body1 style after Slog.onTransact
     * has processed it.
     */
    public final Gq body1() {
        return this.body1;
    }

    /**
     * Like body1, returns the processed style, here the button style.
     */
    public final Gq button() {
        return this.button;
    }

    // Builds the default styles that the public constructor copies.
    private static ReflectiveProperty createDefault() {
        FontFamily.Companion actionBar = FontFamily.Companion;
        // This family is obtained once and applied to all thirteen styles by the constructor
        // called at the end.
        IH common = FontFamily.Companion.RemoteActionCompatParcelizer();
        // Every style starts from a call to Slog.INotificationSideChannelStub, and the copy call
        // then combines that base with the values set up in the lines that follow.
        Gq h1Base = Slog.INotificationSideChannelStub();
        FontWeight.Companion h1Animator = FontWeight.Companion;
        // h1 and h2 use the light weight, h6, subtitle2 and button use medium, and the other eight
        // styles use normal.
        FontWeight h1Variant = FontWeight.Companion.getLight();
        long h1First = TextUnitKt.getSp(96);
        long h1Second = TextUnitKt.getSp(112);
        // The first sp value (96) goes in the third argument, the second (112) in the nineteenth
        // and the signed value (-1.5 sp) in the ninth. The other arguments are 0, 0L or null, and
        // the final int is the same for every style.
        Gq h1 = Gq.RemoteActionCompatParcelizer(h1Base, 0L, h1First, h1Variant, null, null, null, null, TextUnitKt.getSp(-1.5), null, null, null, 0L, null, null, null, 0, 0, h1Second, null, null, null, 0, 0, null, 16646009);
        Gq h2Base = Slog.INotificationSideChannelStub();
        FontWeight.Companion h2Animator = FontWeight.Companion;
        FontWeight h2Variant = FontWeight.Companion.getLight();
        long h2First = TextUnitKt.getSp(60);
        long h2Second = TextUnitKt.getSp(72);
        // Uses the same layout as h1 with 60 and 72 sp and -0.5 sp; only the two light styles have
        // negative signed values.
        Gq h2 = Gq.RemoteActionCompatParcelizer(h2Base, 0L, h2First, h2Variant, null, null, null, null, TextUnitKt.getSp(-0.5), null, null, null, 0L, null, null, null, 0, 0, h2Second, null, null, null, 0, 0, null, 16646009);
        Gq h3Base = Slog.INotificationSideChannelStub();
        FontWeight.Companion h3Animator = FontWeight.Companion;
        FontWeight h3Variant = FontWeight.Companion.getNormal();
        long h3First = TextUnitKt.getSp(48);
        long h3Second = TextUnitKt.getSp(56);
        // From h3 onward the signed value is zero or positive; h3 uses 48 and 56 sp with 0 sp.
        Gq h3 = Gq.RemoteActionCompatParcelizer(h3Base, 0L, h3First, h3Variant, null, null, null, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, h3Second, null, null, null, 0, 0, null, 16646009);
        Gq h4Base = Slog.INotificationSideChannelStub();
        FontWeight.Companion h4Animator = FontWeight.Companion;
        FontWeight h4Variant = FontWeight.Companion.getNormal();
        long h4First = TextUnitKt.getSp(34);
        long h4Second = TextUnitKt.getSp(36);
        // h4 uses 34 and 36 sp with 0.25 sp.
        Gq h4 = Gq.RemoteActionCompatParcelizer(h4Base, 0L, h4First, h4Variant, null, null, null, null, TextUnitKt.getSp(0.25), null, null, null, 0L, null, null, null, 0, 0, h4Second, null, null, null, 0, 0, null, 16646009);
        Gq h5Base = Slog.INotificationSideChannelStub();
        FontWeight.Companion h5Animator = FontWeight.Companion;
        FontWeight h5Variant = FontWeight.Companion.getNormal();
        long h5First = TextUnitKt.getSp(24);
        long h5Second = TextUnitKt.getSp(24);
        // h5 is the only style whose two sp sizes are equal, both 24.
        Gq h5 = Gq.RemoteActionCompatParcelizer(h5Base, 0L, h5First, h5Variant, null, null, null, null, TextUnitKt.getSp(0), null, null, null, 0L, null, null, null, 0, 0, h5Second, null, null, null, 0, 0, null, 16646009);
        Gq h6Base = Slog.INotificationSideChannelStub();
        FontWeight.Companion h6Animator = FontWeight.Companion;
        FontWeight h6Variant = FontWeight.Companion.getMedium();
        long h6First = TextUnitKt.getSp(20);
        long h6Second = TextUnitKt.getSp(24);
        // h6 and subtitle1 share 0.15 sp but differ in weight and in first size, 20 against 16.
        Gq h6 = Gq.RemoteActionCompatParcelizer(h6Base, 0L, h6First, h6Variant, null, null, null, null, TextUnitKt.getSp(0.15), null, null, null, 0L, null, null, null, 0, 0, h6Second, null, null, null, 0, 0, null, 16646009);
        Gq subtitle1Base = Slog.INotificationSideChannelStub();
        FontWeight.Companion subtitle1Animator = FontWeight.Companion;
        FontWeight subtitle1Variant = FontWeight.Companion.getNormal();
        long subtitle1First = TextUnitKt.getSp(16);
        long subtitle1Second = TextUnitKt.getSp(24);
        Gq subtitle1 = Gq.RemoteActionCompatParcelizer(subtitle1Base, 0L, subtitle1First, subtitle1Variant, null, null, null, null, TextUnitKt.getSp(0.15), null, null, null, 0L, null, null, null, 0, 0, subtitle1Second, null, null, null, 0, 0, null, 16646009);
        Gq subtitle2Base = Slog.INotificationSideChannelStub();
        FontWeight.Companion subtitle2Animator = FontWeight.Companion;
        FontWeight subtitle2Variant = FontWeight.Companion.getMedium();
        long subtitle2First = TextUnitKt.getSp(14);
        long subtitle2Second = TextUnitKt.getSp(24);
        // subtitle2 and body2 both start at 14 sp. subtitle2 uses medium weight, 24 sp and 0.1 sp,
        // while body2 uses normal weight, 20 sp and 0.25 sp.
        Gq subtitle2 = Gq.RemoteActionCompatParcelizer(subtitle2Base, 0L, subtitle2First, subtitle2Variant, null, null, null, null, TextUnitKt.getSp(0.1), null, null, null, 0L, null, null, null, 0, 0, subtitle2Second, null, null, null, 0, 0, null, 16646009);
        Gq body1Base = Slog.INotificationSideChannelStub();
        FontWeight.Companion body1Animator = FontWeight.Companion;
        FontWeight body1Variant = FontWeight.Companion.getNormal();
        long body1First = TextUnitKt.getSp(16);
        long body1Second = TextUnitKt.getSp(24);
        // body1 matches subtitle1 in weight and sizes (normal, 16 and 24 sp) and differs only in
        // the signed value, 0.5 sp against 0.15 sp.
        Gq body1 = Gq.RemoteActionCompatParcelizer(body1Base, 0L, body1First, body1Variant, null, null, null, null, TextUnitKt.getSp(0.5), null, null, null, 0L, null, null, null, 0, 0, body1Second, null, null, null, 0, 0, null, 16646009);
        Gq body2Base = Slog.INotificationSideChannelStub();
        FontWeight.Companion body2Animator = FontWeight.Companion;
        FontWeight body2Variant = FontWeight.Companion.getNormal();
        long body2First = TextUnitKt.getSp(14);
        long body2Second = TextUnitKt.getSp(20);
        Gq body2 = Gq.RemoteActionCompatParcelizer(body2Base, 0L, body2First, body2Variant, null, null, null, null, TextUnitKt.getSp(0.25), null, null, null, 0L, null, null, null, 0, 0, body2Second, null, null, null, 0, 0, null, 16646009);
        Gq buttonBase = Slog.INotificationSideChannelStub();
        FontWeight.Companion buttonAnimator = FontWeight.Companion;
        FontWeight buttonVariant = FontWeight.Companion.getMedium();
        long buttonFirst = TextUnitKt.getSp(14);
        long buttonSecond = TextUnitKt.getSp(16);
        // Its 1.25 sp is the second largest signed value, after the 1.5 sp of overline.
        Gq button = Gq.RemoteActionCompatParcelizer(buttonBase, 0L, buttonFirst, buttonVariant, null, null, null, null, TextUnitKt.getSp(1.25), null, null, null, 0L, null, null, null, 0, 0, buttonSecond, null, null, null, 0, 0, null, 16646009);
        Gq captionBase = Slog.INotificationSideChannelStub();
        FontWeight.Companion captionAnimator = FontWeight.Companion;
        FontWeight captionVariant = FontWeight.Companion.getNormal();
        long captionFirst = TextUnitKt.getSp(12);
        long captionSecond = TextUnitKt.getSp(16);
        Gq caption = Gq.RemoteActionCompatParcelizer(captionBase, 0L, captionFirst, captionVariant, null, null, null, null, TextUnitKt.getSp(0.4), null, null, null, 0L, null, null, null, 0, 0, captionSecond, null, null, null, 0, 0, null, 16646009);
        Gq overlineBase = Slog.INotificationSideChannelStub();
        FontWeight.Companion overlineAnimator = FontWeight.Companion;
        FontWeight overlineVariant = FontWeight.Companion.getNormal();
        long overlineFirst = TextUnitKt.getSp(10);
        long overlineSecond = TextUnitKt.getSp(16);
        // overline has the smallest first size, 10 sp, and the largest signed value, 1.5 sp.
        Gq overline = Gq.RemoteActionCompatParcelizer(overlineBase, 0L, overlineFirst, overlineVariant, null, null, null, null, TextUnitKt.getSp(1.5), null, null, null, 0L, null, null, null, 0, 0, overlineSecond, null, null, null, 0, 0, null, 16646009);
        // The family is passed first, and the fourteen-argument constructor applies
        // Slog.onTransact to each style, so the returned instance holds processed styles, not the
        // ones built above.
        return new ReflectiveProperty(common, h1, h2, h3, h4, h5, h6, subtitle1, subtitle2, body1, body2, button, caption, overline);
    }

    /**
     * Each call runs createDefault again and copies the thirteen fields from that temporary
     * instance, so every object gets its defaults rebuilt instead of shared through a static.
     */
    public ReflectiveProperty() {
        ReflectiveProperty defaults = createDefault();
        this.h1 = defaults.h1;
        this.h2 = defaults.h2;
        this.h3 = defaults.h3;
        this.h4 = defaults.h4;
        this.h5 = defaults.h5;
        this.h6 = defaults.h6;
        this.subtitle1 = defaults.subtitle1;
        this.subtitle2 = defaults.subtitle2;
        this.body1 = defaults.body1;
        this.body2 = defaults.body2;
        this.button = defaults.button;
        this.caption = defaults.caption;
        this.overline = defaults.overline;
    }

    /**
     * Argument order must match the thirteen-argument constructor, because the styles are passed
     * on by position and nothing would catch a swap.
     */
    private ReflectiveProperty(FontFamily common, Gq h1, Gq h2, Gq h3, Gq h4, Gq h5, Gq h6, Gq subtitle1, Gq subtitle2, Gq body1, Gq body2, Gq button, Gq caption, Gq overline) {
        // Makes one Slog.onTransact call per style, in field order, each with the same family.
        this(Slog.onTransact(h1, common), Slog.onTransact(h2, common), Slog.onTransact(h3, common), Slog.onTransact(h4, common), Slog.onTransact(h5, common), Slog.onTransact(h6, common), Slog.onTransact(subtitle1, common), Slog.onTransact(subtitle2, common), Slog.onTransact(body1, common), Slog.onTransact(body2, common), Slog.onTransact(button, common), Slog.onTransact(caption, common), Slog.onTransact(overline, common));
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Identity returns true at once; otherwise anything that is not a ReflectiveProperty,
        // including null, gives false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReflectiveProperty)) {
            return false;
        }
        ReflectiveProperty typography = (ReflectiveProperty) obj;
        // Fields are compared in declaration order, and the first mismatch returns false;
        // Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.h1, typography.h1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h2, typography.h2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h3, typography.h3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h4, typography.h4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h5, typography.h5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.h6, typography.h6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle1, typography.subtitle1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle2, typography.subtitle2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body1, typography.body1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body2, typography.body2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.button, typography.button)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, typography.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overline, typography.overline)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen hashes with the factor 31 in field order, using the same fields that
        // equals compares. It calls hashCode on each field directly, so all thirteen must be
        // non-null, and int overflow simply wraps.
        return (((((((((((((((((((((((this.h1.hashCode() * 31) + this.h2.hashCode()) * 31) + this.h3.hashCode()) * 31) + this.h4.hashCode()) * 31) + this.h5.hashCode()) * 31) + this.h6.hashCode()) * 31) + this.subtitle1.hashCode()) * 31) + this.subtitle2.hashCode()) * 31) + this.body1.hashCode()) * 31) + this.body2.hashCode()) * 31) + this.button.hashCode()) * 31) + this.caption.hashCode()) * 31) + this.overline.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Produces Typography(h1=..., h2=..., ...) using each style's own toString in field order,
        // ending with a closing parenthesis.
        return "Typography(h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ", subtitle1=" + this.subtitle1 + ", subtitle2=" + this.subtitle2 + ", body1=" + this.body1 + ", body2=" + this.body2 + ", button=" + this.button + ", caption=" + this.caption + ", overline=" + this.overline + ')';
    }
}
