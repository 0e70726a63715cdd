/*
 * Fetches reference data (password policies, parameters, programs, dictionaries and attribute
 * headers) from the remote parameters repository and returns it as RxJava Singles typed by model
 * interfaces. Every getter except getDictionary first waits for a token or guest token from the
 * token repository. It then switches to the io scheduler, runs the remote call on io and delivers
 * the result on the Android main thread. Local storage calls are forwarded to the injected local
 * repository, and the constructor fills in that repository's type registry.
 */
package com.talronor.clm.mobileapp.core.data.parameters

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.LocalPreferences
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.data.model.Program
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Kotlin delegation forwards every Architecture.LocalRepository call made on this object to
 * localRepository unchanged. Only the parameter getters below are written out here.
 */
internal class ParametersRepository(
        private val localRepository: Architecture.LocalRepository,
        private val remoteRepository: ParametersRestRepository,
        private val schedulerApplier: Architecture.SchedulerApplier,
        private val tokenRepository: Architecture.TokenRepository
) : ParametersContract.ParametersRepository, Architecture.LocalRepository by localRepository {

    /**
     * Runs once per instance, at construction, so the mappings exist before any delegated local
     * read or write of these three interfaces can try to resolve its storage class.
     */
    init {
        // map model interfaces to their Realm implementations
        localRepository.registerType(Dictionary::class.java, com.talronor.clm.mobileapp.core.data.model.realm.Dictionary::class.java)
        localRepository.registerType(LocalPreferences::class.java, com.talronor.clm.mobileapp.core.data.model.realm.LocalPreferences::class.java)
        localRepository.registerType(PasswordPolicy::class.java, com.talronor.clm.mobileapp.core.data.model.realm.PasswordPolicy::class.java)
    }

    /**
     * If getTokenOrGuest fails, flatMap never runs. The error then reaches the subscriber on the
     * io thread, because only the inner chain switches back to the main thread.
     */
    override fun getPasswordPolicy(id: Long): Single<PasswordPolicy> {
        return tokenRepository.getTokenOrGuest()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository.getPasswordPolicyDetails(id)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                // Exposes the remote result as the PasswordPolicy interface. A
                                // result of another type would fail here with a
                                // ClassCastException.
                                return@map it as PasswordPolicy
                    }
                }
    }

    override fun getPasswordPolicies(): Single<List<PasswordPolicy>> {
        return tokenRepository.getTokenOrGuest()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository.getPasswordPolicies()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                // List casts are unchecked at runtime because of type erasure. A
                                // list holding other element types passes this line and fails only
                                // when an element is read as PasswordPolicy.
                                return@map it as List<PasswordPolicy>
                    }
                }
    }

    /**
     * Uses the same token-then-remote sequence as getPasswordPolicy. The code is sent to the
     * remote repository unchanged.
     */
    override fun getParameter(code: String): Single<Parameter> {
        return tokenRepository.getTokenOrGuest()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository.getParameter(code)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                return@map it as Parameter
                            }
                }
    }

    /**
     * Uses the same token gate and thread hops, and the unchecked list cast applies to Program.
     */
    override fun getPrograms(): Single<List<Program>> {
        return tokenRepository.getTokenOrGuest()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository.getPrograms()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                return@map it as List<Program>
                    }
                }
    }

    /**
     * Unlike the other getters, this one has no token step. The remote request is subscribed on io
     * as soon as the Single is subscribed, and the unchecked list cast still applies.
     */
    override fun getDictionary(code: String): Single<List<Dictionary>> {
        return remoteRepository.getDictionary(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { return@map it as List<Dictionary> }
    }

    /**
     * Public dictionaries still go through the token or guest token step, so a failed token lookup
     * also blocks this call.
     */
    override fun getPublicDictionary(code: String): Single<List<Dictionary>> {
        return tokenRepository.getTokenOrGuest()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository.getPublicDictionary(code)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                return@map it as List<Dictionary>
                    }
                }
    }

    /**
     * Attributes, reward attributes and partner attributes each use the same token gate and an
     * unchecked cast to List<AttributeHeader>. They differ only in which remote method they call.
     */
    override fun getAttributes(): Single<List<AttributeHeader>> {
        return tokenRepository.getTokenOrGuest()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository.getAttributes()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                return@map it as List<AttributeHeader>
                    }
                }
    }

    /**
     * Its result comes from the remote reward attribute call.
     */
    override fun getRewardAttributes(): Single<List<AttributeHeader>> {
        return tokenRepository.getTokenOrGuest()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository.getRewardAttributes()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                return@map it as List<AttributeHeader>
                    }
                }
    }

    /**
     * Its result comes from the remote partner attribute call.
     */
    override fun getPartnerAttributes(): Single<List<AttributeHeader>> {
        return tokenRepository.getTokenOrGuest()
                .observeOn(Schedulers.io())
                .flatMap {
                    remoteRepository.getPartnerAttributes()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .map {
                                return@map it as List<AttributeHeader>
                    }
                }
    }
}
