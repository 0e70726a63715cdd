/*
 * Creates the OTP view model for a fragment, seeded with input options read from the fragment's
 * arguments.
 */
package com.talronor.clm.mobileapp.core

import android.os.Build
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.otp.OtpPresenterContract
import com.talronor.clm.mobileapp.core.presentation.otp.OtpViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object OtpViewModelFactory : (BindingKodein, Fragment) -> OtpViewModel {

    override fun invoke(kodein: BindingKodein, fragment: Fragment): OtpViewModel {

        // Android 13 and later use the type-checked getSerializable overload, while older releases
        // fall back to the deprecated untyped one.
        val inputOptions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // With no arguments bundle or no entry under OBJECT_ID, a default OTP_INPUT_OPTIONS is
            // used.
            fragment.arguments?.getSerializable(
                BaseFragment.OBJECT_ID,
                OtpPresenterContract.OTP_INPUT_OPTIONS::class.java
            ) ?: OtpPresenterContract.OTP_INPUT_OPTIONS()

        } else {
            @Suppress("DEPRECATION")
            (fragment.arguments?.getSerializable(BaseFragment.OBJECT_ID) ?: OtpPresenterContract.OTP_INPUT_OPTIONS())
        }
        return fragment.viewModelOf(OtpViewModel::class.java, inputOptions)
    }
}
