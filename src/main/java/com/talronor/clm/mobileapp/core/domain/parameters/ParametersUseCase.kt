/*
 * Gives reactive access to server-backed attributes, parameters, dictionaries, password policies,
 * languages, programs and local preferences, all stored in Realm through the repository. Most read
 * methods merge a live local query with a remote fetch. That fetch goes through the
 * synchronization manager's checkIfNeededSingle and is written in an async transaction. The saved
 * remote value is emitted only from that transaction's success callback. Update methods take the
 * same fetch-and-save path but return a Completable or Single that ends when the transaction
 * reports success or error. Each transaction body is a separate block object that receives this
 * use case and the fetched data.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.LocalPreferences
import com.talronor.clm.mobileapp.core.data.model.Parameter
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.data.model.Program
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.realm.Realm

/**
 * Every interval parameter that arrives as null falls back to synchronizeInterval.getInterval().
 * The repository is the single gateway for both remote fetches and Realm reads and writes.
 */
open class ParametersUseCase(internal val repository: ParametersContract.ParametersRepository,
                             private val schedulerApplier: Architecture.SchedulerApplier,
                             private val dataSynchronizationManager: DataSynchronizationContract.DataSynchronizationManager,
                             private val synchronizeInterval: DataSynchronizationContract.SynchronizationInterval,
                             private val predicateFactory: PredicateFactory,
                             private val errorHandler: Architecture.ErrorHandler,
                             private val sharedPreferencesRepository: Architecture.SharedPreferencesRepository
) : ParametersContract.ParametersUseCase {

    /**
     * The localCode "ATTRIBUTES" filters the local rows and keys the synchronization check, so
     * this read and updateAttributes share both the cached set and its sync state.
     */
    override fun getAttributes(forceUpdate: Boolean, interval: Long?): Observable<List<AttributeHeader>> {
        return getAttributesByLocalCode(forceUpdate, interval, "ATTRIBUTES") {
            repository.getAttributes()
        }
    }

    override fun updateAttributes(forceUpdate: Boolean, interval: Long?): Completable {
        return updateAttributesByLocalCode(forceUpdate, interval, "ATTRIBUTES") {
            repository.getAttributes()
        }
    }

    /**
     * Reward attributes use their own localCode, so they are stored, filtered and sync-checked
     * apart from the general and partner sets.
     */
    override fun getRewardAttributes(forceUpdate: Boolean, interval: Long?): Observable<List<AttributeHeader>> {
        return getAttributesByLocalCode(forceUpdate, interval, "REWARDS_ATTRIBUTES") {
            repository.getRewardAttributes()
        }
    }

    override fun getPartnerAttributes(forceUpdate: Boolean, interval: Long?): Observable<List<AttributeHeader>> {
        return getAttributesByLocalCode(forceUpdate, interval, "PARTNER_ATTRIBUTES") {
            repository.getPartnerAttributes()
        }
    }

    /**
     * Goes straight to the remote call, with no sync check, no save and no local query.
     */
    override fun getSinglePartnerAttributes(): Single<List<AttributeHeader>> {
        return repository.getPartnerAttributes()
    }

    override fun getParameter(code: String, forceUpdate: Boolean, interval: Long?): Observable<ClmOptional<Parameter>> {
        // This is the live local query for the Parameter whose "code" field matches. Its emissions
        // reach subscribers independently of the remote branch.
        val localParameter = repository.getObservable(Parameter::class.java, "code", code)

        // The fetch passes through the sync check for Parameter rows keyed by "code" = code. The
        // fetched parameter is emitted only after SaveParameterWithCode's transaction succeeds.
        val remoteParameter = repository.getParameter(code).compose(dataSynchronizationManager.checkIfNeededSingle(Parameter::class.java, forceUpdate, interval
                ?: synchronizeInterval.getInterval(), "code", code))
                .flatMapObservable { parameterWrapper ->
                    Observable.create<ClmOptional<Parameter>> { emitter ->
                        repository.executeTransactionAsync(SaveParameterWithCode(this, parameterWrapper, code),
                                { emitter.onNext(ClmOptional.of(parameterWrapper)) },
                                { throwable -> emitter.onError(throwable) }
                        )
                    }
                }
                // A failed fetch (e.g. a parameter the server does not have) is logged and becomes
                // an empty optional, so subscribers see "absent" rather than a failure.
                .onErrorResumeNext(Function(LogParameterErrorAndEmitEmpty))

        // Because remote errors are turned into an empty optional above, a failed fetch does not
        // end the merged stream, and local updates keep arriving.
        return Observable.merge(localParameter, remoteParameter)
    }

    /**
     * This uses the same fetch and sync check as getParameter but has no error fallback, so a
     * fetch or transaction failure reaches the subscriber.
     */
    override fun updateParameter(code: String, forceUpdate: Boolean, interval: Long?): Completable {
        return repository.getParameter(code).compose(dataSynchronizationManager.checkIfNeededSingle(Parameter::class.java, forceUpdate, interval
                ?: synchronizeInterval.getInterval(), "code", code))
                .flatMapCompletable { parameterWrapper ->
                    Completable.create { emitter ->
                        repository.executeTransactionAsync(UpdateParameterRealmBlock(this, parameterWrapper, code),
                                { emitter.onComplete() },
                                { throwable -> emitter.onError(throwable) }
                        )
                    }
                }
    }

    /**
     * This is a synchronous read of the stored row by code. It returns null when nothing is cached
     * and never triggers a fetch.
     */
    override fun getParameterValue(code: String): Parameter? {
        return repository.getByCode(Parameter::class.java, code)
    }

    override fun updateDictionary(code: String, forceUpdate: Boolean, interval: Long?): Completable {

        // Unlike getDictionary, this path skips the synchronization check, so every call fetches
        // and saves.
        // A failure is logged and passed on unchanged.
        return repository.getDictionary(code).doOnError { UpdateDictionaryLogErrorBlock(it) }.flatMapCompletable { dictionaryWrapper ->
            Completable.create { emitter ->
                repository.executeTransactionAsync(UpdateDictionaryRemoteRealmBlock(this, dictionaryWrapper, code),
                        { emitter.onComplete() },
                        { throwable -> emitter.onError(throwable) })
            }
        }
    }

    /**
     * The local rows are those whose "domain" equals code, sorted by "order" ascending, so callers
     * receive dictionary entries in server-defined order.
     */
    override fun getDictionary(code: String, forceUpdate: Boolean, interval: Long?): Observable<List<Dictionary>> {

        val sort = predicateFactory.equal("domain", code)
        val sort1 = predicateFactory.sort(sort, "order", Order.ASCENDING)
        val dictionaryLocal = repository.getObservableList(Dictionary::class.java, sort1)

        // The fetched list is emitted only once SaveDictionariesWithDomain has committed.
        val dictionaryObservableRemote = repository.getDictionary(code)
                .compose(dataSynchronizationManager.checkIfNeededSingle(Dictionary::class.java, forceUpdate, interval
                        ?: synchronizeInterval.getInterval(), "code", code))
                // Logged as in updateDictionary. It sits after the synchronization check, so any
                // error that check raises is logged as well.
                .doOnError(LogDictionaryError)
                .flatMapObservable { dictionaryWrapper ->
                    Observable.create<List<Dictionary>> { emitter ->
                        repository.executeTransactionAsync(SaveDictionariesWithDomain(this, dictionaryWrapper, code),
                                { emitter.onNext(dictionaryWrapper) },
                                { throwable -> emitter.onError(throwable) })
                    }
                }
        // No error fallback is applied here, so a failed fetch, sync check or save terminates the
        // merged stream, including the local updates.
        return Observable.merge(dictionaryLocal, dictionaryObservableRemote)
    }

    /**
     * forceUpdate is always passed as true, with the configured default interval. The Single
     * succeeds with the fetched list after the save commits, or fails with the fetch or
     * transaction error.
     */
    override fun updateAndGetDictionary(code: String) : Single<List<Dictionary>> {
        return repository.getDictionary(code)
                .compose(dataSynchronizationManager.checkIfNeededSingle(Dictionary::class.java, true, synchronizeInterval.getInterval(), "code", code))
                .flatMap { dictionaryWrapper ->
                    Single.create<List<Dictionary>> { emitter ->
                        repository.executeTransactionAsync(SaveUpdatedDictionaries(this, dictionaryWrapper, code),
                                { emitter.onSuccess(dictionaryWrapper) },
                                { throwable -> emitter.onError(throwable) })
                    }
                }
    }

    /**
     * This goes straight to the remote call for a public dictionary, without any sync check or
     * local save.
     */
    override fun getPublicDictionary(code: String) : Single<List<Dictionary>> {
        return repository.getPublicDictionary(code)
    }

    /**
     * The id is built as code, a hyphen, then domain. For example, domain "COLORS" and code "RED"
     * look up id "RED-COLORS". A row is found only if it was stored under that exact id.
     */
    override fun getDictionaryValue(domain: String, code: String): Dictionary? {
        return repository.getById(Dictionary::class.java, code + "-" + domain)
    }

    /**
     * This is the synchronous counterpart of getDictionary's local query, with the same domain
     * filter and ascending order.
     */
    override fun getDictionaryListValue(code: String): List<Dictionary> {
        val sort = predicateFactory.equal("domain", code)
        val sort1 = predicateFactory.sort(sort, "order", Order.ASCENDING)
        return repository.getList(Dictionary::class.java, sort1)
    }

    /**
     * It fetches a single policy by id and saves it, with no sync check, so every call hits the
     * server.
     */
    override fun updatePasswordPolicy(id: Long): Completable {
        return repository.getPasswordPolicy(id).flatMapCompletable { passwordPolicy ->
            return@flatMapCompletable Completable.create { emitter ->
                repository.executeTransactionAsync(UpdatePasswordPolicyRealmBlock(this, passwordPolicy),
                        { emitter.onComplete() },
                        { throwable -> emitter.onError(throwable) }
                )
            }
        }
    }

    /**
     * Every call fetches the full policy list and saves it in one transaction, with no sync check.
     */
    override fun updatePasswordPolicies(): Completable {
        return repository.getPasswordPolicies().flatMapCompletable { passwordPolicies ->
            return@flatMapCompletable Completable.create { emitter ->
                repository.executeTransactionAsync(UpdatePasswordPoliciesRealmBlock(passwordPolicies, this),
                        { emitter.onComplete() },
                        { throwable -> emitter.onError(throwable) }
                )
            }
        }
    }

    /**
     * This only observes stored policies. It stays empty until one of the update methods has saved
     * some.
     */
    override fun getPasswordPolicies(): Observable<List<PasswordPolicy>> {
        return repository.getObservableList(PasswordPolicy::class.java)
    }

    /**
     * It fetches the "LANGUAGES" dictionary, with no sync check.
     */
    override fun updateLanguages(): Completable {
        return repository.getDictionary("LANGUAGES").flatMapCompletable { dictionaries ->
            return@flatMapCompletable Completable.create { emitter ->

                sharedPreferencesRepository.putSet("LANGUAGE_CODE", linkedSetOf(*dictionaries.map { dictionary -> dictionary.code }.toTypedArray()))

                // The shared-preference write above runs before this transaction starts. As a
                // result, the language codes are already stored even if the Realm write fails.
                // linkedSetOf keeps server order and drops duplicate codes. Errors are passed
                // through errorHandler's completable transformer.
                repository.executeTransactionAsync(UpdateLanguagesRealmBlock(this, dictionaries, "LANGUAGES"),
                    { emitter.onComplete() },
                    { throwable -> emitter.onError(throwable) }
                )
            }
        }.compose(errorHandler.handleErrorOnCompletable())
    }

    override fun setLocalPreference(key: String, value: String, success: (() -> Unit)?) {
        // The Realm model class is built explicitly and then stored through the LocalPreferences
        // type. The key becomes the row's code, which the getters look up by.
        val localPreference: LocalPreferences = com.talronor.clm.mobileapp.core.data.model.realm.LocalPreferences(key, value)
        repository.save(localPreference, success)
    }

    override fun getLocalPreference(key: String): String? {
        // It returns null both when no row exists for the key and when the row's value is null.
        return repository.getByCode(LocalPreferences::class.java, key)?.value
    }

    /**
     * It reads through the caller's Realm instead of the repository's own. This lets a caller that
     * already holds a Realm use it.
     */
    override fun getLocalPreference(realm: Realm, key: String): String? {
        return repository.getByCode(realm, LocalPreferences::class.java, key)?.value
    }

    override fun getLocalPreferenceObservable(key: String): Observable<ClmOptional<LocalPreferences>> {
        return repository.getObservable(LocalPreferences::class.java, "code", key)
    }

    override fun getLocalPreferenceOnMainThread(key: String): String? {
        // defer runs the lookup only on subscription. subscribeOn places that lookup on the
        // Android main thread, and blockingFirst makes the caller wait for the result. The value
        // is wrapped in ClmOptional because RxJava does not allow a null item in just.
        return Observable.defer {
            Observable.just(ClmOptional.of(getLocalPreference(key)))
        }.subscribeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).blockingFirst().value.let {
                    // Both a real null and the stored text "null" come back as null.
                    if (it == null || it == "null")
                        null
                    else
                        it
        }
    }

    /**
     * Every subscription fetches programs, with no sync check. The fetched list is emitted after
     * SaveProgramsRealm commits. A failed fetch or save ends the merged stream.
     */
    override fun getPrograms(): Observable<List<Program>> {
        return Observable.merge(repository.getObservableList(Program::class.java),
                repository.getPrograms().flatMapObservable { programs ->
                    Observable.create<List<Program>> { emitter ->
                        repository.executeTransactionAsync(SaveProgramsRealm(this, programs),
                                { emitter.onNext(programs) },
                                { throwable -> emitter.onError(throwable) }
                        )
                    }
                })
    }

    override fun updateDefaultLanguage() : Completable {
        return repository.getParameter(Parameter.DEFAULT_CUSTOMER_LANGUAGE)
                .flatMapCompletable {
                    // The default language value goes to shared preferences before the Realm
                    // transaction, so it is kept even if the save fails.
                    sharedPreferencesRepository.putString(Parameter.DEFAULT_CUSTOMER_LANGUAGE, it.value)
                    // The inner Completable completes only from the transaction's callbacks. After
                    // that, error handling is composed first, and the switch to the foreground
                    // scheduler is applied last.
                    return@flatMapCompletable Completable.create { emitter ->
                        repository.executeTransactionAsync(UpdateDefaultLanguageRealmBlock(this, it),
                            { emitter.onComplete() },
                            { throwable -> emitter.onError(throwable) }
                        )
                    }
                }.compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    /**
     * It returns the remote parameter without saving it or checking sync state, delivered through
     * the foreground scheduler transformer.
     */
    override fun fetchParameterNoSave(code: String): Single<Parameter> {
        return repository.getParameter(code).compose(schedulerApplier.changeToForegroundSingle())
    }


    /**
     * This helper is shared by every attribute read. localCode plays three roles: it selects the
     * cached rows, keys the sync check and is handed to SaveAttributesWithLocalCode. A typo in a
     * caller's code would therefore split all three consistently into a separate set.
     */
    private fun getAttributesByLocalCode(forceUpdate: Boolean, interval: Long?, localCode: String, getRemoteAttributes: () -> Single<List<AttributeHeader>>): Observable<List<AttributeHeader>> {
        val attributesLocal = repository.getObservableList(AttributeHeader::class.java,
                predicateFactory.equal("localCode", localCode))
        val attributesObservableRemote = getRemoteAttributes()
                .compose(dataSynchronizationManager.checkIfNeededSingle(AttributeHeader::class.java,
                        forceUpdate,
                        interval
                                ?: synchronizeInterval.getInterval(),
                        "localCode", localCode))
                .flatMapObservable { attributesWrapper ->
                    Observable.create<List<AttributeHeader>> { emitter ->
                        repository.executeTransactionAsync(SaveAttributesWithLocalCode(this, attributesWrapper, localCode),
                                { emitter.onNext(attributesWrapper) },
                                { throwable -> emitter.onError(throwable) })
                    }
                }
                // Logged and passed on. Because this sits after the save step, a failure in the
                // Realm transaction is logged the same way.
                .doOnError(LogAttributesError)
        // A logged error still terminates the merged stream, including the local branch.
        return Observable.merge(attributesLocal, attributesObservableRemote)
    }

    /**
     * This is the Completable form of the helper above. It uses the same sync check and localCode,
     * but has no local query and no error logging, and it completes when
     * UpdateAttributesByLocalCodeRealmBlock's transaction succeeds.
     */
    private fun updateAttributesByLocalCode(forceUpdate: Boolean, interval: Long?, localCode: String,
                                            getRemoteAttributes: () -> Single<List<AttributeHeader>>): Completable {
        return getRemoteAttributes()
                .compose(dataSynchronizationManager.checkIfNeededSingle(AttributeHeader::class.java,
                        forceUpdate,
                        interval ?: synchronizeInterval.getInterval(),
                        "localCode", localCode))
                .flatMapCompletable { attributesWrapper ->
                    return@flatMapCompletable Completable.create { emitter ->
                        repository.executeTransactionAsync(UpdateAttributesByLocalCodeRealmBlock(attributesWrapper, this, localCode),
                                { emitter.onComplete() },
                                { throwable -> emitter.onError(throwable) })
                    }
                }
    }

}
