/*
 * Ties a subclass's view model to the fragment's view lifecycle. When the view is created, two
 * coroutines start. Each runs its work every time the view lifecycle reaches STARTED and cancels
 * it when the lifecycle drops below. One passes the view model to observeViewModelCoroutine. The
 * other sends navigation events through eventMapper to the NavController. Subclasses supply the
 * view model, notifications, mapper and applyViewState.
 */
package uz.logos.manzil.driver.architecture.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import navigation.NavigationHandler
import notification.Notification
import notifications.Notifications
import uz.logos.manzil.driver.architecture.presentation.navigation.PresentationNavigationEvent
import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel

abstract class BaseFragment<VIEW_STATE : Any, NOTIFICATION : Notification<*>> : Fragment(),
    ViewCallback {

    abstract val viewModel: BaseViewModel<VIEW_STATE, NOTIFICATION>

    abstract val notifications: Notifications

    abstract val eventMapper: NavigationHandler<*>

    /** Shows a view state the view model sends. */
    abstract fun applyViewState(viewState: VIEW_STATE)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reads the abstract property once, so both collectors below work on the same view model
        // instance.
        val viewModel = this.viewModel

        lifecycleScope.launch {
            // Runs in the fragment's lifecycleScope but follows the view lifecycle, so it restarts
            // after each stop and start.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                state = Lifecycle.State.STARTED,
                block = { observeViewModelCoroutine(viewModel) }
            )
        }

        lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect(::navigate)
            }
        }
        return null
    }

    private fun navigate(event: PresentationNavigationEvent) {
        // A null result from the mapper means the event causes no navigation.
        eventMapper.navigate(event)?.navigate(findNavController())
    }
}
