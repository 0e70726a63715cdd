/*
 * Fetches the CMS language configuration over REST and stores it in the local database. It then
 * works out which CMS ISO language code to use from that stored configuration and the user's saved
 * language preference. getIsoLanguageCode only sees CMS languages after
 * fetchCmsLanguageConfiguration has completed at least once; until then it falls back to a
 * built-in code. Every other member shown hands its arguments unchanged to localRepository, so the
 * class can stand in wherever a LocalRepository is expected while using that same store.
 */
package com.talronor.clm.mobileapp.cms.data

import com.talronor.clm.mobileapp.cms.CmsContract
import com.talronor.clm.mobileapp.cms.data.model.CmsLanguageConfiguration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.realm.LocalPreferences
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

/**
 * localRepository is both the store the CMS methods write to and the target of every forwarding
 * override below, so the two paths read and write the same data.
 */
open class CmsRepository(
    protected val localRepository: Architecture.LocalRepository,
    protected val tokenRepository: Architecture.TokenRepository,
    private val remoteRepository: CmsRestRepository,
    private val defaultLanguage: Pair<String, String>
) : CmsContract.CmsRepository, Architecture.LocalRepository {

    /**
     * Completes once the fetched configuration has been saved, and a network failure or a failed
     * transaction surfaces as onError. When the request fails, flatMapCompletable is never
     * reached, so nothing is written.
     */
    override fun fetchCmsLanguageConfiguration(): Completable {
        // The request runs on the IO scheduler, and observeOn moves the result to the main thread,
        // so the transaction below is started from the main thread rather than an IO thread.
        return remoteRepository.getLanguageConfiguration()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { cmsLanguageConfiguration ->
                return@flatMapCompletable Completable.create {
                    // Wraps the callback-style transaction. In this block it is the
                    // CompletableEmitter, which the success and error callbacks complete or fail,
                    // so the Completable finishes only when the write has finished.
                    localRepository.executeTransactionAsync(
                        {
                            // Here it is the transaction's Realm, shadowing the emitter, and
                            // saving through this instance keeps the write inside the running
                            // transaction.
                            localRepository.saveInExecute(it, cmsLanguageConfiguration)
                        },
                        { it.onComplete() },
                        { error -> it.onError(error) })
                }
            }
    }

    /**
     * Runs synchronously on whatever thread subscribes, since no scheduler is applied, and it
     * reads only local data without calling the network.
     */
    override fun getIsoLanguageCode(): Single<String> {
        return Single.fromCallable {
            val cmsLanguageConfiguration =
                localRepository.get(CmsLanguageConfiguration::class.java)
            // The saved preference wins, and without a LocalPreferences row coded LANGUAGE_CODE,
            // or with a null value, defaultLanguage.first is used. The value is compared whole
            // against the part of each CMS code before the dash, so a stored value that itself
            // contains a dash can never match.
            val language = localRepository.getByCode(LocalPreferences::class.java, "LANGUAGE_CODE")?.value ?: defaultLanguage.first
            // Falls back to en-GB when no configuration has been stored yet or it carries no
            // default code.
            val defaultLangCode = cmsLanguageConfiguration?.defaultLangIsoCode ?: "en-GB"
            // With no stored configuration or a null language list, the only candidate is the
            // default code, so the result is that code whether or not it matches.
            val langsFromCms =
                cmsLanguageConfiguration?.languages?.map { it.isoCode } ?: listOf(defaultLangCode)
            // Pick the first CMS ISO code whose language part matches the selected language
            langsFromCms.forEach {
                // substringBefore returns the whole string when there is no dash, so a plain code
                // such as fr is compared as is.
                val langFromCms = it.substringBefore("-")
                // Exact, case-sensitive comparison. Example: language de with codes en-GB, de-AT,
                // de-DE returns de-AT, the first match in list order.
                if (langFromCms == language) {
                    // forEach is inline, so this labelled return leaves the whole callable, not
                    // just the current lambda step.
                    return@fromCallable it
                }
            }
            // Reached when nothing matches. Example: language fr with codes en-GB, de-DE returns
            // the default code, even though its language differs from the preference.
            return@fromCallable defaultLangCode
        }
    }

    /**
     * From here to the end each override forwards its arguments unchanged to localRepository and
     * returns its result, adding no scheduling or error handling of its own.
     */
    override fun deInit() {
        localRepository.deInit()
    }

    override fun <T> delete(type: Class<T>, predicate: Predicate?) {
        localRepository.delete(type, predicate)
    }

    override fun <T> delete(obj: T) {
        localRepository.delete(obj)
    }

    override fun <T> deleteAll(type: Class<T>) {
        localRepository.deleteAll(type)
    }

    override fun <T> deleteAllAsync(type: Class<T>, success: (() -> Unit)?) {
        localRepository.deleteAllAsync(type, success)
    }

    override fun <T> deleteAllInExecute(realm: Realm, type: Class<T>) {
        localRepository.deleteAllInExecute(realm, type)
    }

    override fun <T> deleteAsync(obj: T, success: (() -> Unit)?) {
        localRepository.deleteAsync(obj, success)
    }

    override fun <T> deleteInExecute(realm: Realm, type: Class<T>, predicate: Predicate?) {
        localRepository.deleteInExecute(realm, type, predicate)
    }

    /**
     * The two deleteNotExistingInAndSave overloads differ only in the optional shared-field pair,
     * which is passed through as given, nulls included.
     */
    override fun <T, V> deleteNotExistingInAndSave(
        list: List<T>,
        type: Class<T>,
        idFieldName: String,
        idFieldType: Architecture.IdFieldType,
        sharedFieldName: String?,
        sharedFieldValue: V?,
        onSuccess: (() -> Unit)?
    ) {
        localRepository.deleteNotExistingInAndSave(
            list,
            type,
            idFieldName,
            idFieldType,
            sharedFieldName,
            sharedFieldValue,
            onSuccess
        )
    }

    override fun <T> deleteNotExistingInAndSave(
        list: List<T>,
        type: Class<T>,
        idFieldName: String,
        idFieldType: Architecture.IdFieldType,
        onSuccess: (() -> Unit)?
    ) {
        localRepository.deleteNotExistingInAndSave(list, type, idFieldName, idFieldType, onSuccess)
    }

    override fun <T> deleteNotExistingInAndSaveInExecute(
        realm: Realm,
        list: List<T>,
        type: Class<T>,
        idFieldName: String,
        idFieldType: Architecture.IdFieldType
    ) {
        localRepository.deleteNotExistingInAndSaveInExecute(
            realm,
            list,
            type,
            idFieldName,
            idFieldType
        )
    }

    override fun <T, V : Any> deleteNotExistingInAndSaveInExecute(
        realm: Realm,
        list: List<T>,
        type: Class<T>,
        idFieldName: String,
        idFieldType: Architecture.IdFieldType,
        sharedFieldName: String?,
        sharedFieldValue: V?
    ) {
        localRepository.deleteNotExistingInAndSaveInExecute(
            realm,
            list,
            type,
            idFieldName,
            idFieldType,
            sharedFieldName,
            sharedFieldValue
        )
    }

    /**
     * These transaction overloads go to the same localRepository whose three-callback form
     * fetchCmsLanguageConfiguration calls directly.
     */
    override fun executeTransaction(transaction: () -> Unit) {
        localRepository.executeTransaction(transaction)
    }

    override fun executeTransactionAsync(transaction: () -> Unit) {
        localRepository.executeTransactionAsync(transaction)
    }

    override fun executeTransactionAsync(
        transaction: (Realm) -> Unit,
        success: () -> Unit,
        error: (Throwable) -> Unit
    ) {
        localRepository.executeTransactionAsync(transaction, success, error)
    }

    override fun <T> findNotExistingInExecute(
        realm: Realm,
        list: List<T>,
        type: Class<T>,
        idFieldName: String,
        idFieldType: Architecture.IdFieldType
    ): List<T> {
        return localRepository.findNotExistingInExecute(realm, list, type, idFieldName, idFieldType)
    }

    override fun <T, V : Any> findNotExistingInExecute(
        realm: Realm,
        list: List<T>,
        type: Class<T>,
        idFieldName: String,
        idFieldType: Architecture.IdFieldType,
        sharedFieldName: String?,
        sharedFieldValue: V?
    ): List<T> {
        return localRepository.findNotExistingInExecute(
            realm,
            list,
            type,
            idFieldName,
            idFieldType,
            sharedFieldName,
            sharedFieldValue
        )
    }

    override fun <T> get(realm: Realm, type: Class<T>): T? {
        return localRepository.get(realm, type)
    }

    override fun <T> get(type: Class<T>): T? {
        return localRepository.get(type)
    }

    override fun <T> getByCode(realm: Realm, type: Class<T>, code: String): T? {
        return localRepository.getByCode(realm, type, code)
    }

    override fun <T> getByCode(type: Class<T>, code: String): T? {
        return localRepository.getByCode(type, code)
    }

    override fun <T> getByField(realm: Realm, type: Class<T>, code: Long, field: String): T? {
        return localRepository.getByField(realm, type, code, field)
    }

    override fun <T> getByField(realm: Realm, type: Class<T>, code: String, field: String): T? {
        return localRepository.getByField(realm, type, code, field)
    }

    override fun <T> getByField(type: Class<T>, code: Long, field: String): T? {
        return localRepository.getByField(type, code, field)
    }

    override fun <T> getByField(type: Class<T>, code: String, field: String): T? {
        return localRepository.getByField(type, code, field)
    }

    override fun <T> getByFieldCopy(type: Class<T>, code: Long, field: String): T? {
        return localRepository.getByFieldCopy(type, code, field)
    }

    override fun <T> getByFieldCopy(type: Class<T>, code: String, field: String): T? {
        return localRepository.getByFieldCopy(type, code, field)
    }

    override fun <T> getById(realm: Realm, type: Class<T>, id: Long): T? {
        return localRepository.getById(realm, type, id)
    }

    override fun <T> getById(realm: Realm, type: Class<T>, id: String): T? {
        return localRepository.getById(realm, type, id)
    }

    override fun <T> getById(type: Class<T>, id: Long): T? {
        return localRepository.getById(type, id)
    }

    override fun <T> getById(type: Class<T>, id: String): T? {
        return localRepository.getById(type, id)
    }

    override fun <T> getCopyByCode(type: Class<T>, code: String): T? {
        return localRepository.getCopyByCode(type, code)
    }

    override fun <T> getCopyById(type: Class<T>, id: Long): T? {
        return localRepository.getCopyById(type, id)
    }

    override fun <T> getCopyById(type: Class<T>, id: String): T? {
        return localRepository.getCopyById(type, id)
    }

    override fun <T> getList(realm: Realm, type: Class<T>, predicate: Predicate?): List<T> {
        return localRepository.getList(realm, type, predicate)
    }

    override fun <T> getList(type: Class<T>, predicate: Predicate?): List<T> {
        return localRepository.getList(type, predicate)
    }

    override fun <T> getListCopy(type: Class<T>, predicate: Predicate?): List<T> {
        return localRepository.getListCopy(type, predicate)
    }

    override fun <T> getObservable(type: Class<T>): Observable<ClmOptional<T>> {
        return localRepository.getObservable(type)
    }

    override fun <T, V : Any> getObservable(
        type: Class<T>,
        fieldName: String?,
        fieldValue: V?
    ): Observable<ClmOptional<T>> {
        return localRepository.getObservable(type, fieldName, fieldValue)
    }

    override fun <T> getObservableList(type: Class<T>, predicate: Predicate?): Observable<List<T>> {
        return localRepository.getObservableList(type, predicate)
    }

    override fun <T> getUniqueObjectForFilter(type: Class<T>, columnName: String): List<T> {
        return localRepository.getUniqueObjectForFilter(type, columnName)
    }

    override fun init() {
        localRepository.init()
    }

    override fun registerType(fromType: Class<*>, toType: Class<*>) {
        localRepository.registerType(fromType, toType)
    }

    override fun removeAllData() {
        localRepository.removeAllData()
    }

    /**
     * The spread operator re-expands the vararg, so each class reaches localRepository as a
     * separate argument rather than as one array; the other vararg methods below do the same.
     */
    override fun removeAllData(vararg classes: Class<*>) {
        localRepository.removeAllData(*classes)
    }

    override fun removeAllDataExcept(vararg classes: Class<*>) {
        localRepository.removeAllDataExcept(*classes)
    }

    override fun removeAllDataExceptInExecute(realm: Realm, vararg classes: Class<*>) {
        localRepository.removeAllDataExceptInExecute(realm, *classes)
    }

    override fun removeAllDataInExecute(realm: Realm, vararg classes: Class<*>) {
        localRepository.removeAllDataInExecute(realm, *classes)
    }

    override fun <T> save(obj: T, success: (() -> Unit)?) {
        localRepository.save(obj, success)
    }

    /**
     * Takes the Realm of a transaction already running, as fetchCmsLanguageConfiguration supplies,
     * unlike save above, which takes a success callback instead.
     */
    override fun <T> saveInExecute(realm: Realm, obj: T) {
        localRepository.saveInExecute(realm, obj)
    }
}
