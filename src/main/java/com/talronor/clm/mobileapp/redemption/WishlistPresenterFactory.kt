/*
 * Kodein factory that builds a WishlistPresenter from a view paired with its hosting fragment and
 * takes the other arguments from the container.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import com.talronor.clm.mobileapp.redemption.wishlist.presentation.WishlistPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * The view model is resolved with the fragment as context, and the view is cast to CustomView to
 * resolve one argument in that context, so a view that is not a CustomView throws
 * ClassCastException.
 */
internal val WishlistPresenterFactory: BindingKodein.(Pair<WishlistContract.WishlistView, Fragment>) -> WishlistPresenter = { dependency ->
    WishlistPresenter(
            dependency.first,
            with(dependency.second).instance<WishlistContract.WishlistViewModel>(),
            instance(),
            instance(),
            with(dependency.first as Architecture.CustomView).instance(),
            instance()
    )
}
