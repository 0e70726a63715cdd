/*
 * Loads one car assignment by id together with the attribute layout, merges both into view state,
 * and sends edited values back. Construction starts three subscriptions. One refreshes the car,
 * one streams the car and turns its attributes into a code-to-value map, and one picks the "MyCar"
 * attribute header and orders its sub-attributes by the group and position numbers parsed from
 * their names. editCar rebuilds a request from that map and, on success, posts
 * CarEditSuccessResult for the presenter. Every subscription is added to disposables.
 */
package com.talronor.clm.mobile.bp.car.presentation.edit

import android.app.Application
import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.SubAttribute
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpEditCarViewModel(
        val app: Application,
        val id: Long = 0
) : BaseViewModel<BpEditCarViewState>(app) {
    private val carUseCase: BpCarContract.BpCarUseCase = app.injector.instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector.instance()
    private val dateFormatter: ClmDateFormatter = app.injector.instance()

    /**
     * All three requests start here, and their results arrive independently. Each result updates
     * its own fields through a copy of the current state.
     */
    init {
        updateCar()
        getCar()
        getCarAttribute()
    }

    override fun getDefaultViewState(): BpEditCarViewState {
        return BpEditCarViewState()
    }

    /**
     * This call only surfaces errors through the SHOW_ERROR config. Its completion does not change
     * state.
     */
    private fun updateCar(){
        carUseCase.updateCar(id)
                .subscribeWith(ViewModelCompletableObserver(
                        viewModel = this,
                        observerConfig = ObserverConfig.SHOW_ERROR
                ))
                .addTo(disposables)
    }
    /**
     * Each emission replaces the car data, and the optional may hold no car.
     */
    private fun getCar(){
        carUseCase.getCar(id)
                .subscribeWith(ViewModelObserver(
                       viewModel = this,
                       onNext = {carOptional ->
                           loadCarData(carOptional.value)
                       }
                ))
                .addTo(disposables)
    }

    /**
     * With a null car the map is empty and assignment is null, which keeps the presenter from
     * filling the pager. If codes repeat, the later value wins. setupPager is reset so that new
     * data rebuilds the pager.
     */
    private fun loadCarData(car: AssignmentDataContract.Assignment?) {
        val data = HashMap<String, String>()
        car?.attributes?.forEach{
            data[it.code] = it.value
        }
        state = state.copy(
            carData = data,
            assignment = car,
            setupPager = false
        )
    }

    /**
     * If no header has the code "MyCar", a null header is passed on and the result is a single
     * empty list.
     */
    private fun getCarAttribute() {
        parametersUseCase.getAttributes()
                .subscribeWith(ViewModelObserver(
                    viewModel = this,
                    onNext = {myCar ->
                        val carModel = myCar.firstOrNull{it.code == "MyCar"}
                        groupSubAttributes(carModel)
                    }
                ))
                .addTo(disposables)
    }

    private fun groupSubAttributes(carModel: AttributeHeader?) {
        val subAttributesGroup = HashMap<Int, MutableList<Pair<Int, SubAttribute>>>()
        // Sub-attribute names carry "[group:order]"; missing or invalid numbers fall back to 1
        carModel?.subAttributes?.forEach{
            // "Colour [2:3]" gives "2:3", so group 2 and order 3. "[4]" gives "4", and since there
            // is no colon both sides read "4". "Colour" has no brackets, so the whole name comes
            // back, fails to parse, and both numbers become 1.
            val strNum = it.name.substringBefore("]").substringAfter("[")
            val numGroup = strNum.substringBefore(":").toIntOrNull() ?: 1
            val numAttr = strNum.substringAfter(":").toIntOrNull() ?: 1

            if(!subAttributesGroup.keys.contains(numGroup)){
                subAttributesGroup[numGroup] = mutableListOf()
            }
            subAttributesGroup[numGroup]?.add(Pair(numAttr, it))
        }

        val subAttributesList : MutableList<SubAttribute> = mutableListOf()
        // Groups are taken in ascending order, and items within a group by their order number. The
        // sort is stable, so equal order numbers keep their source order.
        subAttributesGroup.keys.sortedBy { it }.forEach {
            subAttributesList.addAll(
                    subAttributesGroup[it]?.sortedBy { it.first }?.map { it.second } ?: listOf()
            )
        }
        // Because the list is wrapped in a one-element list, carAttributes is never empty, even
        // when there are no sub-attributes.
        state = state.copy(
            carAttributes = listOf(subAttributesList)
        )
    }

    fun editCar(){
        // Each entry in the map becomes one attribute in the request, in the map's iteration
        // order.
        val request = state.carData.map{
            return@map AssignmentDataContract.Request.SendAssignmentAttribute(code = it.key, value = it.value)
        }
        // Manufacturer "Foo" with Model "Bar" gives "Foo Bar". A missing Model gives "Foo ", and
        // both missing gives a single space.
        val configName = "${(request.firstOrNull{it.code == "Manufacturer"}?.value ?: "")} ${(request.firstOrNull{it.code == "Model"}?.value ?: "")}"

        // The start date is taken from the loaded assignment. The CarEditSuccessResult posted on
        // completion makes the presenter call router.previousScreen.
        carUseCase.editCar(id, AssignmentDataContract.Request.AssignmentRequest(
            attributes = request,
            value = configName,
            startDate = dateFormatter.serializeDate(state.assignment?.startDate)
        ))
                .subscribeWith( ViewModelCompletableObserver(
                        this,
                        true,
                        onComplete = {
                            postEvent(BpCarContract.CarEditSuccessResult)
                        }
                ))
                .addTo(disposables)
    }
}
