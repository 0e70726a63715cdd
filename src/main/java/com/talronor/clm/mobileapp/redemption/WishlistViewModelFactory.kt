/*
 * Kodein factory that gets the WishlistViewModel through the fragment's hosting activity.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.redemption.wishlist.presentation.WishlistViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
 */
internal val WishlistViewModelFactory: BindingKodein.(Fragment) -> WishlistViewModel = { fragment ->
    fragment.requireActivity().viewModelOf(WishlistViewModel::class.java)
}
