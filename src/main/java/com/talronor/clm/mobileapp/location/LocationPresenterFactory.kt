/*
 * Builds a LocationPresenter inside Kodein from a pair of screen and fragment. The router and
 * analytics come from the container. The view model and UI event handler come from factory
 * bindings that take the fragment or the screen as an argument.
 */
package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.location.main.LocationPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * Its function type lets it serve as a Kodein factory body that takes the screen and fragment
 * pair.
 */
internal object LocationPresenterFactory :
  (BindingKodein, Pair<LocationContract.LocationScreen, Fragment>) ->
  LocationPresenter {
    /**
     * Arguments are passed positionally in the presenter constructor's order. A screen that is not
     * an Architecture.CustomView makes the cast throw.
     */
    override fun invoke(
      factory: BindingKodein,
      dependency: Pair<LocationContract.LocationScreen, Fragment>
    ): LocationPresenter {
      // The view model is resolved for the fragment, the UI event handler for the screen view.
      return LocationPresenter(
        dependency.first,
        factory.kodein.Instance(RouterTypeRef()),
        factory.With(FragmentTypeRef(), dependency.second).Instance(LocationViewModelTypeRef()),
        factory.With(CustomViewTypeRef(), dependency.first as Architecture.CustomView)
          .Instance(UiHandlerTypeRef()),
        factory.kodein.Instance(ClmAnalyticsTypeRef())

      )
    }
  }
