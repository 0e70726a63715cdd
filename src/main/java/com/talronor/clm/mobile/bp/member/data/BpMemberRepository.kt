/*
 * Extends the member repository with customer edits sent through the extra PATCH interface, and
 * with a refresh that stores server customer details locally. Permission changes are turned into a
 * SendCustomer and follow the same token-then-PATCH path as full customer edits. The refresh gets
 * a token, loads the details and tags the two addresses with fixed ids. Then, in one local
 * transaction, it copies local state (active and invoice flags, avatar counter) onto the fetched
 * object before saving it. The old local data must therefore be read inside the transaction before
 * the save.
 */
package com.talronor.clm.mobile.bp.member.data

import com.talronor.clm.mobile.bp.core.BpPermissions
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobile.bp.member.data.model.BpCustomerDetailsDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.member.data.MemberRepository
import com.talronor.clm.mobileapp.member.data.RestMemberRepository
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.SendCustomer
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BpMemberRepository constructor(
        private val bpMemberRemoteRepository: BpRestMemberRepository,
        localRepository: Architecture.LocalRepository,
        remoteRepository: RestMemberRepository,
        tokenRepository: Architecture.TokenRepository
) : MemberRepository(localRepository, remoteRepository, tokenRepository) {

    /**
     * Gets a token, switches to the io scheduler and sends the customer as the PATCH body; a
     * failure in either step ends the Completable with that error.
     */
    override fun editCustomer(sendCustomer: SendCustomer): Completable {
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMapCompletable { tokenModel ->
                    bpMemberRemoteRepository.editCustomer(tokenModel.token, sendCustomer)
                }
    }

    override fun editCustomer(permissions: Permissions): Completable {
        // Only BpPermissions carries the nine channel flags this payload needs; any other
        // Permissions type fails without a request.
        return if (permissions is BpPermissions) {
            // The flags are passed by position, so their order must match the BpSendPermissions
            // constructor parameters.
            editCustomer(SendCustomer(permissions = BpCustomerDetailsDataContract.BpSendPermissions(
                    permissions.adverts,
                    permissions.email,
                    permissions.facebook,
                    permissions.info,
                    permissions.post,
                    permissions.sms,
                    permissions.phone,
                    permissions.push,
                    permissions.viber
            )))
        } else {
            Completable.error(Throwable("permissions are not BpPermissions"))
        }
    }

    /**
     * When isUpdateAvatar is true, the saved counter is one above the stored one; for example, a
     * stored 2 is saved as 3.
     */
    override fun updateCustomerDetails(isUpdateAvatar: Boolean): Completable {
        // The details are observed on the main thread, and the local transaction is started from
        // there.
        return tokenRepository.getToken()
                .observeOn(Schedulers.io())
                .flatMapCompletable { tokenModel ->
                    remoteRepository.getCustomerDetails(tokenModel.token)
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                (it as BpCustomerDetailsDataContract.BpCustomerDetails).apply {
                                    // The cast requires the remote result to be BpCustomerDetails,
                                    // otherwise map throws and the Completable fails. The fixed
                                    // ids let editAddress and the flag matching below tell the two
                                    // slots apart.
                                    this.address?.id = BpMemberContract.HOME_ADDRESS_ID
                                    this.secondAddress?.id = BpMemberContract.ADDITIONAL_ADDRESS_ID
                                }
                            }
                            .flatMapCompletable { customer ->
                                Completable.create { emitter ->
                                    localRepository.executeTransactionAsync({ realm ->

                                        // Keep the active / invoice flags from the locally stored addresses
                                        localRepository.getList(realm, Address::class.java).firstOrNull { address -> address.active }?.let { activeAddress ->
                                            when (activeAddress.id) {
                                                // Only the matching slot is set to true; the other
                                                // keeps the value that came from the server.
                                                BpMemberContract.HOME_ADDRESS_ID -> customer.address?.active = true
                                                BpMemberContract.ADDITIONAL_ADDRESS_ID -> customer.secondAddress?.active = true
                                            }
                                        }

                                        // This second scan is separate from the first, so the
                                        // invoice address can be a different slot from the active
                                        // one.
                                        localRepository.getList(realm, Address::class.java).firstOrNull { address -> address.isActiveForInvoice }?.let { activeAddress ->
                                            when (activeAddress.id) {
                                                BpMemberContract.HOME_ADDRESS_ID -> customer.address?.isActiveForInvoice = true
                                                BpMemberContract.ADDITIONAL_ADDRESS_ID -> customer.secondAddress?.isActiveForInvoice = true
                                            }
                                        }

                                        // Both slots get the customer's full name; for example,
                                        // first name A and last name B give "A B".
                                        customer.address?.name = customer.firstName + " " + customer.lastName
                                        customer.secondAddress?.name = customer.firstName + " " + customer.lastName

                                        // If no customer is stored yet, the counter stays as
                                        // fetched and isUpdateAvatar has no effect.
                                        localRepository.get(realm, CustomerDetails::class.java)?.apply {
                                            customer.sendAvatarAmount = sendAvatarAmount
                                            if (isUpdateAvatar) customer.sendAvatarAmount++
                                        }

                                        // Runs on the fully adjusted object, just before it is
                                        // saved.
                                        customer.createCompoundKeysForAttributes()

                                        localRepository.saveInExecute(realm, customer)
                                    }, {
                                        // The transaction's success callback completes the
                                        // Completable.
                                        emitter.onComplete()
                                    }, {
                                        // The transaction's error is passed on to the subscriber.
                                        emitter.onError(it)
                                    })
                                }
                            }
                }
    }
}
