package uz.logos.manzil.driver.drivers.data.mapper;

import kotlin.p0_2;

@p0_2
public final class DriverMapper {
}
