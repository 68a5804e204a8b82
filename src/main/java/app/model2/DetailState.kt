package app.model2

/**
 * Represents the trip-related UI state used by a screen that displays order and attached-driver details.
 */
sealed interface DetailState {
    /**
     * Initial loading state before any data is available.
     */
    data object Loading : DetailState

    /**
     * Main successful content containing order details.
     *
     * @property detail The order details.
     */
    data class Content(val detail: OrderDetailPresentationModel) : DetailState

    /**
     * Loading state specifically for the attached drivers section.
     */
    data object AttachedDriversLoading : DetailState

    /**
     * Successfully loaded list of attached drivers.
     *
     * @property drivers List of assigned drivers with their details.
     */
    data class AttachedDrivers(
        val drivers: List<@JvmSuppressWildcards AttachedDriverPresentationModel>
    ) : DetailState

    /**
     * Error during detail loading.
     */
    data object Error : DetailState

    /**
     * Submission of vehicle registration number in progress.
     */
    data object VehicleNumberSubmitting : DetailState

    /**
     * Vehicle registration number submitted successfully.
     */
    data object VehicleNumberSubmitted : DetailState

    /**
     * Error during vehicle registration number submission.
     */
    data object VehicleNumberSubmitError : DetailState

    /**
     * Trip has started successfully.
     */
    data object TripStarted : DetailState

}
