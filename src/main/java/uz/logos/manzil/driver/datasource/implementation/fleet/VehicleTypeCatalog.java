/*
 * Serves vehicle types from a static list held in memory.
 */
package uz.logos.manzil.driver.datasource.implementation.fleet;

import java.util.List;

import fleetsource.VehicleTypeApi;
import kotlin.collections.CollectionsKt;

import uz.logos.manzil.driver.datasource.source.fleet.model.VehicleTypeApiModel;

/** Fixed in-memory list of vehicle types. */
public final class VehicleTypeCatalog implements VehicleTypeApi {
    /**
     * Holds four entries, ids vt1 to vt4, in declared order. The list is static, so every instance
     * shares it, and it is read-only from Kotlin.
     */
    public static final List<VehicleTypeApiModel> vehicleTypes = CollectionsKt.listOf(new VehicleTypeApiModel[]{new VehicleTypeApiModel("vt1", "Flatbed"),
            new VehicleTypeApiModel("vt2", "Reefer"), new VehicleTypeApiModel("vt3", "Tented"),
            new VehicleTypeApiModel("vt4", "Sider")});
    
    public VehicleTypeCatalog() {
        super();
    }
    
    public static final class Companion {
    }
}
