package uz.logos.manzil.driver.drivers.data.mapper;

import java.util.ArrayList;
import java.util.List;

import app.driver.model.DriverDomainModel;
import kotlin.p0_2;
import uz.logos.manzil.driver.datasource.source.fleet.model.DriverApiModel;

@p0_2
public final class DriverMapper {

    /** The server's driver as the domain sees it; the current order keeps only its display number. */
    public static DriverDomainModel mapDriver(DriverApiModel driver) {
        return new DriverDomainModel(driver.getId(), driver.getFullName(), driver.getPhone(), driver.getCompletedOrders(),
                driver.getCurrentOrderDisplayNumber(), driver.getCardId());
    }

    /** Maps each driver, in the given order. */
    public static List<DriverDomainModel> mapDrivers(List<DriverApiModel> drivers) {
        List<DriverDomainModel> result = new ArrayList<>(drivers.size());
        for (DriverApiModel driver : drivers) {
            result.add(mapDriver(driver));
        }
        return result;
    }
}
