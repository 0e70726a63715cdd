/*
 * Presenter for the cancel screen: every close-button press from the view is forwarded to the view
 * model's cleanUpAndQuitOrder, and every view state the base presenter reports is rendered on the
 * view.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.cancel

import com.talronor.clm.mobileapp.click_and_collect.ClickAndCollectContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import io.reactivex.rxkotlin.subscribeBy

class ClickAndCollectCancelPresenter(val view: ClickAndCollectContract.ClickAndCollectCancelView,
                                     val router: Architecture.Router,
                                     viewModel: ClickAndCollectContract.ClickAndCollectCancelViewModel,
                                     uiEventHandler: Architecture.UiEventHandler,
) :
    BasePresenter<ClickAndCollectContract.ClickAndCollectCancelViewState, ClickAndCollectContract.ClickAndCollectCancelViewModel>(
        viewModel, uiEventHandler
), ClickAndCollectContract.ClickAndCollectCancelPresenter {

    init {
        // Each press emitted here starts a new cleanup, even while an earlier removal is still
        // running.
        view.onPressedCloseButton().subscribeBy(
            onNext = {
                viewModel.cleanUpAndQuitOrder()
            }
        )
    }

    override fun onViewStateChanged(state: ClickAndCollectContract.ClickAndCollectCancelViewState) = view.render(state)
}
