/*
 * Groups the partner feature's contracts by layer: a repository that fetches partners once as a
 * Single or streams them as an Observable, a use case that refreshes them as a Completable and
 * exposes the same stream, and a view that renders an immutable state.
 */
package com.talronor.clm.mobileapp.partner

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.partner.data.Partner

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface PartnerContract {

    //#region Data

    interface PartnerRepository : Architecture.Repository, Architecture.LocalRepository {
        fun fetchPartner(): Single<List<Partner>>
        fun getPartners(): Observable<List<Partner>>
    }

    //#endregion

    //#region Domain

    interface PartnerUseCase {
        fun updatePartners() : Completable
        fun getPartners() : Observable<List<Partner>>
    }

    //#endregion

    //#region UI

    interface View : Architecture.Screen<PartnerPresenter>, BaseView {
        fun render(state: PartnerViewState)
    }

    /**
     * The list defaults to empty, so a state built before any data arrives renders no partners.
     */
    data class PartnerViewState(
            val partners: List<Partner> = emptyList()
    )

    interface PartnerViewModel : Architecture.ViewModel<PartnerViewState>

    interface PartnerPresenter : Architecture.Presenter {
        fun onPartnerClicked()
    }

    //#endregion
}
