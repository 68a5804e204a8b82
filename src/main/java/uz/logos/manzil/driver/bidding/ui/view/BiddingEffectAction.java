/*
 * Packs several unrelated no-argument actions into one class. switching_field chooses the action,
 * and one stored object, whose type depends on that code, is the thing acted on. Code 0 reports
 * whether a lazy list has scrolled near its end, 1 reads a pager's current page, 2 runs the
 * cache-clearing use case, 3 sets the notifications view model to Loading and starts a load, 4 may
 * start an order detail load, and any other code wraps a Parcelable in snapshot state. Each branch
 * casts the stored object, so the code and the object type must match.
 */
package uz.logos.manzil.driver.bidding.ui.view;

import android.os.Parcelable;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.SnapshotStateKt;

import app.notifications.NotificationListState;
import app.placeholder.UseCasesKt;
import app.session.usecase.ClearCacheUseCase;
import app.orders.di.OrderDetailDependencies;
import app.notifications.di.NotificationsDependencies;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import uz.logos.manzil.driver.drivers.ui.view.LambdaDispatcher;
import uz.logos.manzil.driver.notifications.presentation.viewmodel.NotificationsEventHandler;
import uz.logos.manzil.driver.notifications.presentation.viewmodel.NotificationsViewModel;
import uz.logos.manzil.driver.notifications.ui.view.NotificationsScreenKt;
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrderEventHandler;
import uz.logos.manzil.driver.orders.presentation.viewmodel.OrdersViewModel;
import uz.logos.manzil.driver.orders.ui.view.OrderBidPanelKt;

/**
 * Multi-purpose action selected by {@link #switching_field}: list end
 * detection, pager query, cache clearing, notification and order detail
 * loading, and state saving.
 */
public final class BiddingEffectAction implements functions.ComposeFunction0 {

    /**
     * Fixed at construction. The general constructor accepts any int, and any value of 5 or above
     * reaches the mutableStateOf branch.
     */
    public final int switching_field;

    /**
     * Despite its name, this holds the branch's subject: a LazyListState, PagerState,
     * ClearCacheUseCase, NotificationsDependencies, OrderDetailDependencies or Parcelable,
     * depending on the code.
     */
    public final Object paddingDp;

    /**
     * Always builds code 2, storing the cache-clearing use case for that branch.
     */
    public BiddingEffectAction(UseCasesKt useCases, ClearCacheUseCase clearCacheUseCase) {
        this.switching_field = 2;
        this.paddingDp = clearCacheUseCase;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                LazyListLayoutInfo layoutInfo = ((LazyListState) this.paddingDp).getLayoutInfo();
                int totalCount = layoutInfo.getTotalItemsCount();
                List<LazyListItemInfo> visibleItems = layoutInfo.getVisibleItemsInfo();
                LazyListItemInfo lastVisible = CollectionsKt.lastOrNull(visibleItems);
                // An empty visible list gives -1. For example, with 20 items, 8 of them visible
                // and a last visible index of 16, the check 16 >= 20 - 4 holds and the result is
                // true. With a last index of 15 the result is false.
                int lastIndex = lastVisible != null ? lastVisible.getIndex() : -1;
                // True once the last visible item is within four items of the end of a list that does not fit on screen.
                return Boolean.valueOf((totalCount <= 0 || totalCount <= visibleItems.size() || lastIndex < totalCount - 4) ? false : true);
            case 1:
                // Returns the current page as a boxed Integer, not Unit.
                return ((PagerState) this.paddingDp).getCurrentPage();
            case 2:
                // The two LambdaDispatcher objects, built with codes 25 and 26, are handed to
                // invokeUseCase together with the use case.
                UseCasesKt.invokeUseCase((ClearCacheUseCase) this.paddingDp, new LambdaDispatcher(25), new LambdaDispatcher(26));
                return Unit.INSTANCE;
            case 3:
                NotificationsDependencies notificationsDependencies = (NotificationsDependencies) this.paddingDp;
                List list = NotificationsScreenKt.sampleNotifications;
                NotificationsViewModel notificationsViewModel = notificationsDependencies.getNotificationsViewModel();
                // Loading is set before the use case is launched, so any state the handlers set
                // afterwards replaces it.
                notificationsViewModel.updateViewState(NotificationListState.Loading.INSTANCE);
                // Loads with parameter 1. The two NotificationsEventHandler objects, with codes 0
                // and 4, receive the outcome.
                notificationsViewModel.executeUseCaseWithParams(notificationsViewModel.loadNotifications, 1, new NotificationsEventHandler(notificationsViewModel, 0, 1), new NotificationsEventHandler(notificationsViewModel, 4, null));
                return Unit.INSTANCE;
            case 4:
                OrderDetailDependencies orderDetailDependencies = (OrderDetailDependencies) this.paddingDp;
                Set set = OrderBidPanelKt.closedStatuses;
                OrdersViewModel ordersViewModel = orderDetailDependencies.orderDetailViewModel;
                // Nothing happens without showDrivers. With showDrivers but not hasLoadedDetail,
                // only loadPending is set. A load starts only when both flags are set and orderId
                // is non-null.
                if (ordersViewModel.showDrivers) {
                    if (ordersViewModel.hasLoadedDetail) {
                        String str = ordersViewModel.orderId;
                        if (str != null) {
                            // The outcome goes to the OrderEventHandler objects with codes 4 and
                            // 5.
                            ordersViewModel.executeUseCaseWithParams(ordersViewModel.orderDetailUseCase, str, new OrderEventHandler(ordersViewModel, 4), new OrderEventHandler(ordersViewModel, 5));
                        }
                    } else {
                        // No load starts in this branch. The call only leaves the flag true, and
                        // calling again has the same effect.
                        ordersViewModel.pendingDriversLoad = true;
                    }
                }
                return Unit.INSTANCE;
            default:
                // Builds a new state object on every call. Structural equality means that later
                // writes of an equal Parcelable do not count as a change.
                return SnapshotStateKt.mutableStateOf((Parcelable) this.paddingDp, SnapshotStateKt.structuralEqualityPolicy());
        }
    }

    /**
     * General constructor. The cast happens only when invoke runs, so a mismatched object type
     * fails then, not here.
     */
    public BiddingEffectAction(Object obj, int i) {
        this.switching_field = i;
        this.paddingDp = obj;
    }
}
