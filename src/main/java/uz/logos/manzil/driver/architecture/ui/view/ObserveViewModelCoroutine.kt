package uz.logos.manzil.driver.architecture.ui.view

import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel

/**
 * Collecting a SharedFlow never completes; this suspends until the caller is cancelled.
 */
suspend fun BaseFragment.observeViewModelCoroutine(viewModel: BaseViewModel<*, *>){

        viewModel.viewStates.collect(this::applyViewState)

}
