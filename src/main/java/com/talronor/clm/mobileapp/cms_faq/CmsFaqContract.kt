/*
 * Declares the FAQ screen's contract: a view that renders a CmsFaqViewState, its presenter and
 * view model, and a use case and repository that both stream FAQ categories for an alias as an
 * Observable and refresh them as a Completable.
 */
package com.talronor.clm.mobileapp.cms_faq

import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqCategory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import io.reactivex.Completable
import io.reactivex.Observable

interface CmsFaqContract {

    companion object {
        val CMS_FAQ_ALIAS = "ccmsfaq"

        val VIEW_TYPE_CATEGORY = 0
        /**
         * The view types differ, so a list using them can tell category rows from question
         * rows.
         */
        val VIEW_TYPE_QA = 1
    }

    interface CmsFaqView : Architecture.Screen<CmsFaqPresenter>, BaseView {
        fun render(state: CmsFaqViewState)
    }

    interface CmsFaqPresenter : Architecture.Presenter

    interface CmsFaqViewModel : Architecture.ViewModel<CmsFaqViewState>

    /**
     * Every field has a default, so an empty constructor call gives a starting state with empty
     * network and sync strings and no categories.
     */
    data class CmsFaqViewState(
        override val stateNetwork: String? = "",
        override val stateSync: String? = "",
        val categories: List<CmsFaqCategory> = emptyList()
    ): BaseViewModel.ApplicationViewState

    interface UseCase: Architecture.UseCase {
        fun getFaqCategories(alias: String): Observable<List<CmsFaqCategory>>
        /**
         * forceUpdate defaults to false for callers that omit it; the repository's update takes no
         * such flag, so the use case implementation must decide what it changes.
         */
        fun updateFaqCategories(alias: String, forceUpdate: Boolean = false): Completable
    }

    interface Repository: Architecture.Repository {
        fun getFaqCategories(alias: String): Observable<List<CmsFaqCategory>>
        fun updateFaqCategories(alias: String): Completable

    }
}
