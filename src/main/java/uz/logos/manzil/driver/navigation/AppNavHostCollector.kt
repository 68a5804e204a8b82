package uz.logos.manzil.driver.navigation

// Collects auth state for as long as the calling scope is active; the flow never completes.
suspend fun AppNavHostCollector(
    authViewModel: uz.logos.manzil.driver.datasource.implementation.auth.AuthStateHolder,
    onLoggedIn: Function0<Unit>
): Unit {
    // Every emitted auth state is handed to this single collector instance.
    authViewModel.events.collect(uz.logos.manzil.driver.navigation.LogoutFlowCollector<Any?>(onLoggedIn, authViewModel))
}
