/*
 * Drives an FAQ screen: loads the FAQ categories for the CMS FAQ alias into a view state and
 * narrows them by a search query. Construction starts three subscriptions in order: a sync check
 * that sets the loading state, a read that fills the category lists, and an update whose errors
 * are shown. Each result replaces the state with a copy through setState, and all subscriptions
 * are added to disposables.
 */
package com.talronor.clm.mobile.bp.faq

import android.app.Application
import com.talronor.clm.mobileapp.cms_faq.CmsFaqContract
import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqCategory
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpFaqViewModel(val app : Application) : BaseViewModel<BpFaqViewState>(app){

    override fun getDefaultViewState() = BpFaqViewState()

    private val cmsFaqUseCase : CmsFaqContract.UseCase = app.injector().kodein.instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().kodein.instance()
    private val parameterUseCase : ParametersContract.ParametersUseCase = app.injector().kodein.instance()

    /**
     * The use-case fields must stay declared above this block, because Kotlin runs initializers in
     * textual order and these calls read them.
     */
    init{
        checkDataSynchronize()
        getFaq()
        updateFaq()
    }

    private fun checkDataSynchronize(){
        synchronizationUseCase.isLastUpdate(CmsFaqCategory::class.java, CmsFaqCategory.ALIAS, CmsFaqContract.CMS_FAQ_ALIAS)
            .subscribeWith(ViewModelObserver(this){
                // A true result marks the screen LOADED; false puts it back to LOADING.
                if(it) {
                    setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                }
                else{
                    setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
                }
            }).addTo(disposables)
    }

    private fun getFaq(){
        cmsFaqUseCase.getFaqCategories(CmsFaqContract.CMS_FAQ_ALIAS)
            .subscribeWith(ViewModelObserver(this){
                // Both lists get the same loaded value, so a reload shows every category until
                // queryData runs again.
                setState(state.copy(categories = it, filteredCategories = it))
            }).addTo(disposables)
    }

    private fun updateFaq(){
        cmsFaqUseCase.updateFaqCategories(CmsFaqContract.CMS_FAQ_ALIAS)
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    /**
     * A category is kept when any of its items has the query in its question or answer, ignoring
     * case. For example, "pin" keeps a category whose item asks "Reset PIN?". An empty query keeps
     * every category that has items and sets filtered to false.
     */
    fun queryData(query:String){
        setState(state.copy(filteredCategories = state.categories.filter {
            category -> category.items.any{it.question.contains(query, true) || it.answer.contains(query, true)}
        }, filtered = query.isNotEmpty() ))
    }

}
