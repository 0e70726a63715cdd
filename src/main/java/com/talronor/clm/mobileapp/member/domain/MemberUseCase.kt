/*
 * Wraps the member repository's customer, password, avatar and identifier operations in RxJava
 * streams for callers. Most write operations call the repository, some then refresh customer
 * details, and the result passes through the error handler's transformer and a switch to the
 * foreground scheduler. Some are also set to start on a background scheduler. One mutable flag
 * links two methods: `isUpdateAvatar` is set by `updateCustomerPhoto` and later read and cleared
 * by `updateCustomer`. Avatar changes also increment `sendAvatarAmount` on the stored
 * `CustomerDetails` inside an asynchronous repository transaction.
 */
package com.talronor.clm.mobileapp.member.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.data.model.ChangePassword
import com.talronor.clm.mobileapp.member.data.model.ChangeResetPassword
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.FirebaseToken
import com.talronor.clm.mobileapp.member.data.model.SendAttribute

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers

import okhttp3.MultipartBody
import okhttp3.ResponseBody

open class MemberUseCase(
        protected val errorHandler: Architecture.ErrorHandler,
        protected val repository: MemberContract.MemberRepository,
        private val updateIdentifiersForced: Completable,
        private val schedulerApplier: Architecture.SchedulerApplier,
        protected val applicationState: ApplicationContract.ApplicationState,
        private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
        private val permissionModelHandler: ModelHandler<Permissions>
) : UseCase(schedulerApplier, applicationState), MemberContract.MemberUseCase {

    /**
     * Set to true when `updateCustomerPhoto` is called, before its stream is subscribed.
     * `updateCustomer` reads it when the stream is built, not when it is subscribed, and resets it
     * only when that update completes, so after a failed update it stays true.
     */
    var isUpdateAvatar = false

    override fun updateAvatar(): Single<ResponseBody> {
        return repository.getAvatar()
                .compose(schedulerApplier.changeToForegroundSingle())
                .doOnSuccess { }
    }

    /**
     * When the stored customer has no permissions, a fresh instance from the model handler is
     * emitted instead, so subscribers never get null permissions.
     */
    override fun getPermissions(): Single<Permissions> {
        return getCustomerSingle().map {
            it.permissions ?: permissionModelHandler.instantiate()
        }
    }

    /**
     * The upload must finish before the counter increment runs. Errors from the upload pass
     * through the error handler, but errors from the transaction are added after that step and
     * reach the subscriber directly.
     */
    override fun updateCustomerPhoto(avatar: MultipartBody.Part): Completable {
        isUpdateAvatar = true
        return repository.updateCustomerPhoto(avatar)
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
                .andThen(
                    Completable.create { emitter ->
                        repository.executeTransactionAsync({ realm ->
                            val customerDetails = repository.get(realm, CustomerDetails::class.java)
                            // If no `CustomerDetails` is stored, nothing is incremented and the
                            // stream still completes.
                            customerDetails?.apply {
                                sendAvatarAmount++
                            }
                        }, {
                            emitter.onComplete()
                        }, { emitter.onError(it) })
                    }
                )
    }

    /**
     * The error handler and foreground switch are applied after `andThen` here, so they cover both
     * the delete call and the transaction that follows.
     */
    override fun deleteCustomerPhoto(): Completable {
        return repository.deleteCustomerPhoto()
                .andThen(Completable.create { emitter ->
                    repository.executeTransactionAsync({ realm ->
                        repository.get(realm, CustomerDetails::class.java)?.apply {
                            // Unlike the upload path, the object is passed to `saveInExecute`
                            // explicitly. It can be null when no customer is stored, and it is
                            // passed along as is.
                            sendAvatarAmount++
                        }.let { customerDetails ->
                            repository.saveInExecute(realm, customerDetails)
                        }
                    }, {
                        emitter.onComplete()
                    }, { emitter.onError(it) })
                })
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    /**
     * `isPasswordExpired` is forwarded unchanged to the repository; the error handling and
     * scheduling match the two reset variants below.
     */
    override fun changePassword(changePassword: ChangePassword, isPasswordExpired: Boolean): Completable =
            repository.changePassword(changePassword, isPasswordExpired)
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())
                    .compose(schedulerApplier.startOnBackgroundCompletable())

    override fun changeResetPassword(changePassword: ChangeResetPassword): Completable =
            repository.changeResetPassword(changePassword)
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())
                    .compose(schedulerApplier.startOnBackgroundCompletable())

    override fun changePasswordAfterOnLoginExpiration(login: String, changePassword: ChangePassword): Completable =
            repository.changePasswordAfterOnLoginExpiration(login, changePassword)
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())
                    .compose(schedulerApplier.startOnBackgroundCompletable())

    /**
     * Returned without the error handler or scheduler transformers, so the caller receives the
     * repository's errors and threads as they are.
     */
    override fun deleteCustomerDetails(): Completable = repository.deleteCustomerDetails()

    override fun editCustomer(editType: MemberContract.EditCustomerType, customerDetails: CustomerDetails?, isEditTerms: Boolean?): Completable {
        // A null `customerDetails` completes at once and makes no repository call; otherwise the
        // edit is followed by a refresh called with false.
        return if (customerDetails != null) {
            repository.editCustomer(editType, customerDetails)
                    .andThen(repository.updateCustomerDetails(false))
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())
                    .compose(schedulerApplier.startOnBackgroundCompletable())
        } else Completable.complete()
    }

    /**
     * After the permissions edit, the refresh is called without arguments, unlike the
     * `editCustomer` overload above, which passes false.
     */
    override fun editCustomer(permissions: Permissions) = repository.editCustomer(permissions)
            .andThen(repository.updateCustomerDetails())
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
            .compose(schedulerApplier.startOnBackgroundCompletable())

    override fun editCustomerAttribute(attribute: SendAttribute): Completable {
        return repository.editCustomerAttribute(attribute)
                .andThen(repository.updateCustomerDetails())
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
                .compose(schedulerApplier.startOnBackgroundCompletable())
    }

    /**
     * Subscribing happens on the Android main thread, and `getPermissions` inherits this because
     * it maps this stream.
     */
    override fun getCustomerSingle(): Single<CustomerDetails> {
        return repository.getCustomerDetailsSingle()
                .subscribeOn(AndroidSchedulers.mainThread())
    }

    override fun getCustomer(): Observable<ClmOptional<CustomerDetails>> = repository.getCustomerDetails()

    /**
     * The flag value is taken when this method is called. The synchronization manager's
     * transformer is applied with the `CustomerDetails` class and `forceUpdate`.
     */
    override fun updateCustomer(forceUpdate: Boolean): Completable {
        val customerObservable = repository.updateCustomerDetails(isUpdateAvatar)
        return customerObservable
                .compose(synchronizationUseCase.checkIfNeeded(CustomerDetails::class.java, forceUpdate))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
                .doOnComplete { isUpdateAvatar = false }
    }

    /**
     * No error handling or scheduler change is applied; the token is passed through to the
     * repository.
     */
    override fun fetchCustomerDetailsWithoutSave(token: String): Single<CustomerDetails> {
        return repository.fetchCustomerDetailsWithoutSave(token)
    }

    /**
     * `startWith` emits one item at once, so the stored balance is read without waiting for the
     * refresh. A Completable converted to an Observable emits no items, so `flatMap` runs exactly
     * once. Refresh errors are swallowed, and the stored-data stream keeps emitting.
     */
    override fun getMainBalance(): Observable<MemberContract.Balance> {
        return updateCustomer()
                .toObservable<Any>()
                .startWith(Any())
                .onErrorResumeNext(Observable.empty())
                .flatMap {
                    // For example, a stored `mainPointsBalance` of 120 becomes "120", and an empty
                    // optional becomes "0".
                    repository.getObservable(CustomerDetails::class.java)
                            .map { optional -> MemberContract.Balance(if (optional.value != null) "" + optional.value!!.mainPointsBalance else "0") }
                }
    }

    /**
     * The forced identifier update runs only after the request completes. An error from either
     * step passes through the error handler.
     */
    override fun requestIdentifier(identifierNo: String?, identifierType: String?): Completable {
        return repository.requestIdentifier(identifierNo, identifierType)
                .andThen(updateIdentifiersForced)
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
                .compose(schedulerApplier.startOnBackgroundCompletable())
    }

    override fun updateIdentifierForced(): Completable {
        return updateIdentifiersForced
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
                .compose(schedulerApplier.startOnBackgroundCompletable())
    }

    /**
     * Unlike the other `editCustomer` overloads, no customer refresh follows the token edit.
     */
    override fun editCustomer(firebaseToken: FirebaseToken) = repository.editCustomer(firebaseToken)
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
            .compose(schedulerApplier.startOnBackgroundCompletable())

    /**
     * Increments the counter the same way as the avatar upload, but with no network call. Missing
     * customer details still lead to completion.
     */
    override fun setAvatarAmount(): Completable = Completable.create { emitter ->
        repository.executeTransactionAsync({ realm ->
            repository.get(realm, CustomerDetails::class.java)?.apply {
                sendAvatarAmount++
            }
        }, {
            emitter.onComplete()
        }, { emitter.onError(it) })
    }
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
}
