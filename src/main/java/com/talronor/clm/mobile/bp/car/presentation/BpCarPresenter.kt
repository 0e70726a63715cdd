/*
 * Drives a car screen. It passes each view state from the view model to the view's render, and
 * logs show and hide analytics on the start and destroy lifecycle events. Add, edit and detail
 * clicks become router calls with the matching route. Deletion takes two steps: a confirmation
 * dialog titled from the car's manufacturer and model must be accepted before the view model
 * deletes by id. When no analytics instance is passed in, one is taken from the Kodein injector
 * reached through the view's context.
 */
package com.talronor.clm.mobile.bp.car.presentation

import android.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobile.bp.car.BpCarContract.Companion.ASSIGNMENT_MANUFACTURER_CODE
import com.talronor.clm.mobile.bp.car.BpCarContract.Companion.ASSIGNMENT_MODEL_CODE
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.TypeReference

class BpCarPresenter(val view: BpCarScreen,
                     viewModel: BpCarViewModel,
                     val router: Architecture.Router,
                     val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
                     private val analytics: ClmAnalytics = view.context.injector().kodein
                             .Instance(object : TypeReference<ClmAnalytics>() {}, null),
                     uiEventHandler: Architecture.UiEventHandler,
                     val uiEventResolver: Architecture.UiEventResolver) :
    BasePresenter<BpCarViewState, BpCarViewModel>(viewModel, uiEventHandler) {

    override fun onViewStateChanged(state: BpCarViewState) {
        view.render(state)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Uses the same screen name as the hide event in onDestroy, so the two can be matched.
        analytics.logScreenShowEvent("CarScreen")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent("CarScreen")
    }

    fun onAddClicked() {
        router.nextScreen(BpCarContract.BpCarRoute.AddCarRoute)
    }

    fun onDeleteClicked(car: AssignmentDataContract.Assignment) {
        // A missing attribute becomes an empty string, so the name still formats. For example, a
        // car with only a Manufacturer attribute gets model "".
        var manufacturer = car.attributes.find { it.code == ASSIGNMENT_MANUFACTURER_CODE }?.value ?: ""
        var model = car.attributes.find { it.code == ASSIGNMENT_MODEL_CODE }?.value ?: ""

        val carName = view.context.getString(R.string.labels_car_name_format, manufacturer, model)
        val title = view.context.getString(R.string.labels_car_delete_dialog_title, carName)

        // The negative button has no listener, so it only dismisses the dialog. Only the positive
        // button's lambda deletes, using the captured car.id.
        AlertDialog.Builder(view.context)
                .setMessage(title)
                .setNegativeButton(R.string.labels_car_delete_dialog_negative_button, null)
                .setPositiveButton(R.string.labels_car_delete_dialog_positive_button,
                        { _, _ ->
                            deleteCar(car.id)
                        })
                .show()
    }

    // Removal, and any list refresh after it, is left to the view model.
    private fun deleteCar(id: Long) {
        viewModel.deleteCar(id)
    }

    fun onEditClicked(id: Long) {
        router.nextScreen(BpCarContract.BpCarRoute.EditCarRoute(id))
    }

    // Passes only the id, and the details screen gets it through CarDetailsRoute.
    fun goToDetails(id: Long) {
        router.nextScreen(BpCarContract.BpCarRoute.CarDetailsRoute(id))
    }
}
