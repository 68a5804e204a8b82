/*
 * Suspends until the calling coroutine is cancelled, passing each emitted view state to the
 * fragment's applyViewState.
 */
package uz.logos.manzil.driver.architecture.ui.view

import uz.logos.manzil.driver.architecture.presentation.viewmodel.BaseViewModel

suspend fun <VIEW_STATE : Any> BaseFragment<VIEW_STATE, *>.observeViewModelCoroutine(viewModel: BaseViewModel<VIEW_STATE, *>){

        viewModel.viewStates.collect(this::applyViewState)

}
