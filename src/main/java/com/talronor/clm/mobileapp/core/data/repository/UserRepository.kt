/*
 * Keeps every LocalRepository member by delegation and adds the user lookups, so each method below
 * reaches the store through those delegated reads.
 */
package com.talronor.clm.mobileapp.core.data.repository

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm

/**
 * Reads the one stored UserLoginDetails record through the delegated local repository.
 */
class UserRepository(private val localRepository: Architecture.LocalRepository) :
    UserContract.UserRepository,
    Architecture.LocalRepository by localRepository {

    override fun getUser(): UserLoginDetails? = get(UserLoginDetails::class.java)

    /**
     * The live record, for changes inside the caller's transaction.
     */
    override fun getUser(realm: Realm): UserLoginDetails? = get(realm, UserLoginDetails::class.java)

    override fun getUserData(): Observable<ClmOptional<UserLoginDetails>> = getObservable(UserLoginDetails::class.java)

    /**
     * fromCallable defers the read until subscription, and ClmOptional stands in for a missing
     * record, because an RxJava Single cannot emit null.
     */
    override fun getUserDataSingle(): Single<ClmOptional<UserLoginDetails>> = Single.fromCallable { ClmOptional.of(getUser()) }

    /**
     * A missing record counts as logged out, as does a stored record whose loggedIn is false.
     */
    override fun isLoggedIn(): Boolean = getUser()?.loggedIn ?: false
}
