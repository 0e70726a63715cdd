/*
 * Holds the state for a screen that lists car assignments, built from use cases taken from the
 * application's injector. On construction it starts three Rx streams in a fixed order: a combined
 * sync check that sets loadingState, refreshes of attributes and cars, and a subscription to the
 * car list. Each emission replaces the state through copy, so fields it does not touch keep their
 * values. Every subscription goes into the shared disposables, and deleteCar adds one more.
 */
package com.talronor.clm.mobile.bp.car.presentation

import android.app.Application
import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Assignment
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

class BpCarViewModel(val app: Application) : BaseViewModel<BpCarViewState>(app) {

    private val carUseCase: BpCarContract.BpCarUseCase = app.injector().instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector().instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()

    /**
     * The use cases are declared above this block, so they are already assigned when these calls
     * run; moving the block above them would run the calls first.
     */
    init {
        checkDataSynchronize()
        updateCars()
        getCars()
    }

    override fun getDefaultViewState() = BpCarViewState()

    private fun updateCars() {
        // Both refreshes start at once with no order between them, and errors surface through
        // SHOW_ERROR.
        parametersUseCase.updateAttributes().subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR)).addTo(disposables)
        carUseCase.updateCars().subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR)).addTo(disposables)
    }

    private fun getCars() {
        carUseCase.getCars().subscribeWith(ViewModelObserver(this) {
            // Each emitted list replaces cars as a whole, and a null emission throws here.
            this.state = state.copy(cars = it!!)
        }).addTo(disposables)
    }


    // Loading is finished only when both car assignments and attributes are up to date
    private fun checkDataSynchronize() {
        val asyncAssignment: Observable<Boolean> = synchronizationUseCase.isLastUpdate(Assignment::class.java, Assignment.FIELD_CODE, "MyCar")
        val attributeHeaderAsync: Observable<Boolean> = synchronizationUseCase.isLastUpdate(AttributeHeader::class.java, "localCode", "ATTRIBUTES")
        // combineLatest waits until both sources have emitted once, then re-evaluates on every
        // later emission: true with false gives LOADING, and a later true from the attribute check
        // gives LOADED.
        Observable.combineLatest<Boolean, Boolean, Boolean>(asyncAssignment, attributeHeaderAsync, BiFunction { assignment, attributeHeader ->
            assignment && attributeHeader
        }).subscribeWith(ViewModelObserver(this) {
            if (it!!) {
                this.state = state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
            } else {
                this.state = state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
            }
        }).addTo(disposables)
    }

    fun deleteCar(id: Long) {
        carUseCase.removeCar(id).subscribeWith(ViewModelCompletableObserver(this, true, ObserverConfig.SHOW_ERROR)).addTo(disposables)
    }
}
