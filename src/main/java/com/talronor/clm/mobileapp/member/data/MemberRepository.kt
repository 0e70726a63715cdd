package com.talronor.clm.mobileapp.member.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.data.repository.BaseRepository
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.SINGLETON_ID
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.model.ChangePassword
import com.talronor.clm.mobileapp.member.data.model.ChangeResetPassword
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.FirebaseToken
import com.talronor.clm.mobileapp.member.data.model.RequestIdentifier
import com.talronor.clm.mobileapp.member.data.model.SendAddress
import com.talronor.clm.mobileapp.member.data.model.SendAttribute
import com.talronor.clm.mobileapp.member.data.model.SendCustomer
import com.talronor.clm.mobileapp.member.data.model.SendPermissions

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody
import okhttp3.ResponseBody

/**
 * Remote calls first obtain a token, then run on the io scheduler; local writes go through async
 * Realm transactions that signal completion through the emitter.
 */
open class MemberRepository(localRepository: Architecture.LocalRepository, protected val remoteRepository: RestMemberRepository, protected val tokenRepository: Architecture.TokenRepository): BaseRepository(localRepository), MemberContract.MemberRepository {
    override fun getAvatar(): Single<ResponseBody> =
        tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { token -> remoteRepository.getAvatar(token.token) }


    override fun updateCustomerPhoto(avatar: MultipartBody.Part)= tokenRepository.getToken()
        .observeOn(Schedulers.io())
        .flatMapCompletable { token -> remoteRepository.sendAvatar(token.token, avatar)}

    override fun deleteCustomerPhoto()= tokenRepository.getToken()
        .observeOn(Schedulers.io())
        .flatMapCompletable { token -> remoteRepository.removeAvatar(token.token) }



    /**
     * isPasswordExpired is not used; both cases send the same request.
     */
    override fun changePassword(password: ChangePassword, isPasswordExpired: Boolean): Completable = tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable { token -> remoteRepository.changePassword(token.token, password)}

    // A guest (the reset mail's link) has no session to wait for: the link's token goes alone.
    override fun changeResetPassword(password: ChangeResetPassword): Completable {
        password.token.length
        return tokenRepository.getTokenOrGuest()
            .observeOn(Schedulers.io())
            .flatMapCompletable { token ->
                if (token.token.isEmpty()) remoteRepository.changeResetPassword(password)
                else remoteRepository.changeResetPassword(token.token, password)}
    }


    /**
     * The expired password gets no session: a temporary token of the login and the old password, for the
     * password change only, takes its place.
     */
    override fun changePasswordAfterOnLoginExpiration(login: String, password: ChangePassword): Completable =
        tokenRepository.getTemporaryToken(login, password.oldPassword, MemberContract.PASSWORD_CHANGE_SCOPE)
            .observeOn(Schedulers.io())
            .flatMapCompletable { token -> remoteRepository.changePassword(token.token, password) }



    /**
     * Removes all cached customer details; errors from the transaction are passed to the
     * subscriber.
     */
    override fun deleteCustomerDetails() = Completable.create { emitter ->
        localRepository.executeTransactionAsync({ realm -> localRepository.deleteAllInExecute(realm, CustomerDetails::class.java) },
                { emitter.onComplete() },
                { error -> emitter.onError(error) })
    }

    override fun editCustomer(editType: MemberContract.EditCustomerType, customerDetails: CustomerDetails): Completable {
        val customer: SendCustomer = when (editType) {
            MemberContract.EditCustomerType.ADDRESS -> {
                // Full address edit sends every field, turning missing ones into empty strings
                // rather than nulls.
                SendCustomer(address = SendAddress(customerDetails.address?.email ?: "",
                        customerDetails.address?.street ?: "",
                        customerDetails.address?.postalCode ?: "",
                        customerDetails.address?.city ?: "",
                        customerDetails.address?.phone ?: "",
                        house = customerDetails.address?.house ?: "",
                        country = customerDetails.address?.country ?: "",
                        region = customerDetails.address?.region ?: "",
                        apartmentNumber = customerDetails.address?.apartmentNumber ?: ""))
            }
            // Partial edits send only the chosen field; the other SendAddress fields keep their
            // defaults.
            MemberContract.EditCustomerType.ADDRESS_EMAIL -> {
                SendCustomer(address = SendAddress(customerDetails.address?.email ?: ""))
            }
            MemberContract.EditCustomerType.ADDRESS_CITY -> {
                SendCustomer(address = SendAddress(city = customerDetails.address?.city ?: ""))
            }
            MemberContract.EditCustomerType.ADDRESS_MOBILE -> {
                SendCustomer(address = SendAddress(mobile = customerDetails.address?.mobile ?: ""))
            }
            MemberContract.EditCustomerType.NAMES -> {
                SendCustomer(firstName = customerDetails.firstName,
                        lastName = customerDetails.lastName ?: "")
            }
            MemberContract.EditCustomerType.TITLE -> {
                SendCustomer(title = customerDetails.title)
            }
            MemberContract.EditCustomerType.GENDER -> {
                SendCustomer(gender = customerDetails.gender)
            }
            MemberContract.EditCustomerType.BIRTHDAY -> {
                SendCustomer(birthDate = customerDetails.birthDate)
            }
            MemberContract.EditCustomerType.LOGIN -> {
                SendCustomer(login = customerDetails.login)
            }
            MemberContract.EditCustomerType.IDENTIFIER -> {
                SendCustomer(mainIdentifier = customerDetails.mainIdentifier)
            }
            // Standard edit sends the personal fields together; lastName falls back to an empty
            // string while the other fields pass through as they are.
            MemberContract.EditCustomerType.STANDARD -> {
                SendCustomer(firstName = customerDetails.firstName,
                        lastName = customerDetails.lastName ?: "",
                        birthDate = customerDetails.birthDate,
                        preferredChannel = customerDetails.preferredChannel,
                        login = customerDetails.login,
                        mainIdentifier = customerDetails.mainIdentifier,
                        gender = customerDetails.gender,
                        title = customerDetails.title)
            }
        }
        return editCustomer(customer)
    }

