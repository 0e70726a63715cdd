package com.talronor.clm.mobileapp.assignment.presentation

import android.app.Application

import com.talronor.clm.mobileapp.assignment.AssignmentContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class AssignmentViewModel(app: Application) : BaseViewModel<AssignmentContract.AssignmentListViewState>(app),
    AssignmentContract.AssignmentViewModel {

    private val useCase : AssignmentContract.AssignmentUseCase = app.injector().instance()

    init {
        useCase.updateAssignments()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        useCase.getAssignments()
            .subscribeWith(ViewModelObserver(this, onNext = { assignments ->
                state = state.copy(assignmentList = assignments)
            }))
            .addTo(disposables)

    }

    override fun getDefaultViewState() =
        AssignmentContract.AssignmentListViewState()

    override fun addToBasket(rewardCode: String, success: () -> Unit) {
    }

    override fun patchAssignment(code: String, list: AssignmentDataContract.Request.AssignmentRequest) {
    }

}
