/*
 * Presents the assignment list: it renders each view state, routes to coupons, and forwards basket
 * and subscription actions to the shared view model. Cancelling a subscription takes two steps.
 * cancelSubscription stores the code and request in fields and opens a confirmation dialog with
 * this presenter as its listener, and onDialogAccepted later patches using those stored values.
 */
package com.talronor.clm.mobileapp.assignment.presentation

import com.talronor.clm.mobileapp.assignment.AssignmentContract
import com.talronor.clm.mobileapp.assignment.AssignmentContract.AssignmentListView
import com.talronor.clm.mobileapp.assignment.AssignmentContract.AssignmentListViewState
import com.talronor.clm.mobileapp.assignment.AssignmentContract.AssignmentViewModel
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Request.AssignmentRequest
import com.talronor.clm.mobileapp.core.Architecture.Navigator
import com.talronor.clm.mobileapp.core.Architecture.Navigator.NavigationScreen
import com.talronor.clm.mobileapp.core.Architecture.Router
import com.talronor.clm.mobileapp.core.Architecture.UiEventHandler
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog.Listener

class AssignmentListPresenter(
    val view: AssignmentListView,
    val router: Router,
    val navigator: Navigator<NavigationScreen>,
    viewModel: AssignmentViewModel,
    uiEventHandler: UiEventHandler
) : BasePresenter<AssignmentListViewState, AssignmentViewModel>(viewModel, uiEventHandler),
    AssignmentContract.AssignmentListPresenter,
    Listener {

    /**
     * Holds the pending cancel arguments, set by cancelSubscription and read by onDialogAccepted.
     * A later cancelSubscription call overwrites them.
     */
    var subscriptionRequest : AssignmentRequest? = null
    var code : String = ""

    override fun onViewStateChanged(state: AssignmentListViewState) {
        view.render(state)
    }

    override fun goToCoupon(id: Long) {
        router.nextScreen(id)
    }

    override fun goToBasket(rewardCode: String) {
        // The callback passed is empty, so the presenter itself takes no follow-up action.
        viewModel.addToBasket(rewardCode) {
        }
    }

    /**
     * Stores the arguments and asks for confirmation. The patch happens later in onDialogAccepted,
     * after the user confirms.
     */
    override fun cancelSubscription(code: String, subscriptionRequest: AssignmentRequest) {
        this.code = code
        this.subscriptionRequest = subscriptionRequest
        navigator.showCLMDialog(CancelSubscriptionDialog.getInstance(this))
    }

    /**
     * Renewal patches at once, with no confirmation dialog.
     */
    override fun renewSubscription(code: String, subscriptionRequest: AssignmentRequest) {
        viewModel.patchAssignment(code, subscriptionRequest)
    }


    override fun onDialogAccepted() {
        // Requires cancelSubscription to have run first, because a null subscriptionRequest makes
        // !! throw.
        viewModel.patchAssignment(code, subscriptionRequest!!)
    }

}
