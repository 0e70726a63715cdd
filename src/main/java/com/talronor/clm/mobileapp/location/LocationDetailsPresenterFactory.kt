/*
 * Builds a LocationDetailsPresenter inside Kodein. The screen and its fragment arrive together as
 * one pair argument, and shared services come straight from the container. Per-screen helpers are
 * resolved through factory bindings that take an argument.
 */
package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.location.details.LocationDetailsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * Because this is a plain function object of this shape, it can serve as a Kodein factory body
 * keyed on the screen and fragment pair.
 */
internal object LocationDetailsPresenterFactory :
  (BindingKodein, Pair<LocationContract.LocationDetailsScreen, Fragment>) ->
  LocationDetailsPresenter {
    /**
     * Constructor arguments are positional and must keep the presenter's parameter order. The
     * screen must also implement Architecture.CustomView, or the cast throws ClassCastException.
     */
    override fun invoke(
      factory: BindingKodein,
      dependency: Pair<LocationContract.LocationDetailsScreen, Fragment>
    ): LocationDetailsPresenter {
      // The view model is resolved for the fragment, the UI event handler for the screen view.
      return LocationDetailsPresenter(
        dependency.first,
        factory.kodein.Instance(RouterTypeRef()),
        factory.With(FragmentTypeRef(), dependency.second)
          .Instance(LocationDetailsViewModelTypeRef()),
        factory.kodein.Instance(CallbacksHandlerTypeRef()),
        factory.With(CustomViewTypeRef(), dependency.first as Architecture.CustomView)
          .Instance(UiHandlerTypeRef()),
        factory.kodein.Instance(PermissionsTypeRef()),
        factory.kodein.Instance(ClmAnalyticsTypeRef())
      )
    }
  }
