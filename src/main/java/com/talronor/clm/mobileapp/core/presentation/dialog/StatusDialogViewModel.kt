/*
 * Holds the status dialog view state and, when the state has a tag, waits on a Completable looked
 * up by that tag. When it completes, a success result event is posted.
 */
package com.talronor.clm.mobileapp.core.presentation.dialog

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo

open class StatusDialogViewModel(val app: Application, viewState: StatusDialogContract.StatusDialogViewState) : BaseViewModel<StatusDialogContract.StatusDialogViewState>(app), StatusDialogContract.StatusDialogViewModel {

    override fun getDefaultViewState(): StatusDialogContract.StatusDialogViewState = StatusDialogContract.StatusDialogViewState()

    init {
        viewState.tag?.let {
            // On completion, posts a success result that carries isNextToScreenForUpdate from the
            // current state; adding the subscription to disposables ties its disposal to the view
            // model's disposables.
            injector(app).instance<Completable>(tag = it).subscribeWith(ViewModelCompletableObserver(this) { postEvent(StatusDialogContract.StatusSuccessResult(state.isNextToScreenForUpdate)) }).addTo(disposables)
        }
        // Replaces the default state with the state passed in.
        setState(viewState)
    }
}
