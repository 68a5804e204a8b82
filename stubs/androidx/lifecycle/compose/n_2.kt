// Stands in for lifecycle-runtime-compose's LifecycleStartEffectImpl (b) and LifecycleResumeEffectImpl (a) under
// their R8 name n_2, which the restart lambda foundation z1_2 replays with the lifecycle owner, the effect's
// scope and its effects. The served library keeps both private; these hand on to its public LifecycleStartEffect
// and LifecycleResumeEffect for the same owner, keyed on the scope.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner

object n_2 {
    @JvmStatic
    @Composable
    fun b(
        owner: LifecycleOwner,
        scope: LifecycleStartStopEffectScope,
        effects: LifecycleStartStopEffectScope.() -> LifecycleStopOrDisposeEffectResult
    ) {
        LifecycleStartEffect(scope, lifecycleOwner = owner, effects = effects)
    }

    @JvmStatic
    @Composable
    fun a(
        owner: LifecycleOwner,
        scope: LifecycleResumePauseEffectScope,
        effects: LifecycleResumePauseEffectScope.() -> LifecyclePauseOrDisposeEffectResult
    ) {
        LifecycleResumeEffect(scope, lifecycleOwner = owner, effects = effects)
    }
}
