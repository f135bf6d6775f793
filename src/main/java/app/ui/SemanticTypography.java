package app.ui;

import java.lang.annotation.Annotation;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Marked serializable as a singleton object; the serializer() method below supplies the matching
 * ObjectSerializer, so encoding writes no fields and decoding yields INSTANCE rather than a fresh
 * object.
 */
@Serializable
public final class SemanticTypography {
   /**
    * The only instance, created first in the static block. serializer() and toScale are instance
    * methods, so callers reach them through this field.
    */
   public static final app.ui.SemanticTypography INSTANCE;
   /**
    * Keyed by the five Integer levels 100, 120, 150, 160 and 200. The keys must match the
    * thresholds in scaleFor exactly: a key with no threshold is never reached, and a threshold
    * with no key drops to the 100 fallback.
    */
   private static final Map<Integer, TypographyScale> scalesBySize;
   /**
    * Holds the ObjectSerializer until first use; getValue creates it on the first serializer()
    * call and returns the stored value after that.
    */
   private static final Lazy<KSerializer<Object>> cachedSerializer;

   /**
    * Private, so the static block is the only place an instance is made, which keeps INSTANCE the
    * single object that the ObjectSerializer hands back on decode.
    */
   private SemanticTypography() {
   }

   // Rounds the size up to the next defined scale (100, 120, 150, 160, 200), falling back to 100.
   /**
    * The scale for a size, read through the instance (`SemanticTypography.INSTANCE.toScale(level)`, as the
    * component variant factories call it): the same bucket lookup as scaleFor.
    */
   public final TypographyScale toScale(int size) {
      // The instance keeps no state of its own, so the result depends only on size, and both entry
      // points share one threshold table.
      return scaleFor(size);
   }

   /**
    * Picks the bucket by testing the upper bounds in increasing order, so the first bound that
    * holds wins. For example, 130 fails 100 and 120 but passes 150, giving the 150 scale; 161
    * fails all four tests and gets 200. Zero and negative sizes land on 100, and any size above
    * 160, up to Integer.MAX_VALUE, lands on 200, so every int maps to a key.
    */
   public static TypographyScale scaleFor(int size) {
      int bucket;
      // The bounds are inclusive, so a size of exactly 100 stays at 100, and 101 moves up to 120.
      if (size <= 100) {
         bucket = 100;
      } else if (size <= 120) {
         bucket = 120;
      } else if (size <= 150) {
         bucket = 150;
      } else if (size <= 160) {
         bucket = 160;
      } else {
         // This branch has no upper bound: 200 is the ceiling, and any larger size still gets the
         // 200 scale.
         bucket = 200;
      }

      Map scales = scalesBySize;
      // The int bucket is autoboxed to Integer, which matches the Integer keys of the Pair
      // entries. Keys of another numeric type, such as Long, would never match, and every lookup
      // would fall through to the fallback.
      Object scale = scales.get(bucket);
      if (scale == null) {
         // The fallback always targets the 100 key, whichever bucket was missing.
         scale = scales.get(100);
         if (scale == null) {
            // Reached only when both the chosen bucket and 100 are absent. The call then fails
            // with an unchecked exception instead of returning null to callers.
            throw new IllegalStateException("Default scale 100 not found");
         }
      }

      return (TypographyScale)scale;
   }

   private static KSerializer createSerializer() {
      return new ObjectSerializer("com.jaldara.design.tokens.generated.SemanticTypography", app.ui.SemanticTypography.INSTANCE, new Annotation[0]);
   }

   public final KSerializer<app.ui.SemanticTypography> serializer() {
      Lazy delegate = cachedSerializer;
      // The Lazy is raw, so this cast gives the result its type. The value always comes from
      // createSerializer, so it is an ObjectSerializer for this class.
      return (KSerializer)delegate.getValue();
   }

