/*
 * Captures every argument of one IconButtonComponent.ButtonWithIcon call so the call can be run
 * again later: the constructor stores the arguments and invoke replays them with the Composer it
 * is handed.
 */
package uz.logos.manzil.driver.designsystem.component.button;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

public final class ButtonComposable implements ComposeFunction2 {
    public final ComposeFunction0 onClick;
    public final Modifier modifier;
    public final ButtonVariant style;
    public final float cornerRadius;
    public final Shape shape;
    public final boolean enabled;
    public final ComposeFunction2 content;
    /**
     * Flag words given at construction; invoke uses these rather than its own second argument.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonComposable(
            ComposeFunction0 onClick,
            Modifier modifier,
            ButtonVariant style,
            float cornerRadius,
            Shape shape,
            boolean enabled,
            ComposeFunction2 content,
            int changedFlags,
            int defaultFlags
    ) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.style = style;
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Casts composerObj to Composer, so any other type throws ClassCastException, and never reads
     * changedObj. The seven stored values go out in constructor order, followed by the composer
     * and the two flag ints, and Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The low bit of changedFlags is set before the value goes through updateChangedFlags. defaultFlags is
        // passed as captured.
        IconButtonComponent.ButtonWithIcon(
                onClick,
                modifier,
                style,
                cornerRadius,
                shape,
                enabled,
                content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
