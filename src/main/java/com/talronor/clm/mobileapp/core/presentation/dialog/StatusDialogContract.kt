/*
 * Contract for the status dialog: the view renders a StatusDialogViewState, the presenter offers a
 * close handler that does nothing by default, and the view model holds the state. The state
 * bundles texts, styles, an image, button labels and actions, and an optional injected view.
 * StatusSuccessResult tells the presenter whether to move to the next screen.
 */
package com.talronor.clm.mobileapp.core.presentation.dialog

import android.view.View
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import java.io.Serializable

interface StatusDialogContract {
    interface StatusDialogView : Architecture.Screen<StatusDialogPresenter>, BaseView {
        fun render(state: StatusDialogViewState)
    }

    interface StatusDialogPresenter : Architecture.Presenter {
        fun onClickClose() {

        }
    }

    interface StatusDialogViewModel : Architecture.ViewModel<StatusDialogViewState>

    /**
     * The action lambdas are var, so they can be replaced after the state is built.
     */
    data class StatusDialogViewState(
        val title: String? = null,
        val titleStyle: Int? = null,
        val subTitle: String? = null,
        val subTitleStyle: Int? = null,
        val description: String? = null,
        val imageRes: Int? = null,
        val status: DialogStatus = DialogStatus.INFO,
        val firstButtonText: Int? = null,
        val firstButtonStyle: Int? = null,
        val secondButtonText: Int? = null,
        var firstAction: (()->Unit)? = null,
        val secondButtonStyle: Int? = null,
        var secondAction: (()->Unit)? = null,
        var closeAction: (()->Unit)? = null,
        val otherArguments: Any? = null,
        val tag: String? = null,
        val isNextToScreenForUpdate: Boolean = true,
        val injectedView: View? = null
    ) : Serializable

    class StatusSuccessResult(val isRouteToNextScreen : Boolean): SuccessResult()

    enum class DialogStatus {
        INFO, ERROR, OTHER
    }
}
