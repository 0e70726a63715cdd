/*
 * Forwards every local-storage operation to an injected Architecture.LocalRepository, so
 * subclasses can serve as both a Repository and a LocalRepository while the real work stays in the
 * delegate. Each override passes its arguments through unchanged and returns the delegate's
 * result. No state is kept besides the delegate reference. Overloads that take a Realm pass the
 * caller's instance through rather than letting the delegate choose one.
 */
package com.talronor.clm.mobileapp.core.data.repository

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.util.ClmOptional

import io.reactivex.Observable
import io.realm.Realm

/**
 * Declared open so other repositories can extend it. localRepository is public, so subclasses and
 * callers can also reach the delegate directly, bypassing these overrides.
 */
open class BaseRepository(val localRepository: Architecture.LocalRepository) : Architecture.Repository, Architecture.LocalRepository {
    //<editor-fold desc="LocalRepository descriptor">

    override fun <T> get(type: Class<T>): T? {
        // A null from the delegate is returned as is.
        return localRepository.get(type)
    }

    override fun <T> get(realm: Realm, type: Class<T>): T? {
        return localRepository.get(realm, type)
    }

    /**
     * Predicate is nullable, and null is handed to the delegate unchanged; the delegate decides
     * how a missing filter is treated.
     */
    override fun <T> getListCopy(type: Class<T>, predicate: Predicate?): List<T> {
        return localRepository.getListCopy(type, predicate)
    }

    override fun <T> getList(type: Class<T>, predicate: Predicate?): List<T> {
        return localRepository.getList(type, predicate)
    }

    override fun <T> getList(realm: Realm, type: Class<T>, predicate: Predicate?): List<T> {
        return localRepository.getList(realm, type, predicate)
    }

    /**
     * The Long and String id overloads exist side by side, and Kotlin picks one by the static type
     * of id. A numeric id passed as text therefore reaches the String version.
     */
    override fun <T> getById(type: Class<T>, id: Long): T? {
        return localRepository.getById(type, id)
    }

    override fun <T> getById(type: Class<T>, id: String): T? {
        return localRepository.getById(type, id)
    }

    override fun <T> getById(realm: Realm, type: Class<T>, id: Long): T? {
        return localRepository.getById(realm, type, id)
    }

    override fun <T> getById(realm: Realm, type: Class<T>, id: String): T? {
        return localRepository.getById(realm, type, id)
    }

    /**
     * The Copy variants forward to the delegate's own Copy methods, not to getById. Any difference
     * from the non-Copy results is defined by the delegate.
     */
    override fun <T> getCopyById(type: Class<T>, id: Long): T? {
        return localRepository.getCopyById(type, id)
    }

    override fun <T> getCopyById(type: Class<T>, id: String): T? {
        return localRepository.getCopyById(type, id)
    }

    override fun <T> getByCode(type: Class<T>, code: String): T? {
        return localRepository.getByCode(type, code)
    }

    override fun <T> getByCode(realm: Realm, type: Class<T>, code: String): T? {
        return localRepository.getByCode(realm, type, code)
    }

    override fun <T> getCopyByCode(type: Class<T>, code: String): T? {
        return localRepository.getCopyByCode(type, code)
    }

    /**
     * Despite its name, code is the value matched against the column named by field. The Long and
     * String overloads follow the same pattern as getById.
     */
    override fun <T> getByField(type: Class<T>, code: Long, field: String): T? {
        return localRepository.getByField(type, code, field)
    }

    override fun <T> getByField(type: Class<T>, code: String, field: String): T? {
        return localRepository.getByField(type, code, field)
    }

    override fun <T> getByField(realm: Realm, type: Class<T>, code: Long, field: String): T? {
        return localRepository.getByField(realm, type, code, field)
    }

    override fun <T> getByField(realm: Realm, type: Class<T>, code: String, field: String): T? {
        return localRepository.getByField(realm, type, code, field)
    }

    override fun <T> getByFieldCopy(type: Class<T>, code: Long, field: String): T? {
        return localRepository.getByFieldCopy(type, code, field)
    }

    override fun <T> getByFieldCopy(type: Class<T>, code: String, field: String): T? {
        return localRepository.getByFieldCopy(type, code, field)
    }

    /**
     * T2 is bounded to Any, but the parameter is declared T2?, so fieldValue itself may be null.
     * fieldName and fieldValue are forwarded together as a pair.
     */
    override fun <T, T2: Any> getObservable(type: Class<T>, fieldName: String?, fieldValue: T2?): Observable<ClmOptional<T>> {
        return localRepository.getObservable(type, fieldName, fieldValue)
    }

    override fun <T> getObservable(type: Class<T>): Observable<ClmOptional<T>> {
        return localRepository.getObservable(type)
    }

    override fun <T> getObservableList(type: Class<T>, predicate: Predicate?): Observable<List<T>> {
        return localRepository.getObservableList(type, predicate)
    }

    /**
     * init and deInit are forwarded without any guard, so calling them twice or out of order
     * behaves however the delegate does.
     */
    override fun init() = localRepository.init()

    override fun deInit() = localRepository.deInit()

    override fun removeAllData() = localRepository.removeAllData()

    /**
     * The spread operator re-expands the vararg array. Passing classes without it would not
     * compile against the vararg Class<*> parameter.
     */
    override fun removeAllData(vararg classes: Class<*>) = localRepository.removeAllData(*classes)

