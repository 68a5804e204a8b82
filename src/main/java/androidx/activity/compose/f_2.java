/*
 * No-argument action whose behavior depends on kind a. Kinds 0 to 4 run a side effect on target c,
 * controlled by flag b, and return Unit. Any other kind returns a Boolean that tells whether a
 * lazy list has scrolled near its end. The two-argument constructor fixes a to 0 for an h_2$a
 * target.
 */
package androidx.activity.compose;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.text.input.internal.w1_2;
import androidx.compose.material3.aa_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.x0_2;

import functions.NoArgFunction;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.h9_2;

public final class f_2 implements NoArgFunction {
    public final int a;
    public final boolean b;
    public final Object c;

    public f_2(int kind, Object target, boolean flag) {
        this.a = kind;
        this.b = flag;
        this.c = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.a;
        Object target = this.c;
        boolean flag = this.b;
        switch (kind) {
            case 0:
                ((h_2$a) target).h(flag);
                return Unit.INSTANCE;
            case 1: {
                h9_2 flow = (h9_2) target;
                androidx.compose.foundation.text.input.m_2 textInputValue = androidx.compose.foundation.text.z_2.a;
                // Kinds 1 to 3 act only when the flag is true and do nothing otherwise; kind 1
                // emits Unit into the flow.
                if (flag) {
                    flow.g(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w1_2 inputState = (w1_2) target;
                if (flag) {
                    inputState.i();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                x0_2 focusTarget = (x0_2) target;
                float materialValue = aa_2.a;
                if (flag) {
                    x0_2.b(focusTarget);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                MutableState state = (MutableState) target;
                // Only a true flag writes TRUE into the state; a false flag leaves the state as it
                // was.
                if (flag) {
                    List items = uz.logos.manzil.driver.designsystem.component.input.PhoneInputKt.getCountries();
                    state.setValue(Boolean.TRUE);
                } else {
                    List items = uz.logos.manzil.driver.designsystem.component.input.PhoneInputKt.getCountries();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListState state = (LazyListState) target;
                List items = uz.logos.manzil.driver.orders.ui.view.OrdersScreenKt.getOrders();
                // True when the last visible item is within four items of the end
                boolean nearEnd = false;
                // A false flag or a list with no items gives false. Example: with 20 items and a
                // last visible index of 16, 16 >= 16 is true; with index 15 the result is false.
                if (flag) {
                    LazyListLayoutInfo layoutInfo = state.getLayoutInfo();
                    int totalCount = layoutInfo.getTotalItemsCount();
                    if (totalCount != 0) {
                        // lastOrNull returns null when no item is visible, which also leaves
                        // nearEnd false.
                        LazyListItemInfo lastItem = (LazyListItemInfo) CollectionsKt.lastOrNull(layoutInfo.getVisibleItemsInfo());
                        if (lastItem != null && lastItem.getIndex() >= totalCount - 4) {
                            nearEnd = true;
                        }
                    }
                }
                return Boolean.valueOf(nearEnd);
            }
        }
    }

    /**
     * Fixes kind 0, so invoke calls callback.h(flag).
     */
    public f_2(h_2$a callback, boolean flag) {
        this.a = 0;
        this.c = callback;
        this.b = flag;
    }
}
