package driver.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Opcion del selector de tipo de vehiculo del alta. / Add-form vehicle
 * type option.
 */
@Parcelize
data class VehicleTypeUiModel(
    val id: String,
    val name: String,
) : Parcelable
