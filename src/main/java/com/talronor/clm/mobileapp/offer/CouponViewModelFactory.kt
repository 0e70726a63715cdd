/*
 * Returns the CouponViewModel obtained through the fragment's viewModelOf helper; the fragment is
 * the argument given to the factory binding.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.talronor.clm.mobileapp.offer.presentation.coupon.CouponViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object CouponViewModelFactory {
    operator fun invoke(factory: BindingKodein, fragment: Fragment) =
        fragment.viewModelOf(CouponViewModel::class.java)
}
