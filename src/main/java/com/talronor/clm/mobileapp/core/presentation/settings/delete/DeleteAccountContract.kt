/*
 * Groups the view, view-model and presenter interfaces that the delete and anonymize account
 * screens share.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.delete

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView

interface DeleteAccountContract {

    interface Screen : Architecture.Screen<Presenter>, BaseView {
        fun initScreen(titleResId: Int, messageResId: Int)
    }

    interface ViewModel : Architecture.ViewModel<AccountViewState>

    interface Presenter : Architecture.Presenter {
        fun close()
    }

    /**
     * Its only field defaults to a fresh Any, so two default states never compare equal under
     * data-class equality.
     */
    data class AccountViewState(
        val any: Any = Any()
    )

    enum class ScreenType {
        Anonymize, Delete
    }

}
