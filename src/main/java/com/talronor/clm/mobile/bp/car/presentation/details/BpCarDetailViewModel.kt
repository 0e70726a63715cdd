/*
 * Builds the state for a car detail screen from one assignment record, chosen by id, and from the
 * attribute header coded "MyCar". Construction starts four independent subscriptions, all added to
 * disposables. A synchronization check drives loadingState, and a car update shows its errors. A
 * car stream fills carData with code-to-value pairs, and an attribute stream orders its
 * sub-attributes into carAttributes. Each callback replaces state with a copy, so each field
 * changes whenever its own source emits.
 */
package com.talronor.clm.mobile.bp.car.presentation.details

import android.app.Application
import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.SubAttribute
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

class BpCarDetailViewModel(
        val app: Application,
        val id: Long = 0
) : BaseViewModel<BpCarDetailViewState>(app) {

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so these three
     * dependencies are resolved before the init block starts any subscription.
     */
    private val carUseCase: BpCarContract.BpCarUseCase = app.injector.instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector.instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector.instance()

    init {
        checkDataSynchronize()
        updateCar()
        getCar()
        getCarAttribute()
    }

    override fun getDefaultViewState() = BpCarDetailViewState()

    private fun checkDataSynchronize() {
        val checkSynchronizeCar = synchronizationUseCase.isLastUpdate(
                AssignmentDataContract.Assignment::class.java,
                AssignmentDataContract.Assignment.FIELD_ID,
                id.toString()
        )

        val checkSynchronizeAttributes = synchronizationUseCase.isLastUpdate(
                AttributeHeader::class.java,
                "localCode",
                "ATTRIBUTES"
        )
        // combineLatest emits only after both checks have emitted, then again on each new value
        // from either; the screen counts as loaded only when both are true, e.g. car true and
        // attributes false gives LOADING.
        val observer = Observable.combineLatest(
                checkSynchronizeCar,
                checkSynchronizeAttributes,
                BiFunction<Boolean, Boolean, Boolean> { isSynchronizeCar: Boolean, isSynchronizeAttributes: Boolean ->
                    isSynchronizeCar && isSynchronizeAttributes
                }
        )
        observer.subscribeWith(ViewModelObserver(this) { synchronized: Boolean ->
            state = state.copy(
                    loadingState = if (synchronized) Architecture.CLMLoadingState.LOADED else Architecture.CLMLoadingState.LOADING
            )
        }).addTo(disposables)
    }

    private fun updateCar() {
        carUseCase.updateCar(id = id)
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    private fun getCar() {
        carUseCase.getCar(id)
            .subscribeWith(ViewModelObserver(this) {
                loadCarData(it.value)
            }).addTo(disposables)
    }

    private fun loadCarData(car: AssignmentDataContract.Assignment?) {
        // A null car or one without attributes yields an empty map; if two attributes share a
        // code, the later value wins.
        val mapCar: HashMap<String, String> = HashMap()
        car?.attributes?.forEach { attribute ->
            mapCar[attribute.code] = attribute.value
        }
        state = state.copy(carData = mapCar)
    }

    private fun getCarAttribute() {
        parametersUseCase.getAttributes().subscribeWith(
                ViewModelObserver(this) {
                    // If no header has code "MyCar", null is passed on and carAttributes becomes
                    // empty.
                    val attribute: AttributeHeader? = it.firstOrNull { attribute ->
                        attribute.code == "MyCar"
                    }
                    groupSubAttributes(attribute)
                }
        ).addTo(disposables)
    }

    private fun groupSubAttributes(attribute: AttributeHeader?) {
        val map: HashMap<Int, ArrayList<Pair<Int, SubAttribute>>> = HashMap()
        attribute?.subAttributes?.forEach { subAttr ->
            // Name carries the order as "[option:sub]"
            val attrOrder = subAttr.name.substringBefore("]").substringAfter("[")
            val optionOrder = attrOrder.substringBefore(":").toIntOrNull() ?: 1
            val subOrder = attrOrder.substringAfter(":").toIntOrNull() ?: 1
            if (!map.keys.contains(optionOrder)) {
                map[optionOrder] = ArrayList()
            }

            map[optionOrder]?.add(Pair(subOrder, subAttr))
        }
        val list = ArrayList<SubAttribute>()
        // Groups come out by ascending option, each sorted by sub, so "[2:1]", "[1:2]", "[1:1]"
        // end up as [1:1], [1:2], [2:1]; equal keys keep their input order because sortedBy is
        // stable.
        map.keys.sortedBy {
            it
        }.forEach {
            list.addAll(map[it]?.sortedBy { pair ->
                pair.first
            }?.map { pair ->
                pair.second
            } ?: emptyList())
        }
        state = state.copy(
                carAttributes = list
        )
    }
}
