package driver.model

import android.os.Parcelable
import app.presentation.AssignDriverError
import kotlinx.parcelize.Parcelize

/**
 * Represents the assign-driver screen state.
 *
 * @property isSubmitting True while the assignment is being submitted.
 * @property isAssigned True once the driver is assigned.
 * @property errorReason Last assignment error, if any.
 */
@Parcelize
data class AssignDriverUiStateModel(
    val isSubmitting: Boolean = false,
    val isAssigned: Boolean = false,
    val errorReason: AssignDriverError? = null,
) : Parcelable
