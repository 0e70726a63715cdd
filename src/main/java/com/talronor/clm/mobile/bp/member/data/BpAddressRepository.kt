/*
 * Sends an edited address to the server as a partial customer update, on top of the inherited
 * address repository. The address id decides whether the payload fills the home slot or the second
 * slot. A token is fetched first, and the PATCH runs on the io scheduler.
 */
package com.talronor.clm.mobile.bp.member.data

import com.talronor.clm.mobile.bp.member.BpAddressContract
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.member.data.AddressRepository
import com.talronor.clm.mobileapp.member.data.RestMemberRepository
import com.talronor.clm.mobileapp.member.data.model.SendAddress
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Open so it can be subclassed; the extra remote interface is kept here, while the other three
 * dependencies go to the parent.
 */
open class BpAddressRepository(
        private val bpMemberRemoteRepository: BpRestMemberRepository,
        localRepository: Architecture.LocalRepository,
        remoteRepository: RestMemberRepository,
        tokenRepository: Architecture.TokenRepository
) : AddressRepository(localRepository, remoteRepository, tokenRepository) {
    override fun editAddress(address: Address): Completable {
        // Only the postal fields are copied, so the address id and its active flags are never part
        // of the request.
        val sendAddress = SendAddress(
                street = address.street,
                postalCode = address.postalCode,
                city = address.city,
                house = address.house,
                country = address.country,
                region = address.region
        )
        // Only the two known address slots are sent; other ids complete without a request
        val sendCustomerAddress = when (address.id) {
            // The home address goes in the address field and the additional address goes in
            // secondAddress.
            BpMemberContract.HOME_ADDRESS_ID -> BpAddressContract.BpSendCustomerAddress(address = sendAddress)
            BpMemberContract.ADDITIONAL_ADDRESS_ID -> BpAddressContract.BpSendCustomerAddress(secondAddress = sendAddress)
            else -> null
        }

        return sendCustomerAddress?.let {
            // Any error from the token fetch or the PATCH call ends the returned Completable with
            // that error.
            tokenRepository.getToken()
                    .observeOn(Schedulers.io())
                    .flatMapCompletable { tokenModel ->
                        bpMemberRemoteRepository.editCustomer(tokenModel.token, it)
                    }
        } ?: Completable.complete()
    }
}
