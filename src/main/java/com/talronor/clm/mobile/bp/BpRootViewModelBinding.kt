/*
 * Obtains the BpRootViewModel from the activity's ViewModel store, so calls for the same activity
 * return one instance that survives configuration changes.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object BpRootViewModelBinding
    : (BindingKodein, FragmentActivity) -> BpRootViewModel {
    override fun invoke(kodein: BindingKodein, activity: FragmentActivity): BpRootViewModel {
        return ViewModelProviders.of(activity)[BpRootViewModel::class.java]
    }
}
