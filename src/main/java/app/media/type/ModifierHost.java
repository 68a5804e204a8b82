/*
 * Builds a node that keeps a locals value made from the pair (f_2.a, contentConfiguration) and
 * returns it from c1. During construction it hands a drop-target node, wired to that same
 * configuration and a navigation lambda, to v2.
 */
package app.media.type;

import androidx.activity.i1_2;
import androidx.compose.foundation.content.internal.c_2;
import androidx.compose.foundation.content.internal.f_2;
import androidx.compose.foundation.content.internal.g_2;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.draganddrop.q_2;
import androidx.compose.ui.modifier.k_2;
import androidx.compose.ui.modifier.l_2;
import androidx.compose.ui.modifier.u_2;
import androidx.compose.ui.node.m_2;
import androidx.compose.ui.node.r_2;

import kotlin.Pair;
import kotlin.p0_2;

import uz.logos.manzil.driver.navigation.NavigationActionLambda;

@p0_2
@StabilityInferred(parameters = 0)
public final class ModifierHost extends r_2 implements l_2, m_2 {

    public final u_2 locals;

    public ModifierHost() {
        // This is created first because both locals and the drop-target node take this one
        // instance, so they observe the same configuration.
        c_2 contentConfiguration = new c_2(this);
        locals = androidx.compose.ui.modifier.m_2.a(
                new Pair(f_2.a, contentConfiguration)
        );

        NavigationActionLambda navigationActionLambda = new NavigationActionLambda(this, 3);

        // Delegate to a drag-and-drop target node.
        var dropTargetNode =
                q_2.a(
                        new i1_2(24),
                        new g_2(contentConfiguration, navigationActionLambda));

        // This runs last, so the delegate is passed to v2 only after locals is assigned.
        v2(dropTargetNode);

    }

    @Override
    public final k_2 c1() {
        return locals;
    }
}
