package app.ui;

/**
 * Colors are held as the long values ColorUtils returns. The getters expose them one by one, and
 * getPalette groups them into a single androidx.compose.material3.ColorScheme.
 */
public final class ColorPalette2 {
   private static final long color01;
   private static final long color02;
   private static final long color03;
   private static final long color04;
   private static final long color05;
   private static final long color06;
   private static final long color07;
   private static final long color08;
   private static final long color09;
   private static final long color10;
   private static final long color11;
   private static final long color12;
   private static final long color13;
   private static final long color14;
   private static final long color15;
   private static final long color16;
   private static final long color17;
   private static final long color18;
   private static final long color19;
   private static final long color20;
   private static final long color21;
   private static final long color22;
   private static final long color23;
   private static final long color24;
   private static final long color25;
   private static final androidx.compose.material3.ColorScheme palette;

   /** The top bar's surface: the palette's surface, white (color21; ContentLayoutKt's). */
   public static final long rememberedValue() {
      return color21;
   }

   /** The collapsing toolbar's title text: the palette's on-surface, black (color14; ScaffoldContentLambda's). */
   public static final long getDefault() {
      return color14;
   }

   /** The delete-account banner's background: light grey (color24; BannerContentKt's). */
   public static final long getBannerBackground() {
      return color24;
   }

   /** The delete-account dialog's page: white (color21; DashboardFrapLayerKt's). */
   public static final long getBackground() {
      return color21;
   }

   /** The delete-account card's row: white (color21; BannerContentRenderer's). */
   public static final long getCardRowBackground() {
      return color21;
   }

   /** The palette's surface, white (color21; LabelTextKt's fade). */
   public static final long surface() {
      return color21;
   }

   /** White, black, a dark green and the pressed ripple of the info button (InfoButtonType's). */
   public static final long white() {
      return color21;
   }

   public static final long darkGreen() {
      return color01;
   }

   public static final long ripple() {
      return color19;
   }

   /** The enrollment header's info icon: black on the white button (ComposeScreen's). */
   public static final long infoButtonColor() {
      return color14;
   }

   /** The drive-thru page's background: the palette's light grey (color24; HomeScreenKt's). */
   public static final long screenBackground() {
      return color24;
   }

   /** The drive-thru page's cards: white (color21; HomeScreenKt's). */
   public static final long homeCardBackground() {
      return color21;
   }

   /** The drive-thru page's text: the palette's dark green (color01; HomeScreenKt's). */
   public static final long homeTextColor() {
      return color01;
   }

   /** The drive-thru page's switch card: white (color21; BaristaScreenContent's). */
   public static final long cardColor() {
      return color21;
   }

   /** The switch's thumb when on: white (color21; BaristaScreenContent's). */
   public static final long backgroundColor() {
      return color21;
   }

   /** The switch's thumb when off: the palette's grey (color07; BaristaScreenContent's). */
   public static final long uncheckedThumbColor() {
      return color07;
   }

   /** The switch's track when on: the palette's primary (color03; BaristaScreenContent's). */
   public static final long checkedTrackColor() {
      return color03;
   }

   /** The switch's track when off: the palette's light grey (color09; BaristaScreenContent's). */
   public static final long uncheckedTrackColor() {
      return color09;
   }

   /** The drive-thru page's secondary text: the palette's dark grey (color05; BaristaScreenContent's). */
   public static final long secondaryTextColor() {
      return color05;
   }

   /** A recommended product's name (ItemRowKt): the palette's on-surface, black (color14). */
   public static final long primaryText() {
      return color14;
   }

   /** A menu button's text: the palette's on-surface, black (color14; MenuButtonStyle). */
   public static final long textColor() {
      return color14;
   }

   /** A menu button's border shadow: a faint black (MenuButtonStyle). */
   public static final long shadowColor() {
      return androidx.compose.ui.graphics.ColorKt.Color(0x1F000000);
   }

   /** A menu button's fill: the palette's surface, white (color21; MenuButtonStyle). */
   public static final long buttonColor() {
      return color21;
   }

   /** A menu button's icons: the palette's on-surface, black (color14; MenuButtonStyle). */
   public static final long iconColor() {
      return color14;
   }

   /** A menu button's loading track: the progress indicator's track (MenuButtonStyle). */
   public static final long loadingTrackColor() {
      return getTrack();
   }

   /** A menu button's ripple: a faint black (MenuButtonStyle, whose background takes [backgroundColor]). */
   public static final long rippleColor() {
      return androidx.compose.ui.graphics.ColorKt.Color(0x1F000000);
   }

   public static final long getColor01() {
      return color01;
   }

   public static final long getColor02() {
      return color02;
   }

   /** The palette's primary colour (color03; ErrorScreenKt's progress indicator). */
   public static final long getPrimary() {
      return color03;
   }

   /**
    * The progress indicator's track: the palette's surface variant, the translucent white of the
    * initializer below (ErrorScreenKt).
    */
   public static final long getTrack() {
      return androidx.compose.ui.graphics.ColorKt.Color(1308622847);
   }

   /** The colour of a product's unavailable-status text: the palette's error red, color13 (ProductItemKt). */
   public static final long warningColor() {
      return color13;
   }

