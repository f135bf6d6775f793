/*
 * Acts as a Compose modifier element with eight final settings: create() builds a new
 * GrantedUriPermission node from them, and update() pushes them into an existing node. equals and
 * hashCode cover all eight fields, so two elements built with the same settings count as equal. An
 * element's settings cannot change after construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;

final class FragmentManagerNonConfig extends DisplayStateBase {
   private final LongDef longDef;
   private final DialogFragment dialogFragment;
   private final MutableInteractionSource displayProperties;
   private final KeyguardManager keyguardManager;
   private final FlingBehavior transitionState;
   private final boolean enabled;
   private final OverscrollEffect dhKeySpec;
   private final boolean flag;
   
   public FragmentManagerNonConfig(KeyguardManager keyguardManager, DialogFragment dialogFragment,
                                   OverscrollEffect dhKeySpec, boolean flag,
                                   boolean enabled, FlingBehavior transitionState,
                                   MutableInteractionSource displayProperties, LongDef longDef) {
      super();
      this.keyguardManager = keyguardManager;
      this.dialogFragment = dialogFragment;
      this.dhKeySpec = dhKeySpec;
      this.flag = flag;
      this.enabled = enabled;
      this.transitionState = transitionState;
      this.displayProperties = displayProperties;
      this.longDef = longDef;
   }
   
   /**
    * Builds a fresh node through createPermission; update is the path for reusing a node that
    * already exists.
    */
   @Override
   public final Modifier.Node create() {
      return this.createPermission();
   }
   
   /**
    * The node passed in must be a GrantedUriPermission, such as one returned by create, or the
    * cast throws ClassCastException.
    */
   @Override
   public final void update(Modifier.Node node) {
      this.applyTo((GrantedUriPermission) node);
   }
   
   private GrantedUriPermission createPermission() {
      KeyguardManager keyguardManager = this.keyguardManager;
      OverscrollEffect dhKeySpec = this.dhKeySpec;
      FlingBehavior transitionState = this.transitionState;
      DialogFragment dialogFragment = this.dialogFragment;
      boolean flag = this.flag;
      boolean enabled = this.enabled;
      MutableInteractionSource displayProperties = this.displayProperties;
      LongDef longDef = this.longDef;
      // The constructor takes the fields in a different order from updateState: dhKeySpec and
      // transitionState come before dialogFragment here. A change to either signature must be
      // checked against both calls.
      return new GrantedUriPermission(keyguardManager, dhKeySpec, transitionState, dialogFragment, flag, enabled,
                                      displayProperties, longDef);
   }
   
   private void applyTo(GrantedUriPermission permission) {
      permission.updateState(this.keyguardManager, this.dialogFragment, this.dhKeySpec,
                             this.flag, this.enabled, this.transitionState,
                             this.displayProperties, this.longDef);
   }
   
   @Override
   public final int hashCode() {
      // keyguardManager and dialogFragment are dereferenced without a null check, so hashCode
      // throws NullPointerException if either is null. The other object fields add 0 when null.
      int result = this.keyguardManager.hashCode();
      result = result * 31 + this.dialogFragment.hashCode();
      int fieldHash = 0;
      OverscrollEffect spec = this.dhKeySpec;
      if (spec != null) {
         fieldHash = spec.hashCode();
      }
      result = result * 31 + fieldHash;
      // Boolean.hashCode gives 1231 for true and 1237 for false, and each value enters at a
      // separate multiply-by-31 step. So flag=true with enabled=false hashes differently from
      // flag=false with enabled=true.
      result = result * 31 + java.lang.Boolean.hashCode(this.flag);
      result = result * 31 + java.lang.Boolean.hashCode(this.enabled);
      fieldHash = 0;
      FlingBehavior state = this.transitionState;
      if (state != null) {
         fieldHash = state.hashCode();
      }
      result = result * 31 + fieldHash;
      fieldHash = 0;
      MutableInteractionSource properties = this.displayProperties;
      if (properties != null) {
         fieldHash = properties.hashCode();
      }
      result = result * 31 + fieldHash;
      fieldHash = 0;
      LongDef def = this.longDef;
      if (def != null) {
         fieldHash = def.hashCode();
      }
      return result * 31 + fieldHash;
   }
   
   @Override
   public final boolean equals(java.lang.Object other) {
      // The same reference returns true at once; otherwise every field must match, or control
      // reaches return false.
      if (this != other) {
         FragmentManagerNonConfig config;
         matches: {
            if (other instanceof FragmentManagerNonConfig) {
               config = (FragmentManagerNonConfig) other;
               // dialogFragment is compared by reference with ==. The other object fields go
               // through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
               // equals.
               if (Intrinsics.areEqual(this.keyguardManager,
                                       config.keyguardManager) && this.dialogFragment == config.dialogFragment && Intrinsics.areEqual(
                  this.dhKeySpec, config.dhKeySpec
               ) && this.flag == config.flag && this.enabled == config.enabled && Intrinsics.areEqual(
                  this.transitionState, config.transitionState
               ) && Intrinsics.areEqual(this.displayProperties,
                                        config.displayProperties) && Intrinsics.areEqual(
                  this.longDef, config.longDef
               )) {
                  // Leaving the labeled block skips return false and falls through to return true.
                  break matches;
               }
            }
            
            return false;
         }
      }
      
      return true;
   }
}
