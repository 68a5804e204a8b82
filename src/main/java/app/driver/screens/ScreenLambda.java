/*
 * Captures items, title, click action, modifier and change flags once, then on each call replays
 * one of three list-style composables with them. The kind picks BottomBar for 0, selectableList
 * for 1, and SegmentedControl for anything else. Every branch ignores the flag it receives and
 * passes the stored changed with its low bit set.
 */
package app.driver.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t5_2;
import androidx.compose.ui.Modifier;

import functions.ComposeFunction2;
import functions.OneArgAction;

import java.util.List;

import kotlin.Unit;

import segmented.SegmentedControlKt;

public final class ScreenLambda implements ComposeFunction2 {
    /**
     * Fixed at construction, so one instance always redraws the same composable.
     */
    public final int kind;
    public final List items;
    public final String title;
    public final OneArgAction onClick;
    public final Modifier modifier;
    public final int changed;
    public final int changed1;

    public ScreenLambda(List items, String title, OneArgAction onClick, Modifier modifier, int changed, int changed1, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // A stored changed of 0 is passed as 1 after the OR; changed1 is passed as stored.
                BottomBarKt.BottomBar(this.items, this.title, this.onClick, this.modifier, composer, t5_2.a(this.changed | 1), this.changed1);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SelectionList.selectableList(this.items, this.title, this.onClick, this.modifier, composer, t5_2.a(this.changed | 1), this.changed1);
                break;
            }
            // Kind 2 and every other value outside 0 and 1 fall here.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                SegmentedControlKt.SegmentedControl(this.items, this.title, this.onClick, this.modifier, composer, t5_2.a(this.changed | 1), this.changed1);
                break;
            }
        }
        // All three branches reach this shared return.
        return Unit.INSTANCE;
    }
}
