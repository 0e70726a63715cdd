/*
 * Builds a LocationBottomSheetController from a Kodein binding context and a pair holding a weakly
 * referenced bottom-sheet view and its presenter.
 */
package com.talronor.clm.mobileapp.location

import android.view.View

import com.github.salomonbrys.kodein.bindings.BindingKodein

import java.lang.ref.WeakReference

internal object LocationBottomSheetControllerFactory :
        (BindingKodein, Pair<WeakReference<View>, LocationContract.LocationPresenter>) -> LocationBottomSheetController {

    override fun invoke(
            factory: BindingKodein, dependency: Pair<WeakReference<View>, LocationContract.LocationPresenter>
    ): LocationBottomSheetController {
        return LocationBottomSheetController(
                injector = factory.kodein,
                bottomSheet = dependency.first,
                presenter = dependency.second
        )
    }
}
