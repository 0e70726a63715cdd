/*
 * Declares the contracts for two tier screens, a details screen and a list screen, and the layers
 * beneath them. Each screen has a view model, a presenter, a view and an immutable view state, and
 * the view's render takes the same state type the view model is parameterised with. TierUseCase
 * exposes Observable reads alongside Completable fetch and update operations. TierRepository pairs
 * Predicate-filtered Observable queries with Single one-shot fetches. Only declarations live here,
 * with no behaviour apart from the view-state defaults and the view-type constants.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface TierContract {

    /**
     * The details view model is typed on TierDetailsViewState, the same type
     * TierDetailsView.render accepts, so each state it produces can be handed to the view
     * unchanged.
     */
    interface TierDetailsViewModel : Architecture.ViewModel<TierDetailsViewState> {

        fun getTierCode(): String

        fun refreshDate()
    }

    interface TierDetailsPresenter : Architecture.Presenter {

        fun toTierOnMoreForYouDetails(code: String)
    }

    interface TierDetailsView : Architecture.Screen<TierDetailsPresenter>, BaseView {
        fun render(state: TierDetailsViewState)

        /**
         * Each click arrives as an untyped Any, so subscribers react to the event itself rather
         * than to any value it carries.
         */
        fun rightActionImageClicks(): Observable<Any>
    }

    /**
     * Every field has a default, so TierDetailsViewState() is a valid starting state with no
     * tiers, no benefits, a null tier, progress hidden and empty network and sync strings.
     */
    data class TierDetailsViewState(
        val tiers: List<TierDataContract.TierAssignedSchema> = emptyList(),
        val benefits: List<TierDataContract.TierBenefit> = emptyList(),
        val tier: TierDataContract.TierAssignedSchema? = null,
        val showProgress: Boolean = false,
        override val stateNetwork: String = "",
        override val stateSync: String = ""
    ) : BaseViewModel.ApplicationViewState

    interface TiersViewModel : Architecture.ViewModel<TiersViewState>

    interface TiersPresenter : Architecture.Presenter {

        fun toDetails(tierCode: String)
    }

    interface TiersView : Architecture.Screen<TiersPresenter>, BaseView {
        fun render(state: TiersViewState)
    }

    /**
     * Like the details state, TiersViewState() needs no arguments and starts with no recognition
     * and empty header texts.
     */
    data class TiersViewState(
        val tiers: List<TierDataContract.TierAssignedSchema> = emptyList(),
        val recognition: TierDataContract.CurrentTierRecognition? = null,
        val showProgress: Boolean = false,
        val titleHeader: String = "",
        val descriptionHeader: String = "",
        override val stateNetwork: String = "",
        override val stateSync: String = ""
    ) : BaseViewModel.ApplicationViewState

    /**
     * A Completable carries only completion or an error, so data from the fetch and update methods
     * can reach callers only through the Observable getters.
     */
    interface TierUseCase {

        fun getCustomerTier(): Observable<ClmOptional<TierDataContract.Tier>>

        fun getTiers(): Observable<List<TierDataContract.Tier>>

        fun getSchemas(): Observable<List<TierDataContract.TierSchema>>

        fun getCurrentTier(): Observable<ClmOptional<TierDataContract.Tier>>

        fun getRecognition(): Observable<ClmOptional<TierDataContract.CurrentTierRecognition>>
        /**
         * "No next tier" arrives as an empty optional.
         */
        fun getNextCustomerTier(customerTier: TierDataContract.Tier): Observable<ClmOptional<TierDataContract.Tier>>

        fun getNextTier(): Observable<ClmOptional<TierDataContract.Tier>>

        fun getProgressTrackers(): Observable<List<TierDataContract.ProgressTracker>>

        fun getRecognitions(): Observable<List<TierDataContract.TierRecognition>>
        fun fetchRecognitions(): Completable

        fun fetchRecognition(): Completable

        /**
         * Kotlin lets an overriding function reuse these defaults but not declare its own, so
         * callers that omit the arguments always get forceUpdate false and isLoggedIn true.
         */
        fun updateCustomerTiers(
            forceUpdate: Boolean = false,
            isLoggedIn: Boolean = true
        ): Completable

        fun fetchSchemas(): Completable

        fun getTierAssignmentSchema(code: String): Observable<ClmOptional<TierDataContract.TierAssignedSchema>>

        fun fetchTier(code: String): Completable

        fun fetchTierBenefit(code: String): Completable

        fun getTierBenefit(code: String): Observable<ClmOptional<TierDataContract.TierBenefit>>

        fun updateProgressTrackers(forceUpdate: Boolean = false): Completable

        /**
         * The property is nullable, while TierRepository.fetchCustomerTiers and fetchAllTiers take
         * a non-null String, so callers must handle null before passing it on.
         */
        val schemaCode: String?
    }

    /**
     * Each Single fetch yields exactly one value or an error, whereas the getters return
     * Observable streams that may emit more than once.
     */
    interface TierRepository : Architecture.LocalRepository {

        fun getSchemas(): Observable<List<TierDataContract.TierSchema>>

        fun getProgressTrackers(): Observable<List<TierDataContract.ProgressTracker>>

        fun getRecognitions(): Observable<List<TierDataContract.TierRecognition>>

        fun getRecognition(): Observable<ClmOptional<TierDataContract.CurrentTierRecognition>>

        fun fetchSchemas(): Single<TierDataContract.Response.SchemasResponse>

        fun fetchRecognitions(): Single<TierDataContract.Response.RecognitionsResponse>

        fun fetchRecognition(): Single<TierDataContract.CurrentTierRecognition>

        fun fetchCustomerTiers(schemaCode: String): Single<List<TierDataContract.Tier>>

        fun fetchAllTiers(schemaCode: String): Single<List<TierDataContract.Tier>>

        fun fetchRecognitionSchemas(): Single<List<RecognitionSchema>>

        /**
         * The Predicate picks which stored records match, and an absent match comes back as an
         * empty ClmOptional.
         */
        fun getTier(filter: Predicate): Observable<ClmOptional<TierDataContract.Tier>>

        fun getTiers(filter: Predicate): Observable<List<TierDataContract.Tier>>

        fun getTierAssignmentSchema(filter: Predicate): Observable<ClmOptional<TierDataContract.TierAssignedSchema>>

        fun getTierBenefit(filter: Predicate): Observable<ClmOptional<TierDataContract.TierBenefit>>

        fun getCustomerTier(filter: Predicate): Observable<ClmOptional<TierDataContract.Tier>>
        fun getNextTier(customerTier: TierDataContract.Tier): Observable<ClmOptional<TierDataContract.Tier>>

        fun fetchProgressTrackers(): Single<List<TierDataContract.ProgressTracker>>

        fun fetchTier(code: String): Single<TierDataContract.TierAssignedSchema>

        fun fetchTierBenefit(code: String): Single<TierDataContract.TierBenefit>
    }

    /**
     * The code is nullable, so anything reading it from fetchRecognitionSchemas results must
     * handle null.
     */
    interface RecognitionSchema {

        val code: String?
    }

    /**
     * The three values 0, 1 and 2 must stay distinct so that each maps to exactly one view type,
     * and because they are plain val rather than const they are read through the companion object.
     */
    companion object {
        val VIEW_TYPE_HEADER = 0
        val VIEW_TYPE_TITLE = 1
        val VIEW_TYPE_ITEM = 2
    }
}
