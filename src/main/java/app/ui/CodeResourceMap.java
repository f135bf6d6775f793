/*
 * Translates a textual code into a fixed integer through a single static lookup, and returns null
 * when the code is not one of the listed cases. The class holds no state, so calls are independent
 * and can be made in any order or from any thread. Lookups are exact string matches, so the caller
 * must pass the code exactly as written in the cases, including separators and leading zeros.
 * Several different codes share the same value, so the mapping cannot be inverted to recover a
 * unique code.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Mappa i codici nelle resource stringa corrispondenti; per un codice
 * sconosciuto restituisce null.
 */
public final class CodeResourceMap {

    /**
     * The boxed Integer return lets null signal that there is no mapping, with no int value set
     * aside for that case. Callers must check for null before unboxing, because unboxing null
     * throws NullPointerException.
     */
    @Nullable
    public static Integer resourceFor(@NonNull String code) {
        // A Java switch on a String matches with equals, so matching is case- and
        // whitespace-sensitive: "1000" matches, but " 1000" or "1000 " fall through to default. A
        // null code makes the switch itself throw NullPointerException, because @NonNull is only
        // an annotation and is not enforced at runtime.
        switch (code) {
            // The codes differ in shape: most are six digits, two have four digits and one
            // contains dashes. Since nothing parses the code or checks its length before matching,
            // each form must be listed exactly as it arrives.
            case "1000": return 2131953935;
            case "1002": return 2131953050;
            // This dashed code returns the same value as "331057" further down. Both entries must
            // be edited together if they are meant to stay aligned.
            case "012-001-042": return 2131951675;
            case "101002": return 2131953940;
            case "110000": return 2131951627;
            case "111000": return 2131953613;
            case "111004": return 2131953574;
            case "111005": return 2131953592;
            case "111006": return 2131953936;
            case "111007": return 2131953025;
            case "111008": return 2131953065;
            case "111010": return 2131953073;
            case "111011": return 2131953071;
            case "111013": return 2131953061;
            case "111014": return 2131953078;
            case "111015": return 2131953069;
            case "111016": return 2131953067;
            case "111018": return 2131953097;
            case "111019": return 2131953063;
            case "111020": return 2131953096;
            case "111021": return 2131953093;
            case "111022": return 2131954137;
            case "111023": return 2131953393;
            case "111025": return 2131953053;
            case "111027": return 2131953591;
            case "111034": return 2131953024;
            case "111036": return 2131952496;
            case "111037": return 2131953572;
            // "111039", "111047" and "111048" all return this same value, so changing only one of
            // them splits codes that currently resolve identically.
            case "111039": return 2131953946;
            case "111040": return 2131953684;
            case "111041": return 2131952500;
            case "111044": return 2131951666;
            case "111045": return 2131953941;
            // "111046" and "111090" share this value.
            case "111046": return 2131954128;
            case "111047": return 2131953946;
            case "111048": return 2131953946;
            case "111049": return 2131954106;
            case "111053": return 2131951815;
            case "111054": return 2131954133;
            case "111055": return 2131953406;
            case "111056": return 2131953092;
            case "111057": return 2131953094;
            case "111058": return 2131953095;
            case "111059": return 2131953064;
            case "111060": return 2131953937;
            case "111062": return 2131953399;
            case "111064": return 2131953400;
            case "111065": return 2131953407;
            case "111066": return 2131953403;
            case "111069": return 2131953414;
            case "111082": return 2131953405;
            case "111090": return 2131954128;
            case "111091": return 2131954132;
            case "111229": return 2131952938;
            case "111230": return 2131952221;
            case "111363": return 2131953031;
            case "120000": return 2131953951;
            case "121000": return 2131953952;
            case "121001": return 2131953026;
            case "121002": return 2131953029;
            case "121003": return 2131952799;
            case "121005": return 2131953074;
            case "121007": return 2131953083;
            case "121008": return 2131953084;
            case "121009": return 2131953087;
            case "121010": return 2131953088;
            case "121013": return 2131953049;
            case "121014": return 2131953028;
            case "121016": return 2131953573;
            case "121017": return 2131953953;
            case "121018": return 2131953637;
            case "121019": return 2131953086;
            case "121021": return 2131953032;
            case "121023": return 2131953537;
            case "121024": return 2131951914;
            // "121025" and "121031" return the same value, and so do "121034" and "122001" further
            // on.
            case "121025": return 2131953541;
            case "121029": return 2131953051;
            case "121030": return 2131953636;
            case "121031": return 2131953541;
            case "121032": return 2131953607;
            case "121033": return 2131953571;
            case "121034": return 2131953610;
            case "121035": return 2131953799;
            case "121036": return 2131952504;
            case "121037": return 2131953609;
            case "121043": return 2131952497;
            case "121044": return 2131953588;
            case "121045": return 2131952499;
            case "121046": return 2131953603;
            case "121047": return 2131952077;
            case "121048": return 2131953949;
            case "121049": return 2131953612;
            case "121050": return 2131953535;
            case "121054": return 2131952060;
            case "121059": return 2131954160;
            case "121062": return 2131953556;
            case "121063": return 2131953885;
            case "121065": return 2131953037;
            case "121066": return 2131953027;
            case "121069": return 2131954161;
            case "121070": return 2131953948;
            case "121071": return 2131954162;
            case "121072": return 2131953604;
            case "121075": return 2131953916;
            case "121099": return 2131951669;
            case "122000": return 2131953608;
            case "122001": return 2131953610;
            case "122002": return 2131953590;
            case "131008": return 2131952072;
            case "131010": return 2131952071;
            case "141002": return 2131953043;
            case "141003": return 2131953030;
            case "141004": return 2131953036;
            case "141005": return 2131953041;
            case "141006": return 2131953042;
            case "141007": return 2131953055;
            case "141008": return 2131953045;
            case "141009": return 2131953056;
            case "141013": return 2131953068;
            case "141020": return 2131953017;
            case "141021": return 2131953062;
            case "141023": return 2131953070;
            case "141036": return 2131951622;
            case "141039": return 2131953589;
            case "141044": return 2131953915;
            case "141103": return 2131953907;
            case "141519": return 2131952498;
            case "151001": return 2131953370;
            case "151006": return 2131953895;
            case "170001": return 2131951626;
            case "170061": return 2131953081;
            case "171000": return 2131953022;
            case "171001": return 2131953016;
            case "171002": return 2131953021;
            case "171006": return 2131953058;
            case "171007": return 2131953057;
            case "171008": return 2131953085;
            case "171009": return 2131953559;
            case "171011": return 2131952111;
            case "171022": return 2131953840;
            case "171023": return 2131953543;
            case "171024": return 2131953554;
            case "171025": return 2131953540;
            case "171026": return 2131953552;
            case "171027": return 2131953890;
            case "171032": return 2131952501;
            case "171033": return 2131953950;
            case "171036": return 2131953558;
            case "171038": return 2131952502;
            case "181000": return 2131953947;
            case "181002": return 2131953054;
            case "181003": return 2131953089;
            case "181004": return 2131953072;
            case "181005": return 2131953038;
            case "181006": return 2131952108;
            case "181008": return 2131953547;
            case "181009": return 2131953545;
            case "181010": return 2131954151;
            case "181016": return 2131952494;
            case "191002": return 2131952495;
            case "201007": return 2131953035;
            case "201009": return 2131953034;
            case "201010": return 2131953048;
            case "251001": return 2131953938;
            case "251007": return 2131954146;
            case "281001": return 2131951749;
            case "281002": return 2131952006;
            case "330001": return 2131953390;
            case "330002": return 2131953391;
            case "330005": return 2131953394;
            case "331004": return 2131953578;
            case "331008": return 2131953392;
            case "331029": return 2131953409;
            case "331030": return 2131953577;
            // This repeats the value returned for "012-001-042".
            case "331057": return 2131951675;
            case "331058": return 2131953555;
            case "331060": return 2131953402;
            case "341010": return 2131952562;
            case "341014": return 2131953561;
            case "341017": return 2131953396;
            case "344000": return 2131953404;
            case "344012": return 2131953077;
            case "344017": return 2131953415;
            case "344019": return 2131953416;
            case "344020": return 2131953019;
            case "344021": return 2131953417;
            case "344023": return 2131953418;
            case "501002": return 2131952971;
            case "501007": return 2131953398;
            case "560001": return 2131951915;
            case "561007": return 2131954097;
            case "561008": return 2131952457;
            // The cases don't need to be in numeric order, because the switch matches by string
            // equality; keeping them sorted only makes entries easier to find. Listing the same
            // code as a second case label is a compile error, so each code can map to only one
            // value.
            case "691090": return 2131951679;
            // Any code not listed, including the empty string, lands here. For example, "111001"
            // falls between the listed "111000" and "111004" but has no case of its own, so it
            // returns null rather than a neighbouring value.
            default:
                return null;
        }
    }
}
