/*
 * Serves a paged orders feed from seven orders built once when the class loads. getOrdersFeed
 * slices that shared list by page number and reports whether the slice is the last one, plus the
 * total count.
 */
package uz.logos.manzil.driver.datasource.implementation.orders;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import driverapi.OrdersFeedApi;

import uz.logos.manzil.driver.datasource.source.orders.model.OrderApiModel;
import uz.logos.manzil.driver.datasource.source.orders.model.OrdersFeedPageApiModel;

/** Orders feed served from a fixed in-memory list, in pages of 20. */
public final class OrderFeedSource implements OrdersFeedApi {
    /**
     * Backed by the array through asList, so its size stays fixed at seven.
     */
    public static final List orders;
    
    static {
        OrderApiModel[] models = new OrderApiModel[7];
        Companion companion = new Companion();
        // Each entry goes through Companion.create, which derives its cargo line from the vehicle
        // string.
        models[0] = Companion.create(companion, "L001", "MZ-1001", "AUTO", "2026-05-18", "Beijing", "Donghua-fuhsih", "Xinjiang",
                "Khorgos", "Flatbed 13.7");
        models[1] = Companion.create(companion, "L002", "MZ-1002", "RAIL", "2026-05-28", "Beijing", "Daxing", "Almaty", "Centre",
                "Reefer 12.5");
        models[2] = Companion.create(companion, "L003", "MZ-1003", "AUTO", "2026-05-20", "Tashkent", "Sergeli", "Bukhara", "Centre",
                "Flatbed 9.6");
        models[3] = Companion.create(companion, "L004", "MZ-1004", "AUTO", "2026-05-25", "Tashkent", "Yunusabad", "Samarkand", "Centre",
                "Tented 9.6");
        models[4] = Companion.create(companion, "L005", "MZ-1005", "RAIL", "2026-06-01", "Shanghai", "Pudong", "Almaty", "Dostyk",
                "Reefer 16.5");
        models[5] = Companion.create(companion, "L006", "MZ-1006", "AUTO", "2026-06-03", "Andijan", "Asaka", "Nukus", "Centre",
                "Flatbed 13.7");
        models[6] = Companion.create(companion, "L007", "MZ-1007", "RAIL", "2026-06-05", "Urumqi", "Midong", "Tashkent", "Chilanzar",
                "Tented 12.5");
        orders = ArraysKt.asList(models);
    }
    
    public OrderFeedSource() {
        super();
    }
    
    @java.lang.Override()
    public final OrdersFeedPageApiModel getOrdersFeed(int page) {
        // Pages are zero-based. A negative page, or one large enough that page times 20 overflows
        // to a negative int, makes drop throw IllegalArgumentException.
        int offset = page * 20;
        List orders = OrderFeedSource.orders;
        // For example, page 0 gives offset 0 and all seven orders; page 1 gives offset 20, past
        // the end, so an empty list.
        List pageItems = CollectionsKt.take(CollectionsKt.drop(orders, offset), 20);
        // Page 0 is already the last page since 0 + 20 >= 7, and so is every later page.
        boolean lastPage = offset + 20 >= orders.size();
        // The third argument is the full list size, seven, not the page's item count.
        return new OrdersFeedPageApiModel(pageItems, lastPage, orders.size());
    }
    
    public static final class Companion {
        
        /** Builds an order whose cargo line is one unit of the given vehicle. */
        public static final OrderApiModel create(Companion companion, String id, String number, String transport, String date,
                String originCity, String originPoint, String destinationCity, String destinationPoint, String vehicle) {
            // The cargo line is the vehicle prefixed with 1 and a multiplication sign, e.g. "1×
            // Flatbed 13.7". The raw vehicle string is also kept as the last field.
            return new OrderApiModel(id, number, transport, date, "1\u00d7 ".concat(vehicle), originCity, originPoint,
                    destinationCity, destinationPoint, vehicle);
        }
    }
}