   static {
      // INSTANCE is assigned before anything else in the block, so it is set before the serializer
      // can first read it.
      app.ui.SemanticTypography instance = new app.ui.SemanticTypography();
      INSTANCE = instance;
      // Slot layout for scale 100, which the other four scales repeat in the same positions. Slots
      // 1 to 4 are the only early slots with a non-zero third integer (12, 11, 10, 14). Slots 41
      // to 44 carry 8, 8, 7, 7 in that position. Across all five scales the third integer stays
      // fixed while the first two integers grow.
      TypographyStyle style1 = new TypographyStyle(18, 24, 12, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style2 = new TypographyStyle(16, 22, 11, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style3 = new TypographyStyle(14, 20, 10, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style4 = new TypographyStyle(20, 28, 14, 0.0F, "regular", "SoDo Sans", (String)null);
      // Slots 5 and 6 use the "semibold" fifth argument with a zero float and no seventh argument.
      TypographyStyle style5 = new TypographyStyle(16, 20, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style6 = new TypographyStyle(14, 18, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      // Slots 7 to 11 share the "black" fifth argument and negative floats. As a worked trace,
      // slot 7's first integer runs 84, 86, 88, 92, 100 across the 100, 120, 150, 160 and 200
      // scales, so sizes do not scale by one fixed factor.
      TypographyStyle style7 = new TypographyStyle(84, 105, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style8 = new TypographyStyle(40, 50, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style9 = new TypographyStyle(32, 40, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style10 = new TypographyStyle(24, 30, 0, -0.24F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style11 = new TypographyStyle(64, 80, 0, -1.6F, "black", "Starbucks Sans", (String)null);
      // Slots 12 to 16 use the "regular-trial" fifth argument; in slot 12 the second integer is
      // below the first (84 then 80).
      TypographyStyle style12 = new TypographyStyle(84, 80, 0, -0.96F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style13 = new TypographyStyle(40, 46, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style14 = new TypographyStyle(32, 36, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style15 = new TypographyStyle(24, 30, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style16 = new TypographyStyle(64, 64, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      // Slots 17 to 19 are the only slots with a positive float (1.68, 1.2, 1.2) and the
      // "uppercase" seventh argument, the same in every scale.
      TypographyStyle style17 = new TypographyStyle(16, 20, 0, 1.68F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style18 = new TypographyStyle(14, 18, 0, 1.2F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style19 = new TypographyStyle(12, 16, 0, 1.2F, "semibold", "SoDo Sans", "uppercase");
      // Slots 20 to 24 use the "bold" fifth argument.
      TypographyStyle style20 = new TypographyStyle(32, 36, 0, -0.96F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style21 = new TypographyStyle(24, 30, 0, -0.24F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style22 = new TypographyStyle(20, 24, 0, 0.0F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style23 = new TypographyStyle(40, 46, 0, -0.96F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style24 = new TypographyStyle(16, 20, 0, 0.0F, "bold", "SoDo Sans", (String)null);
      // Slots 25 to 29 share the family given in slots 12 to 16. Slot 28 has "regular" as its
      // fifth argument and a float of -1.6 at every scale.
      TypographyStyle style25 = new TypographyStyle(40, 46, 0, -0.96F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style26 = new TypographyStyle(32, 40, 0, -0.96F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style27 = new TypographyStyle(28, 32, 0, -0.24F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style28 = new TypographyStyle(48, 50, 0, -1.6F, "regular", "Starbucks Serif", (String)null);
      TypographyStyle style29 = new TypographyStyle(24, 30, 0, 0.0F, "medium-trial", "Starbucks Serif", (String)null);
      // Slots 30 to 40 are "semibold". Slots 36, 38 and 40 repeat the values of slots 35, 37 and
      // 39 and add "underline" as the seventh argument.
      TypographyStyle style30 = new TypographyStyle(24, 30, 0, -0.24F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style31 = new TypographyStyle(20, 24, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style32 = new TypographyStyle(16, 20, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style33 = new TypographyStyle(32, 36, 0, -0.96F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style34 = new TypographyStyle(14, 18, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      // Slot 35 holds the same values as slot 32. Equal values in different slots are still
      // separate objects, so either can be changed here without touching the other.
      TypographyStyle style35 = new TypographyStyle(16, 20, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style36 = new TypographyStyle(16, 20, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style37 = new TypographyStyle(14, 18, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style38 = new TypographyStyle(14, 18, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style39 = new TypographyStyle(12, 16, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style40 = new TypographyStyle(12, 16, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      // Slots 41 to 44 come in regular and semibold pairs that share their three integers, with 8
      // and then 7 as the third integer.
      TypographyStyle style41 = new TypographyStyle(12, 16, 8, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style42 = new TypographyStyle(12, 16, 8, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style43 = new TypographyStyle(10, 14, 7, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style44 = new TypographyStyle(10, 14, 7, 0.0F, "semibold", "SoDo Sans", (String)null);
      // TypographyScale takes all 44 styles positionally and every argument has the same type.
      // Swapping two arguments compiles without error but silently swaps those roles in this scale
      // while the other scales keep the original order.
      TypographyScale scale100 = new TypographyScale(style1, style2, style3, style4, style5, style6, style7, style8, style9, style10, style11, style12, style13, style14, style15, style16, style17, style18, style19, style20, style21, style22, style23, style24, style25, style26, style27, style28, style29, style30, style31, style32, style33, style34, style35, style36, style37, style38, style39, style40, style41, style42, style43, style44);
      Pair<Integer, TypographyScale> entry100 = new Pair<>(100, scale100);
      // Scale 120 keeps the slot order of scale 100. For example, slot 1 goes from 18 and 24 to 22
      // and 30, while its third integer stays 12.
      TypographyStyle style61 = new TypographyStyle(22, 30, 12, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style62 = new TypographyStyle(20, 28, 11, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style63 = new TypographyStyle(16, 22, 10, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style64 = new TypographyStyle(24, 34, 14, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style65 = new TypographyStyle(20, 26, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style66 = new TypographyStyle(16, 20, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style67 = new TypographyStyle(86, 107, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style68 = new TypographyStyle(50, 62, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style69 = new TypographyStyle(34, 42, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style70 = new TypographyStyle(28, 36, 0, -0.24F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style71 = new TypographyStyle(66, 82, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style72 = new TypographyStyle(88, 84, 0, -0.96F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style73 = new TypographyStyle(42, 48, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style74 = new TypographyStyle(36, 38, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style75 = new TypographyStyle(28, 30, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style76 = new TypographyStyle(66, 66, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      // Slot 17 here is 20 and 30, up from 16 and 20 at scale 100, with the same 1.68 float and
      // "uppercase" value.
      TypographyStyle style77 = new TypographyStyle(20, 30, 0, 1.68F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style78 = new TypographyStyle(16, 20, 0, 1.2F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style79 = new TypographyStyle(14, 18, 0, 1.2F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style80 = new TypographyStyle(34, 36, 0, -0.96F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style81 = new TypographyStyle(28, 32, 0, -0.24F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style82 = new TypographyStyle(26, 30, 0, 0.0F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style83 = new TypographyStyle(42, 46, 0, -0.96F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style84 = new TypographyStyle(20, 26, 0, 0.0F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style85 = new TypographyStyle(42, 48, 0, -0.96F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style86 = new TypographyStyle(34, 44, 0, -0.96F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style87 = new TypographyStyle(30, 34, 0, -0.24F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style88 = new TypographyStyle(50, 56, 0, -1.6F, "regular", "Starbucks Serif", (String)null);
      TypographyStyle style89 = new TypographyStyle(26, 32, 0, 0.0F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style90 = new TypographyStyle(28, 36, 0, -0.24F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style91 = new TypographyStyle(24, 30, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style92 = new TypographyStyle(20, 26, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style93 = new TypographyStyle(36, 40, 0, -0.96F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style94 = new TypographyStyle(16, 20, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style95 = new TypographyStyle(20, 26, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style96 = new TypographyStyle(20, 26, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style97 = new TypographyStyle(16, 20, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style98 = new TypographyStyle(16, 20, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style99 = new TypographyStyle(14, 18, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style100 = new TypographyStyle(14, 18, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style101 = new TypographyStyle(14, 20, 8, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style102 = new TypographyStyle(14, 20, 8, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style103 = new TypographyStyle(12, 16, 7, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style104 = new TypographyStyle(12, 16, 7, 0.0F, "semibold", "SoDo Sans", (String)null);
      // Built from the 44 styles in the same order as scale100; any new slot must be added to all
      // five constructor calls at the same position.
      TypographyScale scale120 = new TypographyScale(style61, style62, style63, style64, style65, style66, style67, style68, style69, style70, style71, style72, style73, style74, style75, style76, style77, style78, style79, style80, style81, style82, style83, style84, style85, style86, style87, style88, style89, style90, style91, style92, style93, style94, style95, style96, style97, style98, style99, style100, style101, style102, style103, style104);
      // Key 120 receives the sizes 101 to 120 from scaleFor.
      Pair<Integer, TypographyScale> entry120 = new Pair<>(120, scale120);
      // Scale 150 follows the same slot order; slot 1 grows to 27 and 38.
      TypographyStyle style107 = new TypographyStyle(27, 38, 12, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style108 = new TypographyStyle(24, 34, 11, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style109 = new TypographyStyle(20, 28, 10, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style110 = new TypographyStyle(30, 42, 14, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style111 = new TypographyStyle(24, 30, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style112 = new TypographyStyle(20, 26, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style113 = new TypographyStyle(88, 110, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style114 = new TypographyStyle(52, 64, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style115 = new TypographyStyle(36, 44, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      // At scale 150, slots 9 and 10 share their integers (36, 44) and differ only in the float
      // (-0.96 versus -0.24).
      TypographyStyle style116 = new TypographyStyle(36, 44, 0, -0.24F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style117 = new TypographyStyle(68, 84, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style118 = new TypographyStyle(88, 84, 0, -0.96F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style119 = new TypographyStyle(44, 50, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style120 = new TypographyStyle(38, 40, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style121 = new TypographyStyle(30, 34, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style122 = new TypographyStyle(68, 70, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style123 = new TypographyStyle(22, 32, 0, 1.68F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style124 = new TypographyStyle(20, 26, 0, 1.2F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style125 = new TypographyStyle(14, 22, 0, 1.2F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style126 = new TypographyStyle(36, 36, 0, -0.96F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style127 = new TypographyStyle(34, 34, 0, -0.24F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style128 = new TypographyStyle(32, 38, 0, 0.0F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style129 = new TypographyStyle(44, 46, 0, -0.96F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style130 = new TypographyStyle(24, 30, 0, 0.0F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style131 = new TypographyStyle(44, 50, 0, -0.96F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style132 = new TypographyStyle(36, 46, 0, -0.96F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style133 = new TypographyStyle(30, 36, 0, -0.24F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style134 = new TypographyStyle(52, 56, 0, -1.6F, "regular", "Starbucks Serif", (String)null);
      TypographyStyle style135 = new TypographyStyle(26, 34, 0, 0.0F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style136 = new TypographyStyle(36, 46, 0, -0.24F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style137 = new TypographyStyle(30, 38, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style138 = new TypographyStyle(24, 30, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style139 = new TypographyStyle(40, 46, 0, -0.96F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style140 = new TypographyStyle(20, 26, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style141 = new TypographyStyle(24, 30, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style142 = new TypographyStyle(24, 30, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style143 = new TypographyStyle(20, 26, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style144 = new TypographyStyle(20, 26, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style145 = new TypographyStyle(18, 20, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style146 = new TypographyStyle(18, 20, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style147 = new TypographyStyle(18, 26, 8, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style148 = new TypographyStyle(18, 26, 8, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style149 = new TypographyStyle(16, 20, 7, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style150 = new TypographyStyle(16, 20, 7, 0.0F, "semibold", "SoDo Sans", (String)null);
      // The third scale, passed in the same 44-slot order.
      TypographyScale scale150 = new TypographyScale(style107, style108, style109, style110, style111, style112, style113, style114, style115, style116, style117, style118, style119, style120, style121, style122, style123, style124, style125, style126, style127, style128, style129, style130, style131, style132, style133, style134, style135, style136, style137, style138, style139, style140, style141, style142, style143, style144, style145, style146, style147, style148, style149, style150);
      // Key 150 serves sizes 121 to 150.
      Pair<Integer, TypographyScale> entry150 = new Pair<>(150, scale150);
      // Scale 160 follows the same slot order; slot 1 is 28 and 40.
      TypographyStyle style153 = new TypographyStyle(28, 40, 12, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style154 = new TypographyStyle(26, 36, 11, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style155 = new TypographyStyle(22, 30, 10, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style156 = new TypographyStyle(32, 44, 14, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style157 = new TypographyStyle(26, 32, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style158 = new TypographyStyle(22, 28, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style159 = new TypographyStyle(92, 115, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style160 = new TypographyStyle(52, 64, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style161 = new TypographyStyle(36, 44, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style162 = new TypographyStyle(36, 44, 0, -0.24F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style163 = new TypographyStyle(68, 84, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style164 = new TypographyStyle(92, 90, 0, -0.96F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style165 = new TypographyStyle(46, 52, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style166 = new TypographyStyle(40, 44, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style167 = new TypographyStyle(32, 36, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style168 = new TypographyStyle(68, 70, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style169 = new TypographyStyle(24, 34, 0, 1.68F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style170 = new TypographyStyle(22, 28, 0, 1.2F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style171 = new TypographyStyle(16, 22, 0, 1.2F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style172 = new TypographyStyle(38, 36, 0, -0.96F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style173 = new TypographyStyle(36, 38, 0, -0.24F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style174 = new TypographyStyle(34, 40, 0, 0.0F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style175 = new TypographyStyle(46, 46, 0, -0.96F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style176 = new TypographyStyle(26, 32, 0, 0.0F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style177 = new TypographyStyle(44, 50, 0, -0.96F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style178 = new TypographyStyle(36, 46, 0, -0.96F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style179 = new TypographyStyle(32, 40, 0, -0.24F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style180 = new TypographyStyle(54, 60, 0, -1.6F, "regular", "Starbucks Serif", (String)null);
      TypographyStyle style181 = new TypographyStyle(28, 38, 0, 0.0F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style182 = new TypographyStyle(36, 46, 0, -0.24F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style183 = new TypographyStyle(32, 40, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style184 = new TypographyStyle(26, 32, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style185 = new TypographyStyle(40, 46, 0, -0.96F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style186 = new TypographyStyle(22, 28, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style187 = new TypographyStyle(26, 32, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style188 = new TypographyStyle(26, 32, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style189 = new TypographyStyle(22, 28, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style190 = new TypographyStyle(22, 28, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style191 = new TypographyStyle(20, 26, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style192 = new TypographyStyle(20, 26, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style193 = new TypographyStyle(20, 28, 8, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style194 = new TypographyStyle(20, 28, 8, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style195 = new TypographyStyle(16, 22, 7, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style196 = new TypographyStyle(16, 22, 7, 0.0F, "semibold", "SoDo Sans", (String)null);
      // The fourth scale, passed in the same positional order.
      TypographyScale scale160 = new TypographyScale(style153, style154, style155, style156, style157, style158, style159, style160, style161, style162, style163, style164, style165, style166, style167, style168, style169, style170, style171, style172, style173, style174, style175, style176, style177, style178, style179, style180, style181, style182, style183, style184, style185, style186, style187, style188, style189, style190, style191, style192, style193, style194, style195, style196);
      // Key 160 serves only sizes 151 to 160, the narrowest bucket.
      Pair<Integer, TypographyScale> entry160 = new Pair<>(160, scale160);
      // Scale 200, the ceiling for all larger sizes. Slot 1 here is 36 and 50, double the first
      // integer at scale 100.
      TypographyStyle style199 = new TypographyStyle(36, 50, 12, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style200 = new TypographyStyle(32, 44, 11, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style201 = new TypographyStyle(28, 40, 10, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style202 = new TypographyStyle(40, 56, 14, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style203 = new TypographyStyle(32, 40, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style204 = new TypographyStyle(28, 36, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style205 = new TypographyStyle(100, 115, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style206 = new TypographyStyle(56, 70, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style207 = new TypographyStyle(40, 46, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style208 = new TypographyStyle(40, 50, 0, -0.24F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style209 = new TypographyStyle(72, 84, 0, -0.96F, "black", "Starbucks Sans", (String)null);
      TypographyStyle style210 = new TypographyStyle(100, 90, 0, -0.96F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style211 = new TypographyStyle(48, 54, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style212 = new TypographyStyle(42, 46, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style213 = new TypographyStyle(40, 42, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style214 = new TypographyStyle(72, 75, 0, 0.0F, "regular-trial", "Starbucks Serif", (String)null);
      TypographyStyle style215 = new TypographyStyle(28, 38, 0, 1.68F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style216 = new TypographyStyle(26, 36, 0, 1.2F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style217 = new TypographyStyle(18, 24, 0, 1.2F, "semibold", "SoDo Sans", "uppercase");
      TypographyStyle style218 = new TypographyStyle(40, 36, 0, -0.96F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style219 = new TypographyStyle(38, 42, 0, -0.24F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style220 = new TypographyStyle(38, 46, 0, 0.0F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style221 = new TypographyStyle(48, 46, 0, -0.96F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style222 = new TypographyStyle(32, 36, 0, 0.0F, "bold", "SoDo Sans", (String)null);
      TypographyStyle style223 = new TypographyStyle(48, 54, 0, -0.96F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style224 = new TypographyStyle(40, 50, 0, -0.96F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style225 = new TypographyStyle(36, 46, 0, -0.24F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style226 = new TypographyStyle(56, 66, 0, -1.6F, "regular", "Starbucks Serif", (String)null);
      TypographyStyle style227 = new TypographyStyle(32, 40, 0, 0.0F, "medium-trial", "Starbucks Serif", (String)null);
      TypographyStyle style228 = new TypographyStyle(40, 50, 0, -0.24F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style229 = new TypographyStyle(36, 46, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style230 = new TypographyStyle(32, 40, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style231 = new TypographyStyle(44, 50, 0, -0.96F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style232 = new TypographyStyle(28, 36, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style233 = new TypographyStyle(32, 40, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style234 = new TypographyStyle(32, 40, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style235 = new TypographyStyle(28, 36, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style236 = new TypographyStyle(28, 36, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      TypographyStyle style237 = new TypographyStyle(22, 28, 0, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style238 = new TypographyStyle(22, 28, 0, 0.0F, "semibold", "SoDo Sans", "underline");
      // Slots 41 to 44 at this scale are 24 or 20 for the first integer, still with 8, 8, 7, 7 as
      // the third.
      TypographyStyle style239 = new TypographyStyle(24, 32, 8, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style240 = new TypographyStyle(24, 32, 8, 0.0F, "semibold", "SoDo Sans", (String)null);
      TypographyStyle style241 = new TypographyStyle(20, 28, 7, 0.0F, "regular", "SoDo Sans", (String)null);
      TypographyStyle style242 = new TypographyStyle(20, 28, 7, 0.0F, "semibold", "SoDo Sans", (String)null);
      // The last scale uses the same positional order as the other four.
      TypographyScale scale200 = new TypographyScale(style199, style200, style201, style202, style203, style204, style205, style206, style207, style208, style209, style210, style211, style212, style213, style214, style215, style216, style217, style218, style219, style220, style221, style222, style223, style224, style225, style226, style227, style228, style229, style230, style231, style232, style233, style234, style235, style236, style237, style238, style239, style240, style241, style242);
      // mapOf builds a read-only map from the five pairs in the order given; if two pairs shared a
      // key, the later one would win. The keys here are the exact values scaleFor can produce, and
      // adding a level needs both a new pair here and a new branch there.
      scalesBySize = MapsKt.<Integer, TypographyScale>mapOf(entry100, entry120, entry150, entry160, new Pair<>(200, scale200));
      // PUBLICATION mode holds no lock: threads racing on the first call may each run
      // createSerializer, but all of them receive the first value stored. Any extra serializer is
      // discarded, and each one wraps the same INSTANCE.
      cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SemanticTypography::createSerializer);
   }
}
