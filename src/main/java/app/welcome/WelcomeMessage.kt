package app.welcome

import androidx.activity.x_2
import androidx.compose.foundation.layout.b5_2
import androidx.compose.foundation.layout.c0_2
import androidx.compose.foundation.layout.s3_2
import androidx.compose.material3.xp
import androidx.compose.runtime.e0_2
import androidx.compose.runtime.h0_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.t5_2
import androidx.compose.runtime.u_2
import androidx.compose.runtime.w_2
import androidx.compose.runtime.z8_2
import androidx.compose.ui.d0_2
import androidx.compose.ui.e_2
import annotations4.RepeatableTag
import app.theme.ThemeValues
import app.theme.provideAppTheme

/** Shows a title and, below it, a width-limited subtitle. */
@p_2
@u_2
public fun WelcomeMessage(
    title: String,
    subtitle: String,
    modifier: d0_2?,
    textAlignment: Int,
    alignment: e_2.b_2?,
    maxWidth: Float,
    composer: e0_2?,
    changed: Int,
    defaults: Int,
) {
    var modifier: d0_2? = modifier
    var textAlignment: Int = textAlignment
    var alignment: e_2.b_2? = alignment
    var maxWidth: Float = maxWidth
    val composer1: h0_2 = composer!!.p(1258496227)
    // dirty packs one slot per parameter: title 0x6, subtitle 0x30, modifier 0x180, textAlignment
    // 0xc00, alignment 0x6000, maxWidth 0x30000. A slot already set in changed is kept; otherwise
    // a two-code pick is made (title: 4 or 2).
    var dirty: Int = if (changed and 6 == 0) {
        (if (composer1.N(title)) 4 else 2) or changed
    } else {
        changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composer1.N(subtitle)) 32 else 16)
    }
    // A defaulted modifier gets 384, the same bits as a caller-filled slot, so N is never called
    // for it.
    if (defaults and 4 != 0) {
        dirty = dirty or 384
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composer1.N(modifier)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        // When bit 8 of defaults is set, i is skipped by short-circuit and 1024 is chosen.
        dirty = dirty or (if (defaults and 8 == 0 && composer1.i(textAlignment)) 2048 else 1024)
    }
    if (defaults and 0x10 != 0) {
        dirty = dirty or 24576
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composer1.N(alignment)) 16384 else 8192)
    }
    if (defaults and 0x20 != 0) {
        dirty = dirty or 196608
    } else if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composer1.h(maxWidth)) 131072 else 65536)
    }
    // 0x12493 selects bit 0 plus the low code bit of each slot. 74898 = 0x12492 holds when bit 0
    // is clear and every slot has that bit, so title code 4 or bit 0 makes the test true.
    if (composer1.E(dirty and 1, (0x12493 and dirty) != 74898)) {
        composer1.y0()
        // Defaults are filled only when bit 0 of changed is clear or f0() is true; otherwise the
        // passed values stand.
        if (changed and 1 == 0 || composer1.f0()) {
            if (defaults and 4 != 0) {
                modifier = d0_2.a_2.a
            }
            if (defaults and 8 != 0) {
                // Clears 0x1c00 so the textAlignment slot no longer carries the 1024 code chosen
                // above.
                dirty = dirty and 0x1c00.inv()
                textAlignment = 3
            }
            if (defaults and 0x10 != 0) {
                alignment = e_2.a_2.n
            }
            if (defaults and 0x20 != 0) {
                maxWidth = 320f
            }
        } else {
            composer1.v()
            if (defaults and 8 != 0) {
                // Same clearing as the default branch, so dirty matches on both paths.
                dirty = dirty and 0x1c00.inv()
            }
        }
        composer1.Y()
        val colors = ThemeValues.colors(composer1, 6)
        val typography = ThemeValues.typography(composer1, 6)
        val alignment2 = b5_2.d(modifier, 1f)
        // Moves alignment's slot (bits 13–15) down to bits 4–6 and adds 6; the 0x30 term is
        // shifted out of the 0x70 mask.
        val modifier2 = c0_2.b(androidx.compose.foundation.layout.l_2.g(10f), alignment, composer1, (dirty shr 6 and 0x380 or 0x30) shr 3 and 0x70 or 6)
        val keyHash = w_2.k(composer1, 0).hashCode()
        val composer2 = composer1.S()
        val alignment3 = androidx.compose.ui.p_2.d(composer1, alignment2)
        val factory = androidx.compose.ui.node.l_2.a_2.b
        composer1.r()
        if (composer1.S) {
            composer1.u(factory)
        } else {
            composer1.C()
        }
        z8_2.b(composer1, modifier2, androidx.compose.ui.node.l_2.a_2.f_4)
        z8_2.b(composer1, composer2, androidx.compose.ui.node.l_2.a_2.e_4)
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.a_2.g
        // The key hash is written only when S is true or g() differs from keyHash.
        if (composer1.S || composer1.g() != keyHash) {
            x_2.A(keyHash, composer1, keyHash, setCompositeKeyHash)
        }
        z8_2.b(composer1, alignment3, androidx.compose.ui.node.l_2.a_2.d_4)
        // dirty and 14 is title's slot; dirty shr 9 and 14 moves textAlignment's slot (0x1c00)
        // into bits 1–3.
        xp.e(title, null, colors.textPrimary, null, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j_2(textAlignment), 0L, 0, false, 0, 0, null, typography.displayLg, composer1, dirty and 14, dirty shr 9 and 14, 130042)
        // dirty shr 3 and 14 moves subtitle's slot into bits 1–3; maxWidth, 320f by default, goes
        // to b5_2.t.
        xp.e(subtitle, s3_2.i(b5_2.t(d0_2.a_2.a, 0f, maxWidth, 1), 0f, 2f, 0f, 0f, 13), colors.textSecondary, null, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.j_2(textAlignment), 0L, 0, false, 0, 0, null, typography.bodyMd, composer1, dirty shr 3 and 14, dirty shr 9 and 14, 130040)
        composer1.X(true)
    } else {
        composer1.v()
    }
    val endRestartGroup = composer1.Z()
    // The lambda captures the local vars, so a rerun receives any defaults filled in above, with
    // changed or 1 passed through t5_2.a.
    endRestartGroup?.d = { restartComposer, _ ->
        WelcomeMessage(title, subtitle, modifier, textAlignment, alignment, maxWidth, restartComposer, t5_2.a(changed or 1), defaults)
        Unit
    }
}

/** Represents the Preview screen for WelcomeMessage. */
@p_2
@u_2
@RepeatableTag
private fun WelcomeMessagePreview(composer: e0_2, changed: Int) {
    val composer1: h0_2 = composer.p(1557756720)
    // Here the second argument is changed != 0, not the (changed and 3) != 2 test used in
    // WelcomeBackContent.
    if (composer1.E(changed and 1, changed != 0)) {
        provideAppTheme(false, WelcomeKt.welcomeContent, composer1, 48, 1)
    } else {
        composer1.v()
    }
    val endRestartGroup = composer1.Z()
    endRestartGroup?.d = { restartComposer, _ ->
        WelcomeMessagePreviewRestart(restartComposer, changed)
        Unit
    }
}

/** Runs [WelcomeMessagePreview] again with the force flag set in [changed]. */
public fun WelcomeMessagePreviewRestart(composer: e0_2, changed: Int) {
    WelcomeMessagePreview(composer, t5_2.a(changed or 1))
}
