/*
 * Implements DriverOrdersApi over Retrofit: it lists the drivers attached to an order, replaces
 * one driver, attaches a whole list and starts the order. Each call runs synchronously with
 * execute() and converts between DTOs and the source-layer models. A failed listing throws
 * HttpException, while a failed write throws whatever ProblemErrorMapper.mapError builds from the
 * failed response.
 */
package uz.logos.manzil.driver.datasource.implementation.orders

import driverapi.DriverOrdersApi
import retrofit2.HttpException
import uz.logos.manzil.driver.datasource.implementation.network.ProblemErrorMapper
import uz.logos.manzil.driver.datasource.implementation.orders.api.AttachDriversRequestDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.AttachedDriverResponseDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.DriverAssignmentDto
import uz.logos.manzil.driver.datasource.implementation.orders.api.OrderActionsApiService
import uz.logos.manzil.driver.datasource.implementation.orders.api.ReplaceDriverRequestDto
import uz.logos.manzil.driver.datasource.source.orders.model.AttachedDriverApiModel
import uz.logos.manzil.driver.datasource.source.orders.model.DriverAssignmentApiModel

/**
 * HTTP adapter for [DriverOrdersApi].
 */
public class DriverAssignmentRemoteSource internal constructor(
    private val api: OrderActionsApiService,
) : DriverOrdersApi {

    /**
     * A successful response with no body gives an empty list, and a null license plate becomes an
     * empty string. The result is a new ArrayList, which matches the interface's return type.
     */
    public override fun getAssignments(orderId: String): ArrayList<AttachedDriverApiModel> {
        val response = api.listAttachedDrivers(orderId).execute()
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val list: List<AttachedDriverResponseDto> = response.body() ?: emptyList()
        return ArrayList(list.map { dto ->
            AttachedDriverApiModel(
                driverId = dto.driverId,
                fullName = dto.fullName,
                phone = dto.phone,
                licensePlate = dto.licensePlate.orEmpty(),
            )
        })
    }

    public override fun updateAssignment(
        orderId: String,
        currentDriverId: String,
        model: DriverAssignmentApiModel,
    ) {
        // The order id, currentDriverId and the model's driverId, licensePlate and cardId go out
        // in one request, with the fields copied as they are and no null-to-empty mapping.
        val response = api.replaceDriver(
            orderId,
            currentDriverId,
            ReplaceDriverRequestDto(
                driverId = model.driverId,
                licensePlate = model.licensePlate,
                cardId = model.cardId,
            ),
        ).execute()
        if (!response.isSuccessful) {
            throw ProblemErrorMapper.mapError(response)
        }
    }

    public override fun replaceAssignments(
        orderId: String,
        list: ArrayList<DriverAssignmentApiModel>,
    ) {
        // Each model in list becomes one DriverAssignmentDto, in the same order, inside a single
        // request. An empty list still sends a request with no drivers.
        val response = api.attachDrivers(
            orderId,
            AttachDriversRequestDto(
                drivers = ArrayList(list.map { model ->
                    DriverAssignmentDto(
                        driverId = model.driverId,
                        licensePlate = model.licensePlate,
                        cardId = model.cardId,
                    )
                }),
            ),
        ).execute()
        if (!response.isSuccessful) {
            throw ProblemErrorMapper.mapError(response)
        }
    }

    /**
     * Failures here go through ProblemErrorMapper, the same as the other writes, not through a
     * plain HttpException.
     */
    public override fun startOrder(orderId: String) {
        val response = api.startOrder(orderId).execute()
        if (!response.isSuccessful) {
            throw ProblemErrorMapper.mapError(response)
        }
    }
}
