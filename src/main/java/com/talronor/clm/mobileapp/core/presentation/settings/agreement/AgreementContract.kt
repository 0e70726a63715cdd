/*
 * Defines the agreement screen contract. ScreenType names four agreement kinds, Screen receives
 * title, body and summary string resources through initText, and the view state holds only a
 * placeholder value.
 */
package com.talronor.clm.mobileapp.core.presentation.settings.agreement

import androidx.annotation.StringRes
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView

interface AgreementContract {

    data class AgreementViewState(val any: Any = Any())

    enum class ScreenType{
        GDPR, TnC, Marketing, Program
    }

    interface Screen : Architecture.Screen<Presenter>, BaseView {
        fun initText(@StringRes titleResId: Int, @StringRes agreementResId: Int, @StringRes summaryResId: Int)
    }

    interface ViewModel : Architecture.ViewModel<AgreementViewState> {
    }

    interface Presenter : Architecture.Presenter {
    }
}
