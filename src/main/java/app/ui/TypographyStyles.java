/*
 * Turns a TypographyStyle, whose family, weight and styling are free-form strings, into a Compose
 * TextStyle. Four FontFamily objects are built once when the class loads and are shared by every
 * call. textStyleOf picks one of them by family name, maps the weight name to a FontWeight and a
 * FontStyle, converts size, line height and letter spacing to sp, and maps styling to a
 * TextDecoration. Every string match ignores case and falls back to a default instead of failing,
 * so an unrecognized name still yields a TextStyle.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import java.util.Locale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

public final class TypographyStyles {
    /**
     * Each family lists its fonts with a FontWeight, so Compose can choose the face whose weight
     * matches the text being drawn. landerShort offers a light face and a normal face.
     */
    private static final FontFamily landerShort;
    private static final FontFamily sodoSans;
    private static final FontFamily brandSans;
    private static final FontFamily brandSerif;

    static {
        FontWeight.Companion companion = FontWeight.Companion;
        // sodoSans is the only family with three faces, and it is also the fallback for any
        // unrecognized family name below.
        sodoSans = FontFamilyKt.FontFamily(ComposeJava.FontKt_Font_YpTlLL0$default(R.font.sodosans_regular, FontWeight.Companion.getNormal(), 0, 0, 12, null), ComposeJava.FontKt_Font_YpTlLL0$default(R.font.sodosans_semibold, FontWeight.Companion.getSemiBold(), 0, 0, 12, null), ComposeJava.FontKt_Font_YpTlLL0$default(R.font.sodosans_bold, FontWeight.Companion.getBold(), 0, 0, 12, null));
        landerShort = FontFamilyKt.FontFamily(ComposeJava.FontKt_Font_YpTlLL0$default(2131296256, FontWeight.Companion.getLight(), 0, 0, 12, null), ComposeJava.FontKt_Font_YpTlLL0$default(2131296258, FontWeight.Companion.getNormal(), 0, 0, 12, null));
        brandSans = FontFamilyKt.FontFamily(ComposeJava.FontKt_Font_YpTlLL0$default(2131296268, FontWeight.Companion.getNormal(), 0, 0, 12, null));
        brandSerif = FontFamilyKt.FontFamily(ComposeJava.FontKt_Font_YpTlLL0$default(2131296271, FontWeight.Companion.getNormal(), 0, 0, 12, null), ComposeJava.FontKt_Font_YpTlLL0$default(2131296269, FontWeight.Companion.getBold(), 0, 0, 12, null));
    }

    /**
     * Rejects a null style up front through checkNotNullParameter. The method reads the shared
     * families but never changes them.
     */
    public static final TextStyle textStyleOf(TypographyStyle typographyStyle) {
        TextDecoration textDecoration;
        int fontStyle;
        FontWeight fontWeight;
        FontFamily fontFamily;
        Intrinsics.checkNotNullParameter(typographyStyle, "");
        String lowerCase = typographyStyle.family.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "");
        // Each case matches the lowercased name's hashCode and then confirms with equals, so a
        // different name that shares a hash still falls to sodoSans. A family such as "Display"
        // matches no case at all and also gets sodoSans.
        switch (lowerCase.hashCode()) {
            case -368122461:
                if (!lowerCase.equals("starbucks serif")) {
                    fontFamily = sodoSans;
                    break;
                }
                fontFamily = brandSerif;
                break;
            case 246551852:
                if (lowerCase.equals("sodo sans")) {
                    fontFamily = sodoSans;
                    break;
                }
                fontFamily = sodoSans;
                break;
            case 403763117:
                if (lowerCase.equals("starbucks sans")) {
                    fontFamily = brandSans;
                    break;
                }
                fontFamily = sodoSans;
                break;
            case 1398875700:
                if (lowerCase.equals("lander short")) {
                    fontFamily = landerShort;
                    break;
                }
                fontFamily = sodoSans;
                break;
            default:
                fontFamily = sodoSans;
                break;
        }
        // Each plain number becomes an sp TextUnit packed in a long, so a size of 16 yields 16.sp.
        // lineHeight and letterSpacing are converted the same way.
        long sp = TextUnitKt.getSp(typographyStyle.size);
        long sp2 = TextUnitKt.getSp(typographyStyle.lineHeight);
        long em = TextUnitKt.getSp(typographyStyle.letterSpacing);
        String lowerCase2 = typographyStyle.weight.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "");
        // Weight names map onto the FontWeight scale from thin at W100 up to black at W900. Names
        // ending in -trial get the same weight as their plain form, light-italic counts as light,
        // and any unknown name, including italic, becomes W400.
        switch (lowerCase2.hashCode()) {
            case -1796045122:
                if (lowerCase2.equals("medium-trial")) {
                    fontWeight = FontWeight.Companion.getW500();
                    break;
                }
                // The else branch of each weight case runs only when another string shares that
                // case's hash, and it falls back to W400 just as default does.
                fontWeight = FontWeight.Companion.getW400();
                break;
            case -1742922331:
                if (lowerCase2.equals("regular-trial")) {
                    fontWeight = FontWeight.Companion.getW400();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            case -1078030475:
                if (lowerCase2.equals("medium")) {
                    fontWeight = FontWeight.Companion.getW500();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            case -296310073:
                if (lowerCase2.equals("light-italic")) {
                    fontWeight = FontWeight.Companion.getW300();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            case 3029637:
                if (lowerCase2.equals("bold")) {
                    fontWeight = FontWeight.Companion.getW700();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            case 3559065:
                if (lowerCase2.equals("thin")) {
                    fontWeight = FontWeight.Companion.getW100();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            case 93818879:
                if (lowerCase2.equals("black")) {
                    fontWeight = FontWeight.Companion.getW900();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            case 102970646:
                if (lowerCase2.equals("light")) {
                    fontWeight = FontWeight.Companion.getW300();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            case 270111001:
                if (lowerCase2.equals("extra-light")) {
                    fontWeight = FontWeight.Companion.getW200();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            case 701157922:
                if (lowerCase2.equals("extra-bold")) {
                    fontWeight = FontWeight.Companion.getW800();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            case 1086463900:
                if (lowerCase2.equals("regular")) {
                    fontWeight = FontWeight.Companion.getW400();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            case 1223860979:
                if (lowerCase2.equals("semibold")) {
                    fontWeight = FontWeight.Companion.getW600();
                    break;
                }
                fontWeight = FontWeight.Companion.getW400();
                break;
            default:
                fontWeight = FontWeight.Companion.getW400();
                break;
        }
        // The font style is taken from the weight name, e.g. "light-italic".
        String lowerCase3 = typographyStyle.weight.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, "");
        // Only italic and light-italic produce an italic style; every other weight, known or not,
        // stays normal. So light-italic gives W300 italic, and italic alone gives W400 italic.
        switch (lowerCase3.hashCode()) {
            case -1178781136:
                if (lowerCase3.equals("italic")) {
                    fontStyle = ComposeJava.FontStyle_Companion_getItalic___LCdwA(FontStyle.Companion);
                    break;
                }
                fontStyle = ComposeJava.FontStyle_Companion_getNormal___LCdwA(FontStyle.Companion);
                break;
            case -296310073:
                if (lowerCase3.equals("light-italic")) {
                    fontStyle = ComposeJava.FontStyle_Companion_getItalic___LCdwA(FontStyle.Companion);
                    break;
                }
                fontStyle = ComposeJava.FontStyle_Companion_getNormal___LCdwA(FontStyle.Companion);
                break;
            case 3029637:
                if (lowerCase3.equals("bold")) {
                    fontStyle = ComposeJava.FontStyle_Companion_getNormal___LCdwA(FontStyle.Companion);
                    break;
                }
                fontStyle = ComposeJava.FontStyle_Companion_getNormal___LCdwA(FontStyle.Companion);
                break;
            case 102970646:
                if (lowerCase3.equals("light")) {
                    fontStyle = ComposeJava.FontStyle_Companion_getNormal___LCdwA(FontStyle.Companion);
                    break;
                }
                fontStyle = ComposeJava.FontStyle_Companion_getNormal___LCdwA(FontStyle.Companion);
                break;
            case 1223860979:
                if (lowerCase3.equals("semibold")) {
                    fontStyle = ComposeJava.FontStyle_Companion_getNormal___LCdwA(FontStyle.Companion);
                    break;
                }
                fontStyle = ComposeJava.FontStyle_Companion_getNormal___LCdwA(FontStyle.Companion);
                break;
            default:
                fontStyle = ComposeJava.FontStyle_Companion_getNormal___LCdwA(FontStyle.Companion);
                break;
        }
        // styling is optional: null leaves textDecoration null, so decoration stays unspecified in
        // the result. Any non-null value other than underline, compared case-insensitively,
        // explicitly sets None.
        String str2 = typographyStyle.styling;
        if (str2 != null) {
            String lowerCase4 = str2.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase4, "");
            if (Intrinsics.areEqual((Object) lowerCase4, (Object) "underline")) {
                TextDecoration.Companion companion3 = TextDecoration.Companion;
                textDecoration = TextDecoration.Companion.getUnderline();
            } else {
                TextDecoration.Companion companion4 = TextDecoration.Companion;
                textDecoration = TextDecoration.Companion.getNone();
            }
        } else {
            textDecoration = null;
        }
        // Only size, weight, style, family, letter spacing, decoration and line height come from
        // the input. fontStyle is boxed back into a FontStyle here because it was carried as a raw
        // int through the switch. The remaining zero arguments and the fixed final int are passed
        // unchanged on every call.
        return ComposeJavaCtors.TextStyle(0L, sp, fontWeight, ComposeJava.FontStyle_box_impl(fontStyle), fontFamily, em, 0L, textDecoration, 0, 0, sp2, 0, 0, 16641873);
    }
}
