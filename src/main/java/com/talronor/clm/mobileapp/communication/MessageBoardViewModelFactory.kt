/*
 * Supplies the message board view model for a Fragment argument.
 */
package com.talronor.clm.mobileapp.communication

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.communication.presentation.MessageBoardViewModel
import com.talronor.clm.mobileapp.core.util.viewModelOf
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object MessageBoardViewModelFactory : (BindingKodein, Fragment) -> MessageBoardViewModel {
    /**
     * The BindingKodein argument is not read. The instance comes entirely from the fragment's
     * viewModelOf helper.
     */
    override fun invoke(factory: BindingKodein, fragment: Fragment): MessageBoardViewModel = fragment.viewModelOf(MessageBoardViewModel::class.java)
}
