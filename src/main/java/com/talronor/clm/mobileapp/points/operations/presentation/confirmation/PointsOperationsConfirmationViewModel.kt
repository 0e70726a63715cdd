/*
 * Keeps the view state of the points-operation confirmation screen and writes the transaction id
 * given at construction into it.
 */
package com.talronor.clm.mobileapp.points.operations.presentation.confirmation

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract

class PointsOperationsConfirmationViewModel(
        app: Application,
        val id: Long
) : BaseViewModel<PointsOperationsContract.PointsOperationsConfirmationViewState>(app), PointsOperationsContract.PointsOperationsConfirmationViewModel {

    init {
        // Runs once per instance; copy keeps every other field of the current state and replaces
        // only transactionId.
        setState(state.copy(transactionId = id))
    }

    override fun getDefaultViewState(): PointsOperationsContract.PointsOperationsConfirmationViewState {
        return PointsOperationsContract.PointsOperationsConfirmationViewState()
    }

}
