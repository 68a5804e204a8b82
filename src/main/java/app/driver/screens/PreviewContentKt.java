/*
 * Builds one static composable lambda when the class loads and offers a preview that draws a page
 * indicator. The public preview method only delegates to the private composable, which either
 * draws or lets the composer skip the group.
 */
package app.driver.screens;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.f_2;
import androidx.compose.runtime.u_2;

import kotlin.Unit;
import kotlin.p0_2;

@p0_2
public final class PreviewContentKt {
    public static final f_2 previewLambda;

    static {
        // Selector 8 picks which body the shared dispatcher runs when the lambda is invoked.
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(8);
        // Created once in the static initializer, so every use shares this single instance.
        previewLambda = new f_2(-1049691187, dispatcher, false);
    }

    public static Unit preview(Composer $composer, int $changed) {
        return previewContent($composer, $changed);
    }

    @Composable
    @u_2
    private static final Unit previewContent(Composer $composer, int $changed) {
        // When the composer declines the work, the group is skipped through skipToGroupEnd() instead of drawing
        // the indicator.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Passes 3 and 5 in the positions PreviewLambda fills with count and index, with a
            // null modifier.
            PageIndicator.pageIndicator(3, 5, null, $composer, 54, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
