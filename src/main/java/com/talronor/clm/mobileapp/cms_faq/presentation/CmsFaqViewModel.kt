/*
 * Holds the FAQ screen's view state and, on construction, starts two streams from the injected use
 * case for the FAQ alias. One stream writes each emitted category list into state. The other asks
 * for those categories to be refreshed and shows an error if that fails. Both subscriptions are
 * added to disposables.
 */
package com.talronor.clm.mobileapp.cms_faq.presentation

import android.app.Application
import com.talronor.clm.mobileapp.cms_faq.CmsFaqContract
import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqCategory
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class CmsFaqViewModel(app: Application) : BaseViewModel<CmsFaqContract.CmsFaqViewState>(app), CmsFaqContract.CmsFaqViewModel {

    override fun getDefaultViewState(): CmsFaqContract.CmsFaqViewState = CmsFaqContract.CmsFaqViewState()

    val cmsFaqUseCase: CmsFaqContract.UseCase = app.injector.instance<CmsFaqContract.UseCase>()

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below cmsFaqUseCase
     * or it would call the use case before it is assigned.
     */
    init {
        getFaq()
        updateFaq()
    }

    private fun getFaq() {
        cmsFaqUseCase.getFaqCategories(CmsFaqContract.CMS_FAQ_ALIAS).subscribeWith(ViewModelObserver<List<CmsFaqCategory>>(this) {
            // Each emission replaces categories in a copy of the current state and leaves the
            // other fields as they are.
            setState(state.copy(categories = it))
        }).addTo(disposables)
    }

    private fun updateFaq() {
        cmsFaqUseCase.updateFaqCategories(CmsFaqContract.CMS_FAQ_ALIAS).subscribeWith(
                ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR)
        ).addTo(disposables)
    }
}