   public static final long getColor03() {
      return color03;
   }

   public static final long getColor04() {
      return color04;
   }

   public static final long getColor05() {
      return color05;
   }

   public static final long getColor06() {
      return color06;
   }

   public static final long getColor07() {
      return color07;
   }

   public static final long getColor08() {
      return color08;
   }

   public static final long getColor09() {
      return color09;
   }

   public static final long getColor10() {
      return color10;
   }

   public static final long getColor11() {
      return color11;
   }

   public static final long getColor12() {
      return color12;
   }

   public static final long getColor13() {
      return color13;
   }

   public static final long getColor14() {
      return color14;
   }

   public static final long getColor15() {
      return color15;
   }

   public static final long getColor16() {
      return color16;
   }

   public static final long getColor17() {
      return color17;
   }

   public static final long getColor18() {
      return color18;
   }

   public static final long getColor19() {
      return color19;
   }

   public static final long getColor20() {
      return color20;
   }

   public static final long getColor21() {
      return color21;
   }

   public static final long getColor22() {
      return color22;
   }

   public static final long getColor23() {
      return color23;
   }

   public static final long getColor24() {
      return color24;
   }

   public static final long getColor25() {
      return color25;
   }

   public static final androidx.compose.material3.ColorScheme getPalette() {
      return palette;
   }

   static {
      // Literals above Integer.MAX_VALUE cannot be written as int literals, so they go through
      // colorLong. Smaller ones go through colorInt.
      color01 = androidx.compose.ui.graphics.ColorKt.Color(4280170802L);
      color02 = androidx.compose.ui.graphics.ColorKt.Color(4278215233L);
      color03 = androidx.compose.ui.graphics.ColorKt.Color(4278220106L);
      color04 = androidx.compose.ui.graphics.ColorKt.Color(251688266);
      color05 = androidx.compose.ui.graphics.ColorKt.Color(4281028936L);
      androidx.compose.ui.graphics.ColorKt.Color(4282018653L);
      color06 = androidx.compose.ui.graphics.ColorKt.Color(4281704330L);
      color07 = androidx.compose.ui.graphics.ColorKt.Color(4290436049L);
      androidx.compose.ui.graphics.ColorKt.Color(4278223432L);
      color08 = androidx.compose.ui.graphics.ColorKt.Color(4278233186L);
      color09 = androidx.compose.ui.graphics.ColorKt.Color(4292143586L);
      color10 = androidx.compose.ui.graphics.ColorKt.Color(1423239650);
      color11 = androidx.compose.ui.graphics.ColorKt.Color(4279576868L);
      color12 = androidx.compose.ui.graphics.ColorKt.Color(4291535448L);
      androidx.compose.ui.graphics.ColorKt.Color(265003608);
      androidx.compose.ui.graphics.ColorKt.Color(4294637294L);
      androidx.compose.ui.graphics.ColorKt.Color(4287525182L);
      androidx.compose.ui.graphics.ColorKt.Color(4292854941L);
      // yellowColor and translucentWhite are locals used only as palette entries; no getter
      // exposes them.
      long yellowColor = androidx.compose.ui.graphics.ColorKt.Color(4294687749L);
      color13 = androidx.compose.ui.graphics.ColorKt.Color(4291305492L);
      color14 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
      color15 = androidx.compose.ui.graphics.ColorKt.Color(3724541952L);
      color16 = androidx.compose.ui.graphics.ColorKt.Color(2483027968L);
      color17 = androidx.compose.ui.graphics.ColorKt.Color(1627389952);
      color18 = androidx.compose.ui.graphics.ColorKt.Color(1107296256);
      color19 = androidx.compose.ui.graphics.ColorKt.Color(520093696);
      color20 = androidx.compose.ui.graphics.ColorKt.Color(251658240);
      color21 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
      color22 = androidx.compose.ui.graphics.ColorKt.Color(3019898879L);
      androidx.compose.ui.graphics.ColorKt.Color(2164260863L);
      long translucentWhite = androidx.compose.ui.graphics.ColorKt.Color(1308622847);
      color23 = androidx.compose.ui.graphics.ColorKt.Color(536870911);
      color24 = androidx.compose.ui.graphics.ColorKt.Color(4294572537L);
      androidx.compose.ui.graphics.ColorKt.Color(4293782505L);
      color25 = androidx.compose.ui.graphics.ColorKt.Color(4294111467L);
      // Arguments are positional, so moving any one of them changes which slot gets which color.
      // This call reads the colorNN fields, so it must stay below every assignment it uses. The
      // trailing 0L entries fill slots with no color given here.
      palette = ComposeJava.ColorSchemeKt_lightColorScheme__VG5OTI$default(color03, color21, color02, color21, color21, color21, color03, color01, color21, color08, color02, color08, color02, color21, color14, color21, color14, translucentWhite, color14, 0L, color02, color21, color13, color21, yellowColor, color21, color14, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -133693440, 65535, null);
   }

   /** The accent of a card number's last two digits: the palette's primary, green (color03; CardNumberKt's). */
   public static final long accentColor() {
      return color03;
   }
}
