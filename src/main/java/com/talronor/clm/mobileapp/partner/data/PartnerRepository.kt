package com.talronor.clm.mobileapp.partner.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.partner.PartnerContract
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Partners come from the REST API with the member's or the guest token; reads are delegated to the local store.
 */
class PartnerRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: PartnerRestRepository,
    private val tokenRepository: Architecture.TokenRepository
) : PartnerContract.PartnerRepository, Architecture.LocalRepository by localRepository {

    override fun fetchPartner(): Single<List<Partner>> {
        return tokenRepository.getTokenOrGuest().observeOn(Schedulers.io()).flatMap { token ->
            remoteRepository.getPartners(token.token)
        }.map<List<Partner>> { it }
    }

    override fun getPartners(): Observable<List<Partner>> = getObservableList(Partner::class.java)
}
