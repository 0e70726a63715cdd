/*
 * Declares the user domain's contract: a use case offering user data, login status, several logout
 * variants and bulk data removal, plus a local repository that reads the stored user, either on
 * its own or inside a Realm instance supplied by the caller.
 */
package com.talronor.clm.mobileapp.core.domain.user

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm

interface UserContract {
    interface UserUseCase {
        fun getUserData(): Observable<ClmOptional<UserLoginDetails>>
        fun logout(): Completable
        fun logoutWithRevokeToken(): Completable
        fun logoutCompletable(): Completable
        fun removeAllData(vararg classes: Class<*>): Completable
        fun isLoggedIn(): Boolean
    }

    interface UserRepository : Architecture.LocalRepository {
        fun getUser(): UserLoginDetails?
        fun getUserData(): Observable<ClmOptional<UserLoginDetails>>
        fun getUserDataSingle(): Single<ClmOptional<UserLoginDetails>>
        /**
         * This overload takes an open Realm, so callers can read and change the user within a
         * transaction they already run.
         */
        fun getUser(realm: Realm): UserLoginDetails?
        fun isLoggedIn(): Boolean
    }

    companion object {
        const val DELETE_FIREBASE_TOKEN_TAG = "DELETE_FIREBASE_TOKEN_TAG"
    }
}
