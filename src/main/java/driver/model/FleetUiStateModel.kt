package driver.model

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Estado de la pantalla de flota. /
 * Fleet screen UI state.
 */
@Parcelize
data class FleetUiStateModel(
    // Lectura de la flota.
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val drivers: List<DriverUiModel> = emptyList(),
    val attachedCount: Int = 0,
    val searchQuery: String = "",
    // Flujo Agregar Conductor y resultado del alta, con el ID del
    // conductor creado. / Add-driver flow and its result, carrying the
    // created driver ID.
    val isAddSheetOpen: Boolean = false,
    val form: AddDriverFormUiModel = AddDriverFormUiModel(),
    val isSubmitting: Boolean = false,
    val isAdded: Boolean = false,
    val lastAddedDriverId: String? = null,
    val isAddError: Boolean = false,
    // Flujo Eliminar Conductor (dialogo de confirmacion + resultado). /
    // Delete-driver flow (confirmation dialog + result).
    val confirmingDeleteId: String? = null,
    val isDeleting: Boolean = false,
    val isDeleted: Boolean = false,
    val deleteErrorConflict: Boolean? = null,
    // The list's filter, sort and status as the fleet view's change handlers set them.
    val selectedFilterId: String? = null,
    val sortValue: String? = null,
    val statusId: String? = null,
) : Parcelable {

    // Filtrado UI-side sobre lo ya cargado. / UI-side filter over
    // loaded data.
    @IgnoredOnParcel
    val filteredDrivers: List<DriverUiModel> = if (searchQuery.isBlank()) {
        // A blank query (empty or only whitespace) returns the list unchanged, so typing spaces
        // never hides drivers.
        drivers
    } else {
        // Case-insensitive substring match on name or phone, without trimming. For example, "ana"
        // matches "Mariana", but " ana" does not.
        drivers.filter { driver ->
            listOf(driver.fullName, driver.phone).any { field ->
                field.contains(searchQuery, ignoreCase = true)
            }
        }
    }
    /**
     * Derived values are rebuilt from the constructor properties after unparceling and on every
     * copy(). Empty state checks drivers, not filteredDrivers, so an active search never triggers
     * it.
     */
    @IgnoredOnParcel
    val showEmptyState: Boolean = !isLoading && !isError && drivers.isEmpty()
    /**
     * Exclusive with showEmptyState because it needs a non-empty drivers list. Both are false
     * while loading, which is the default, or on error.
     */
    @IgnoredOnParcel
    val showNoResults: Boolean =
        !isLoading && !isError && drivers.isNotEmpty() && filteredDrivers.isEmpty()
}
