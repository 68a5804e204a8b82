/*
 * Predicate that returns true for any argument other than the Sentinels.EMPTY instance, compared
 * by identity.
 */
package runtime.collections;

import functions.OneArgAction;

import kotlin.p0_2;

@p0_2
public final class NotMarkerPredicate implements OneArgAction<Object, Boolean> {
   @Override
   public final Boolean invoke(Object p1) {
      return p1 != Sentinels.EMPTY;
   }
}