    override fun removeAllDataInExecute(realm: Realm, vararg classes: Class<*>) = localRepository.removeAllDataInExecute(realm, *classes)

    override fun removeAllDataExcept(vararg classes: Class<*>) = localRepository.removeAllDataExcept(*classes)

    override fun removeAllDataExceptInExecute(realm: Realm, vararg classes: Class<*>) = localRepository.removeAllDataExceptInExecute(realm, *classes)

    override fun <T> deleteAll(type: Class<T>) = localRepository.deleteAll(type)

    override fun <T> deleteAllInExecute(realm: Realm, type: Class<T>) = localRepository.deleteAllInExecute(realm, type)

    /**
     * success is nullable and forwarded as is, so any null check on the callback happens in the
     * delegate.
     */
    override fun <T> deleteAllAsync(type: Class<T>, success: (() -> Unit)?) = localRepository.deleteAllAsync(type, success)

    override fun <T> deleteInExecute(realm: Realm, type: Class<T>, predicate: Predicate?) = localRepository.deleteInExecute(realm, type, predicate)

    override fun <T> delete(type: Class<T>, predicate: Predicate?) = localRepository.delete(type, predicate)

    override fun <T> delete(obj: T) = localRepository.delete(obj)

    override fun <T> deleteAsync(obj: T, success: (() -> Unit)?) = localRepository.deleteAsync(obj, success)

    override fun <T> save(obj: T, success: (() -> Unit)?) = localRepository.save(obj, success)

    override fun <T> saveInExecute(realm: Realm, obj: T) = localRepository.saveInExecute(realm, obj)

    /**
     * This transaction lambda takes no Realm. The three-argument executeTransactionAsync overload
     * instead gives its body a Realm instance.
     */
    override fun executeTransaction(transaction: () -> Unit) = localRepository.executeTransaction(transaction)

    override fun executeTransactionAsync(transaction: () -> Unit) = localRepository.executeTransactionAsync(transaction)

    /**
     * The success and error callbacks are non-null here, so callers must supply both.
     */
    override fun executeTransactionAsync(transaction: (realm: Realm) -> Unit, success: () -> Unit, error: (t: Throwable) -> Unit) = localRepository.executeTransactionAsync(transaction, success, error)

    /**
     * Unlike the InExecute overload below, T2 is unbounded here. sharedFieldName and
     * sharedFieldValue are forwarded as a pair alongside idFieldName and idFieldType.
     */
    override fun <T, T2> deleteNotExistingInAndSave(list: List<T>, type: Class<T>, idFieldName: String, idFieldType: Architecture.IdFieldType, sharedFieldName: String?, sharedFieldValue: T2?, onSuccess: (() -> Unit)?) {
        localRepository.deleteNotExistingInAndSave(list, type, idFieldName, idFieldType, sharedFieldName, sharedFieldValue, onSuccess)
    }

    /**
     * Same operation without the shared-field pair. It calls the delegate's matching short
     * overload, not the longer one with nulls.
     */
    override fun <T> deleteNotExistingInAndSave(list: List<T>, type: Class<T>, idFieldName: String, idFieldType: Architecture.IdFieldType, onSuccess: (() -> Unit)?) {
        localRepository.deleteNotExistingInAndSave(list, type, idFieldName, idFieldType, onSuccess)
    }

    override fun <T, T2: Any> deleteNotExistingInAndSaveInExecute(realm: Realm, list: List<T>, type: Class<T>, idFieldName: String, idFieldType: Architecture.IdFieldType, sharedFieldName: String?, sharedFieldValue: T2?) {
        localRepository.deleteNotExistingInAndSaveInExecute(realm, list, type, idFieldName, idFieldType, sharedFieldName, sharedFieldValue)
    }

    override fun <T> deleteNotExistingInAndSaveInExecute(realm: Realm, list: List<T>, type: Class<T>, idFieldName: String, idFieldType: Architecture.IdFieldType) {
        localRepository.deleteNotExistingInAndSaveInExecute(realm, list, type, idFieldName, idFieldType)
    }

    override fun <T> findNotExistingInExecute(realm: Realm, list: List<T>, type: Class<T>, idFieldName: String, idFieldType: Architecture.IdFieldType): List<T> {
        return localRepository.findNotExistingInExecute(realm, list, type, idFieldName, idFieldType)
    }

    override fun <T, T2: Any> findNotExistingInExecute(realm: Realm, list: List<T>, type: Class<T>, idFieldName: String, idFieldType: Architecture.IdFieldType, sharedFieldName: String?, sharedFieldValue: T2?): List<T> {
        return localRepository.findNotExistingInExecute(realm, list, type, idFieldName, idFieldType, sharedFieldName, sharedFieldValue)
    }

    /**
     * columnName is forwarded unchanged, and the delegate decides what makes objects unique for
     * that column.
     */
    override fun <T> getUniqueObjectForFilter(type: Class<T>, columnName: String): List<T> {
        return localRepository.getUniqueObjectForFilter(type, columnName)
    }

    /**
     * The return expression yields the delegate's Unit, so this acts as a plain forwarding call.
     */
    override fun registerType(fromType: Class<*>, toType: Class<*>){
        return localRepository.registerType(fromType, toType)
    }
    //</editor-fold>

}
