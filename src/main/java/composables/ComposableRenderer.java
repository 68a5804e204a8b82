/*
 * Stores every argument of one Sparkline call and replays that call when invoked with a Composer,
 * so the call can be restarted later. The Object invoke casts and unboxes its arguments and hands
 * them to the typed invoke. The typed invoke forwards the stored list, modifier, two colors,
 * stroke width and default mask to SparklineKt.Sparkline. All fields are final, so each replay
 * draws with the values given at construction.
 */
package composables;

import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

public final class ComposableRenderer implements ComposeFunction2 {
   public final int lambdaId;
   public final List data;
   public final Modifier modifier;
   public final long firstColor;
   public final long secondColor;
   public final float strokeWidth;
   /**
    * Changed mask of the first call; each replay passes changed | 1 through updateChangedFlags in
    * place of the incoming flags.
    */
   public final int changed;
   public final int defaults;

   public ComposableRenderer(List data, Modifier modifier, long firstColor, long secondColor, float strokeWidth, int changed, int defaults, int lambdaId) {
      this.lambdaId = lambdaId;
      this.data = data;
      this.modifier = modifier;
      this.firstColor = firstColor;
      this.secondColor = secondColor;
      this.strokeWidth = strokeWidth;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.lambdaId) {
      case 0:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      default:
         return this.invoke((Composer)composer, ((Integer)flags).intValue());
      }
   }

   public final Unit invoke(Composer composer, int flags) {
      Unit result;
      switch(this.lambdaId) {
      case 0:
         List points = this.data;
         Modifier sparklineModifier = this.modifier;
         result = Unit.INSTANCE;
         // The caller's flags are overwritten: for changed = 4, the value 4 | 1 = 5 goes to
         // updateChangedFlags, and its result goes to Sparkline.
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         int defaultFlags = this.defaults;
         long first = this.firstColor;
         long second = this.secondColor;
         SparklineKt.Sparkline(points, sparklineModifier, first, second, this.strokeWidth, composer, flags, defaultFlags);
         break;
      default:
         List otherPoints = this.data;
         Modifier otherModifier = this.modifier;
         result = Unit.INSTANCE;
         flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
         int otherDefaultFlags = this.defaults;
         long otherFirst = this.firstColor;
         long otherSecond = this.secondColor;
         SparklineKt.Sparkline(otherPoints, otherModifier, otherFirst, otherSecond, this.strokeWidth, composer, flags, otherDefaultFlags);
      }

      return result;
   }
}
