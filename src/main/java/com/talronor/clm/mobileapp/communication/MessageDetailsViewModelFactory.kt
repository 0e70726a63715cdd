/*
 * Supplies the message details view model for a Fragment, keyed by the message id stored in the
 * fragment's arguments.
 */
package com.talronor.clm.mobileapp.communication

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.communication.presentation.details.MessageDetailsViewModel
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object MessageDetailsViewModelFactory : (BindingKodein, Fragment) -> MessageDetailsViewModel {
    /**
     * If the arguments Bundle is null, the id falls back to 0L. If the Bundle lacks the OBJECT_ID
     * key, Bundle.getLong also yields 0L. So both cases reach viewModelOf with id 0.
     */
    override fun invoke(factory: BindingKodein, fragment: Fragment): MessageDetailsViewModel = fragment.viewModelOf(MessageDetailsViewModel::class.java, fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L)
}
