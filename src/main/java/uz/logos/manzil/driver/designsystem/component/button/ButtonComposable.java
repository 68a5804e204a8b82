package uz.logos.manzil.driver.designsystem.component.button;

import functions.ComposeFunction0;
import functions.ComposeFunction2;

import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.d0_2;
import androidx.compose.ui.graphics.p3_2;

import kotlin.Unit;

/**
 * This captures the arguments for one ButtonWithIcon call and replays them when it is invoked with
 * a composer.
 */
public final class ButtonComposable implements ComposeFunction2 {
    public final ComposeFunction0 onClick;
    public final d0_2 modifier;
    public final ButtonVariant style;
    public final float cornerRadius;
    public final p3_2 shape;
    public final boolean enabled;
    public final ComposeFunction2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ButtonComposable(
            ComposeFunction0 onClick,
            d0_2 modifier,
            ButtonVariant style,
            float cornerRadius,
            p3_2 shape,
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
     * changedObj is ignored. The flags captured at construction are used instead.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        e0_2 composer = (e0_2) composerObj;
        // The low bit of changedFlags is set before the value goes through t5_2.a. defaultFlags is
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
                t5_2.a(changedFlags | 1),
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