    override fun editCustomer(permissions: Permissions): Completable {
        // Permission flags are passed by position, so this order must match the SendPermissions
        // constructor.
        val sendPermissions = SendPermissions(
                permissions.adverts,
                permissions.email,
                permissions.facebook,
                permissions.info,
                permissions.post,
                permissions.sms,
                permissions.phone,
                permissions.push)
        return editCustomer(SendCustomer(permissions = sendPermissions))
    }

    /**
     * A single attribute is sent as a one-element list.
     */
    override fun editCustomerAttribute(attribute: SendAttribute) = editCustomer(SendCustomer(patchAttributes = mutableListOf(attribute)))

    /**
     * Shared path for every customer edit: fetch a token, then send the payload.
     */
    open fun editCustomer(sendCustomer: SendCustomer) = tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable { token -> remoteRepository.editCustomer(token.token, sendCustomer) }

    /**
     * ClmOptional wraps the lookup because fromCallable cannot emit null.
     */
    override fun getCustomerDetailsSingle(): Single<CustomerDetails> = Single.fromCallable { ClmOptional.of(localRepository.get(CustomerDetails::class.java)) }
            .flatMap { customerDetails ->
                if (customerDetails.value == null)
                    // With nothing cached, details are fetched and saved first, then read back
                    // from the local store; the save must complete before the read, which is why
                    // toSingle reads only after completion.
                    updateCustomerDetails()
                            .toSingle { localRepository.get(CustomerDetails::class.java) }
                else Single.just(customerDetails.value!!)
            }


    override fun updateCustomerDetails(isUpdateAvatar: Boolean) = tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable { token ->
                remoteRepository.getCustomerDetails(token.token)
                        .observeOn(AndroidSchedulers.mainThread())
                        .flatMapCompletable { customer -> Completable.create { emitter ->
                            localRepository.executeTransactionAsync({ realm ->
                                val address = localRepository
                                        .getList(realm, Address::class.java)
                                        .firstOrNull { address -> address.active }
                                // The local active address is looked up before the save overwrites
                                // it; if it is the singleton address, the fresh server copy keeps
                                // the active flag, which would otherwise be lost on save.
                                if (address != null && address.id == SINGLETON_ID) customer.address?.active = true
                                val addressInvoice = localRepository
                                        .getList(realm, Address::class.java)
                                        .firstOrNull { address -> address.isActiveForInvoice }
                                // Same carry-over for the invoice flag, read from the stored
                                // addresses inside the same transaction before the save.
                                if (addressInvoice != null && addressInvoice.id == SINGLETON_ID) customer.address?.isActiveForInvoice = true
                                // The address name is set to first and last name joined by a
                                // space; a null part appears as the text "null".
                                customer.address?.name = "${customer.firstName} ${customer.lastName}"
                                localRepository.get(realm, CustomerDetails::class.java)?.let {
                                    // The avatar counter lives only locally, so it is copied from
                                    // the stored record; with no stored record the value from the
                                    // server response stands and isUpdateAvatar has no effect.
                                    customer.sendAvatarAmount = it.sendAvatarAmount
                                    if (isUpdateAvatar) {
                                        customer.sendAvatarAmount++
                                    }
                                }
                                // Attribute keys are built just before saving so each stored
                                // attribute gets its compound key.
                                customer.createCompoundKeysForAttributes()
                                localRepository.saveInExecute(realm, customer)
                            },
                            { emitter.onComplete() },
                            { error -> emitter.onError(error) })
                        }
                    }
            }


    /**
     * Uses the given token directly and stores nothing, so the local cache stays unchanged.
     */
    override fun fetchCustomerDetailsWithoutSave(token: String): Single<CustomerDetails> {

        return remoteRepository.getCustomerDetails(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits the cached details, and wraps them so that an empty cache can be emitted too.
     */
    override fun getCustomerDetails(): Observable<ClmOptional<CustomerDetails>> {
        return localRepository.getObservable(CustomerDetails::class.java)

    }

    override fun requestIdentifier(identifierNo: String?, identifierType: String?): Completable = tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable { token ->
                remoteRepository.requestIdentifier(token.token,
                        RequestIdentifier(identifierNo, identifierType))
            }

    override fun editCustomer(firebaseToken: FirebaseToken): Completable = tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable { token ->
                remoteRepository.editCustomer(token.token,firebaseToken)
            }
}
