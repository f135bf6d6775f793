/*
 * Receives JSON messages posted from a web page through a JavaScript interface and turns them into
 * three callbacks: a height change with a float height, a support-button click, and survey
 * completion. onMessageReceived parses the message, reads the event name under a key restored by
 * decode, and dispatches by the name's hash code before confirming with equals. decode rebuilds a
 * string from an encoded char array with help from reflectively resolved methods, and rethrow lets
 * both methods pass checked exceptions through unchanged. The static counters are shared by all
 * instances.
 */
package app.ui;

import o.DecodeState;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class SurveyJsBridge {
   // Counters that only steer the control flow of the string decoder and the message handler.
   private static int decodeCounter;
   private static int decodeState = 1;
   private static int sequenceBase;
   private static long decodeKey = 8220108419583954504L;
   private static int sequenceCounter = 1;
   private final Function1<Float, Unit> onHeightChange;
   private final Function0<Unit> onSupportClick;
   private final Function0<Unit> onSurveyComplete;

   /**
    * All three callbacks are required; a null one is rejected before any is stored.
    */
   public SurveyJsBridge(Function1<? super Float, Unit> onHeightChange, Function0<Unit> onSupportClick, Function0<Unit> onSurveyComplete) {
      Intrinsics.checkNotNullParameter(onHeightChange, "");
      Intrinsics.checkNotNullParameter(onSupportClick, "");
      Intrinsics.checkNotNullParameter(onSurveyComplete, "");
      this.onHeightChange = (Function1<Float, Unit>) onHeightChange;
      this.onSupportClick = onSupportClick;
      this.onSurveyComplete = onSurveyComplete;
   }

   /**
    * Methods marked this way are called from page script on a WebView background thread rather
    * than the UI thread, so the callbacks run on that thread too.
    */
   @JavascriptInterface
   public final void onMessageReceived(String messageStr) {
      try {
         int unused = 2 % 2;
         Intrinsics.checkNotNullParameter(messageStr, "");
         JSONObject message;
         // Malformed JSON is replaced by an empty object, so optString then returns an empty event
         // name that matches no handler.
         try {
            message = new JSONObject(messageStr);
         } catch (JSONException e) {
            message = new JSONObject();
         }
         double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
         // The offset is 1 minus the sign of the converted value and is passed to decode together
         // with the encoded key characters.
         int keyOffset = 1 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
         char[] encoded = {'\ua112', '\u5b12', '\ua166', '\ud654', '\u5d92', '\ucf10', '\ufed2', '\ue086'};
         Object[] decoded = new Object[1];
         decode(keyOffset, encoded, decoded);
         // optString returns an empty string rather than null when the key is absent.
         String event = message.optString(((String) decoded[0]).intern());
         if (event != null) {
            int step = sequenceCounter + 107;
            sequenceBase = step % 128;
            heightChange: {
               int hashCode;
               if (step % 2 != 0) {
                  hashCode = event.hashCode();
                  int trap = 52 / 0;
                  // This constant sends control to the height-change check after the labelled
                  // block; other hash codes are tested next.
                  if (hashCode == -1831886058) {
                     break heightChange;
                  }
               } else {
                  hashCode = event.hashCode();
                  if (hashCode == -1831886058) {
                     break heightChange;
                  }
               }
               // Hash codes only narrow the choice; each branch confirms with equals on the
               // literal, so a name that merely collides triggers no callback.
               if (hashCode != 984615554) {
                  int next = sequenceBase + 91;
                  sequenceCounter = next % 128;
                  if (next % 2 == 0) {
                     ((Object) null).hashCode();
                     throw null;
                  }
                  // Unrecognised events return without invoking any callback.
                  if (hashCode == 2070327884 && event.equals("survey-complete")) {
                     this.onSurveyComplete.invoke();
                     return;
                  }
                  return;
               }
               if (event.equals("get-support-button-click")) {
                  this.onSupportClick.invoke();
                  return;
               }
               return;
            }
            if (event.equals("height-change")) {
               int next = sequenceBase + 77;
               sequenceCounter = next % 128;
               if (next % 2 == 0) {
                  String height = message.getString("height");
                  Intrinsics.checkNotNullExpressionValue(height, "");
                  float parsedHeight = Float.parseFloat(height);
                  this.onHeightChange.invoke(parsedHeight);
                  ((Object) null).hashCode();
                  throw null;
               }
               // The height must be present and parse as a float, e.g. "240.5" gives 240.5f; a
               // missing key or non-numeric text throws and leaves through the outer catch
               // unchanged.
               String height = message.getString("height");
               Intrinsics.checkNotNullExpressionValue(height, "");
               float parsedHeight = Float.parseFloat(height);
               this.onHeightChange.invoke(parsedHeight);
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Restores an encoded string and stores it in out[0].
   private static void decode(int offset, char[] encoded, Object[] out) {
      try {
         int unused = 2 % 2;
         DecodeState state = new DecodeState();
         // The key, masked with a constant, is combined with the encoded chars and offset to give
         // the working array; its first four chars feed the mixing below and are left out of the
         // result.
         char[] chars = DecodeState.prepare(SurveyJsBridge.decodeKey ^ 0xdda9323435ec5a33L, encoded, offset);
         state.index = 4;
         while (state.index < chars.length) {
            int step = decodeCounter + 65;
            decodeState = step % 128;
            int parity = step % 2;
            state.offset = state.index - 4;
            int position = state.index;
            // Each char from index 4 on is XORed with one of the first four chars, chosen by index
            // mod 4; e.g. index 6 uses chars[2].
            long mixed = chars[state.index] ^ chars[state.index % 4];
            long offsetValue = state.offset;
            long key = SurveyJsBridge.decodeKey;
            Throwable failure;
            failed: {
               char decodedChar;
               try {
                  Object[] args = new Object[3];
                  args[2] = key;
                  args[1] = offsetValue;
                  args[0] = mixed;
                  // The char transform is looked up by numeric id and resolved on a cache miss,
                  // then called with the mixed value, the position minus four and the key.
                  Object method = MethodCache.lookup(807390513);
                  if (method == null) {
                     method = MethodCache.resolve((char) (26139 - TextUtils.indexOf("", "")),
                           TextUtils.lastIndexOf("", '0') + 6,
                           (ViewConfiguration.getKeyRepeatDelay() >> 16) + 35, -587316097, false,
                           "f", new Class[]{long.class, long.class, long.class});
                  }
                  decodedChar = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
               chars[position] = decodedChar;
               try {
                  // A second resolved method receives the state twice; the loop depends on it to
                  // advance state.index, since nothing else here changes the index.
                  Object[] args = {state, state};
                  Object method = MethodCache.lookup(-1304935206);
                  if (method == null) {
                     method = MethodCache.resolve((char) (ExpandableListView.getPackedPositionType(0L)
                                 + 26139), 5 - (ViewConfiguration.getPressedStateDuration() >> 16),
                           TextUtils.indexOf("", '0', 0) + 36, 1591332244, false, "m",
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
               int next = decodeCounter + 115;
               decodeState = next % 128;
               int nextParity = next % 2;
               continue;
            }
            // A reflective call wraps what the target throws, so the cause is thrown when present
            // and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         // The result skips the first four working chars; e.g. a working array of 12 chars gives
         // an 8-char string.
         out[0] = new String(chars, 4, chars.length - 4);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased at run time, so any throwable passes; the
      // RuntimeException return type lets callers write throw rethrow(...) so the compiler treats
      // that path as ended.
      throw (T) thrown;
   }
}
