/*
 * Combines a token source, a remote HTTP API and a local store behind the contact contract; any
 * local-store method not overridden is delegated to localRepository. Mobile content is fetched
 * remotely by name, while the list is observed from the local store, and this class does not save
 * fetched content there.
 */
package com.talronor.clm.mobileapp.communication.data

import com.talronor.clm.mobileapp.communication.data.model.ContactDataContract
import com.talronor.clm.mobileapp.communication.data.model.MobileContent
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.talronor.clm.mobileapp.core.Architecture
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ContactRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: ContactRetrofitRepository,
    private val tokenRepository: Architecture.TokenRepository
) : ContactContract.ContactRepository, Architecture.LocalRepository by localRepository {

    /**
     * The token is read first and its .token value is passed as the Authorization header;
     * observeOn moves the remote send onto the io scheduler, and a token error ends the
     * Completable without sending.
     */
    override fun sendCase(sendCaseRequest: ContactDataContract.Request.SendCaseRequest): Completable =
        tokenRepository.getToken().observeOn(Schedulers.io())
            .flatMapCompletable { t -> remoteRepository.sendCase(t.token, sendCaseRequest) }

    override fun fetchMobileContent(name: String): Single<MobileContent> =
        remoteRepository.getMobileContent(name)

    override fun getMobileContents(): Observable<List<MobileContent>> =
        localRepository.getObservableList(MobileContent::class.java)
}
