/*
 * Loads the attribute list when the view model is built, takes the header coded "MyCar", and
 * stores its sub-attributes in the state as ordered groups of fields. saveCar later turns the
 * values held in the state's carData into an assignment request coded "MyCar" and posts a success
 * event once the add call completes.
 */
package com.talronor.clm.mobile.bp.car.presentation.add

import android.app.Application
import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import java.util.Date

class BpAddCarViewModel(val app: Application) : BaseViewModel<BpAddCarViewState>(app) {
    private val carUseCase: BpCarContract.BpCarUseCase = injector(app).instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()
    private val dateFormatter: ClmDateFormatter = injector(app).instance()

    override fun getDefaultViewState(): BpAddCarViewState {
        return BpAddCarViewState()
    }

    /**
     * Kotlin runs initializers in source order, so this block must stay below the injected fields
     * that getCarAttribute uses.
     */
    init {
        getCarAttribute()
    }

    private fun getCarAttribute() {
        parametersUseCase.getAttributes()
            .subscribeWith(ViewModelObserver(this) { list ->
                groupSubAttributes(list.firstOrNull { it.code == "MyCar" })
            })
            .addTo(disposables)
    }

    /**
     * A null header or one without sub-attributes yields an empty carAttributes list.
     */
    private fun groupSubAttributes(attribute: AttributeHeader?) {
        // Sub-attribute names carry their position as "[group:index]"; missing parts default to 1
        val groupedData = attribute?.subAttributes
            .orEmpty()
            .groupBy { subAttribute ->
                val number = subAttribute.name.substringBefore("]").substringAfter("[")
                // For "Color [2:3]" the text between brackets is "2:3", so the group is 2; for
                // "[4]" there is no colon and the whole "4" becomes the group.
                number.substringBefore(":").toIntOrNull() ?: 1
            }
            .mapValues { (_, attributes) ->
                attributes.map { subAttribute ->
                    val number = subAttribute.name.substringBefore("]").substringAfter("[")
                    // Without a colon substringAfter returns the whole text, so "[4]" also gets
                    // index 4; sortedBy is stable, so equal indices keep their source order.
                    Pair(number.substringAfter(":").toIntOrNull() ?: 1, subAttribute)
                }
                    .sortedBy { (index, _) -> index }
                    .map { (_, attribute) -> attribute }
            }

        // Groups are ordered by number and the numbers dropped, so groups 3 and 1 become a list of
        // group 1's fields, then group 3's.
        setState(
            state.copy(carAttributes = groupedData.entries.sortedBy { it.key }
                .map { (_, subAttributes) -> subAttributes })
        )
    }

    fun saveCar() {
        // carData is a HashMap, so the attribute order in the request is not the order the values
        // were entered.
        val attributes = state.carData.map { (code, value) ->
            AssignmentDataContract.Request.SendAssignmentAttribute(code, value)
        }
        val manufacturer = attributes.find { it.code == "Manufacturer" }?.value.orEmpty()
        val model = attributes.find { it.code == "Model" }?.value.orEmpty()
        // If both values are absent, the name is a single space.
        val name = "$manufacturer $model"
        val today = dateFormatter.serializeDate(Date())
        val request = AssignmentDataContract.Request.AssignmentRequest(attributes, name, startDate = today, code = "MyCar")

        carUseCase.addCar(request)
            .subscribeWith(ViewModelCompletableObserver(this, true) {
                // The event is posted only when addCar completes.
                postEvent(BpCarContract.CarAddSuccessResult)
            })
            .addTo(disposables)
    }
}
