/*
 * Builds the more-menu presenter for a view and its hosting fragment, mixing context-scoped and
 * plain container lookups.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.Fragment

import com.talronor.clm.mobile.bp.more.BpMenuContract
import com.talronor.clm.mobile.bp.more.BpMenuMorePresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * The view must also implement Architecture.CustomView, or the cast throws; the last two
 * dependencies resolve without any context.
 */
internal val bpMenuMorePresenterFactory: BindingKodein.(Pair<BpMenuContract.BpMenuMoreView, Fragment>) -> BpMenuMorePresenter = { cvWithF ->
    // The view model is resolved per fragment, the event handler per view
    BpMenuMorePresenter(
        cvWithF.first,
        with(cvWithF.second).instance(),
        with(cvWithF.first as Architecture.CustomView).instance(),
        instance(),
        instance()
    )
}
