/*
 * Calls one of three system-bar-icon preview composables with the stored arguments each time it is
 * invoked with a Composer, and returns Unit.
 */
package uz.logos.manzil.driver.designsystem.component.wrapper;

import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

/**
 * One invoker serves three preview composables; mode picks which one runs. The flags are passed
 * through unchanged, and the changed value with its force bit set.
 */
public final class WrapperInvoker implements ComposeFunction2 {
    /**
     * 0 selects the dark preview and 1 the plain one; any other value, such as 2 or -1, falls to
     * the light preview, so no mode fails.
     */
    public final int mode;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * Changed-flags bitmask from the original call. Each invoke ORs in bit 0 before passing it to
     * updateChangedFlags, so a stored 4 is sent as 5.
     */
    public final int changed;

    public WrapperInvoker(int changed, int mode, boolean firstFlag, boolean secondFlag) {
        this.mode = mode;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        boolean first = firstFlag;
        switch (this.mode) {
            case 0:
                ScreenContainerWrapperKt.ApplySystemBarIconsPreviewDark(first, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ScreenContainerWrapperKt.ApplySystemBarIconsPreview(first, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                ScreenContainerWrapperKt.ApplySystemBarIconsPreviewLight(first, this.secondFlag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
