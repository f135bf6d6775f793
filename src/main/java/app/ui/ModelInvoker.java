/*
 * Packages eleven captured values as a two-argument Kotlin function for Compose. The constructor
 * stores each value. Each invoke call then passes them, along with the Composer received as its
 * first argument, to ExceptionHelper.render and returns whatever render returns.
 */
package app.ui;

import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Re-invokes the composable with the captured arguments and the composer it is given.
 */
public final class ModelInvoker implements Function2 {
  /**
   * All eleven fields are final and set once, so every invoke passes render the same captured
   * values.
   */
  public final int intA;
  public final int intB;
  public final Modifier modifier;
  public final Function2 function2;
  public final boolean flagA;
  public final boolean flagB;
  public final boolean flagC;
  public final MeasurePolicy layoutPolicy;
  public final TooltipState tooltipState;
  public final Function3 function3;
  public final Function0 function0;
  /**
   * The parameter order differs from the field declaration order. render takes the values in this
   * constructor order, so the two argument lists must stay aligned when either changes.
   */
  public ModelInvoker(MeasurePolicy layoutPolicy, Function3 function3, TooltipState tooltipState, Modifier modifier, Function0 function0, boolean flagA, boolean flagB, boolean flagC, Function2 function2, int intA, int intB) {
    this.layoutPolicy=layoutPolicy;
    this.function3=function3;
    this.tooltipState=tooltipState;
    this.modifier=modifier;
    this.function0=function0;
    this.flagA=flagA;
    this.flagB=flagB;
    this.flagC=flagC;
    this.function2=function2;
    this.intA=intA;
    this.intB=intB;
  }
  @Override
  public final Object invoke(Object obj,Object obj2) {
        final MeasurePolicy layoutPolicy=this.layoutPolicy;
        final Function3 function3=this.function3;
        final TooltipState tooltipState=this.tooltipState;
        final Modifier modifier=this.modifier;
        final Function0 function0=this.function0;
        final boolean flagA=this.flagA;
        final boolean flagB=this.flagB;
        final boolean flagC=this.flagC;
        final Function2 function2=this.function2;
        final int intA=this.intA;
        final int intB=this.intB;
        // The first argument must be a Composer and the second an Integer or null; otherwise these
        // casts throw ClassCastException.
        Composer composer=(Composer)obj;
        java.lang.Integer changed=(java.lang.Integer)obj2;

      return ExceptionHelper.render(layoutPolicy,function3,tooltipState,modifier,function0,flagA,flagB,flagC,function2,intA,intB,composer);
  }
}
