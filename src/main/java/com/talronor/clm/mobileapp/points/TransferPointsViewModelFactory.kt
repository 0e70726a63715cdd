/*
 * Kodein factory that takes a Fragment and returns the TransferPointsViewModel produced by
 * viewModelOf; unlike the confirmation factory, it reads no object id from the fragment's
 * arguments.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.points.operations.presentation.transfer.TransferPointsViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

val transferPointsViewModelFactory: BindingKodein.(Fragment) -> TransferPointsViewModel = { fragment ->
    viewModelOf(fragment, TransferPointsViewModel::class.java)
}
