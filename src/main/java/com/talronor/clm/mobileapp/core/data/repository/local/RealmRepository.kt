package com.talronor.clm.mobileapp.core.data.repository.local

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CascadeDeletable
import com.talronor.clm.mobileapp.core.data.model.AuthenticationData
import com.talronor.clm.mobileapp.core.data.model.ModelAdapter
import com.talronor.clm.mobileapp.core.data.model.UserLoginDetails
import com.talronor.clm.mobileapp.core.data.model.error.UnexpectedException
import com.talronor.clm.mobileapp.core.data.model.realm.AuthenticationDataImpl
import com.talronor.clm.mobileapp.core.data.model.realm.UserLoginDetailsImpl
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.realm.RealmPredicate
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Observable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.kotlin.deleteFromRealm
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Class that works as a proxy between actual Realm DB instance and rest of the application.
 * Works with objects of types that implement [RealmModel] interface (including those extending [RealmObject])
 *
 * @constructor
 * @param [realmConfiguration] configuration used to open the [Realm] instance
 * @param [modelHandlers] adapters providing additional type mappings
 */
class RealmRepository constructor(
        private val realmConfiguration: RealmConfiguration, modelHandlers: Set<@JvmSuppressWildcards ModelAdapter>
) : Architecture.LocalRepository {


    /**
     * Must be set by init() before any other call, and every method uses it on the thread that
     * called init(), as Realm instances are thread-confined.
     */
    lateinit var realm: Realm

    private val typeMap: MutableMap<Class<*>, Class<*>> = mutableMapOf(UserLoginDetails::class.java to UserLoginDetailsImpl::class.java, AuthenticationData::class.java to AuthenticationDataImpl::class.java)


    /**
     * Adapter mappings are added after the built-in ones, so an adapter may override
     * UserLoginDetails or AuthenticationData; later adapters override earlier ones.
     */
    init {
        modelHandlers.map {
            it.getClassMappings()
        }.forEach { adapterMap ->
            typeMap.putAll(adapterMap)
        }
    }

    override fun init() {
        realm = Realm.getInstance(realmConfiguration)
    }

    override fun deInit() {
        realm.close()
    }

    /**
     * A Delete method that works asynchronously
     *
     * @param type type of which all instances of in DB will be deleted
     */
    override fun <T> deleteAllAsync(type: Class<T>, success: (() -> Unit)?) {
        if (success == null) {
            realm.executeTransactionAsync { realm: Realm -> realm.where(getProperType(type)).findAll().deleteAllFromRealm() }
        } else {
            realm.executeTransactionAsync(
                    { realm: Realm -> realm.where(getProperType(type)).findAll().deleteAllFromRealm() },
                    { success.invoke() })
        }
    }


    /**
     * A Delete method that works synchronously
     *
     * @param type type of which all instances in DB will be deleted
     */
    override fun <T> deleteAll(type: Class<T>) {
        // The query is built outside the transaction but read inside it, on the same thread and
        // Realm.
        val query = where(type)
        realm.executeTransaction { query.findAll().deleteAllFromRealm() }
    }

    override fun <T> deleteAllInExecute(realm: Realm, type: Class<T>) {
        where(realm, type).findAll().deleteAllFromRealm()
    }

    /**
     * A Delete method that works synchronously for set of filters
     *
     * @param type type of which all instances that matches the filters will be deleted
     * @param predicate set of filters to specify what to be deleted
     */
    override fun <T> delete(type: Class<T>, predicate: Predicate?) {
        val query = where(type)
        // Predicate must be a RealmPredicate; any other implementation throws ClassCastException.
        // A null predicate deletes every row of the type.
        predicate?.apply {
            (this as RealmPredicate).apply(query)
        }
        realm.executeTransaction { query.findAll().deleteAllFromRealm() }
    }

    override fun <T> deleteInExecute(realm: Realm, type: Class<T>, predicate: Predicate?) {
        val query = where(realm, type)
        predicate?.apply {
            (this as RealmPredicate).apply(query)
        }
        query.findAll().deleteAllFromRealm()
    }

    /**
     * A Delete method that works synchronously for object obtained directly from DB.
     *
     * @param obj Object to be deleted
     */
    override fun <T> delete(obj: T) {
        // obj must be a managed RealmObject from this Realm; an unmanaged copy cannot be deleted.
        realm.executeTransaction { (obj as RealmObject).deleteFromRealm() }
    }

    /**
     * A Delete method that works asynchronously for object obtained directly from DB.
     *
     * @param obj Object to be deleted
     */
    override fun <T> deleteAsync(obj: T, success: (() -> Unit)?) {
        val model = obj as RealmModel
        val detached = if (RealmObject.isManaged(model)) realm.copyFromRealm(model) else model
        if (success == null) {
            // A detached copy is passed to the background transaction thread, which looks up its
            // own managed row by primary key before deleting it.
            realm.executeTransactionAsync {
                it.copyToRealmOrUpdate(detached).deleteFromRealm()
            }
        } else {
            realm.executeTransactionAsync(
                    { realm: Realm -> realm.copyToRealmOrUpdate(detached).deleteFromRealm() },
                    { success.invoke() })
        }
    }

    /**
     * A Get method that works reactively. Please note that you MUST NOT set any [Predicate] if you actually want to obtain all records of a certain type
     *
     * @param type type of which objects are expected
     * @param predicate filters for expected objects
     *
     * @return Observable with list of objects of certain type
     * filtered by predicate (if not null). Observable will be triggered by any change in objects matched by predicate
     */
    override fun <T> getObservableList(type: Class<T>, predicate: Predicate?): Observable<List<T>> {
        val query = where(type)
        predicate?.apply {
            (this as RealmPredicate).apply(query)
        }
        // findAllAsync first emits unloaded results; the filter drops that emission so subscribers
        // never see an empty list before the query finishes.
        return query.findAllAsync().asFlowable()
                .filter { it.isLoaded }
                .map { it as List<T> }
                .toObservable()
    }

    /**
     * Observable that contains only one instance of object matching type. If there are more items created,
     * Observable will return the first object. [ClmOptional] will be empty if search was unsuccessful.
     *
     * @param type expected object type
     * @return Observable with nullable instance of [ClmOptional] containing wanted object if found
     */
    override fun <T> getObservable(type: Class<T>): Observable<ClmOptional<T>> {
        return getObservable(type, null, null)
    }

    /**
     * Observable that contains only one instance of object matching type. If there are more items created,
     * Observable will return the first object. [ClmOptional] will be empty if search was unsuccessful.
     * Additional make search more specific by filtering with usage of [fieldName] and [fieldValue].
     *
     * @param type expected object type
     * @param fieldName name of the field that we want to filter
     * @param fieldValue expected field value
     * @return Observable with nullable instance of [ClmOptional] containing wanted object if found
     */
    override fun <T, T2: Any> getObservable(type: Class<T>, fieldName: String?, fieldValue: T2?): Observable<ClmOptional<T>> {
        val query = where(type)
        if (fieldName != null && fieldValue != null) {
            when (fieldValue) {
                is String -> {
                    query.equalTo(fieldName, fieldValue)
                }

                is Boolean -> {
                    query.equalTo(fieldName, fieldValue)
                }

                is Int -> {
                    query.equalTo(fieldName, fieldValue)
                }

                is Long -> {
                    query.equalTo(fieldName, fieldValue)
                }
            }
        }
        // With no match, an empty ClmOptional is emitted. A fieldValue of another type than
        // String, Boolean, Int or Long is ignored and the query stays unfiltered.
        return query.findAllAsync().asFlowable()
                .filter { it.isLoaded }
                .map { ClmOptional.of(it.firstOrNull()) }
                .toObservable() as Observable<ClmOptional<T>>
    }

    /**
     * Get method for given type. No more than [List] of [Any] is supported.
     * Please note that you MUST NOT set any [Predicate] if you actually want to obtain all records of a certain type
     *
     * @param type expected object type
     * @param predicate filters for expected objects
     * @return list of objects of certain type
     */
    override fun <T> getList(type: Class<T>, predicate: Predicate?): List<T> {
        val query = where(type)
        // An invalid query means the mapped class is not part of this Realm schema.
        if (!query.isValid) {
            throw UnexpectedException("type is not a realm model")
        }
        predicate?.apply {
            (this as RealmPredicate).apply(query)
        }
        val results = query.findAll()
        // The returned list is live and tied to this Realm; it must not be used after deInit or on
        // another thread. Use getListCopy for a detached list.
        return results as List<T>
    }

    override fun <T> getList(realm: Realm, type: Class<T>, predicate: Predicate?): List<T> {
        val query = where(realm, type)
        if (!query.isValid) {
            throw UnexpectedException("type is not a realm model")
        }
        predicate?.apply {
            (this as RealmPredicate).apply(query)
        }
        val results = query.findAll()
        return results as List<T>
    }

    override fun <T> getListCopy(type: Class<T>, predicate: Predicate?): List<T> {
        val list = getList(type, predicate) as List<RealmObject>
        return realm.copyFromRealm(list) as List<T>
    }

    override fun <T> getUniqueObjectForFilter(type: Class<T>, columnName: String): List<T> {
        // Returns one row per distinct value of columnName; which row represents each value is
        // chosen by Realm.
        return where(type).distinct(columnName).findAll() as List<T>
    }

    private fun <T> where(type: Class<T>): RealmQuery<RealmModel> {
        return realm.where(getProperType(type))
    }

    private fun <T> where(r: Realm, type: Class<T>): RealmQuery<RealmModel> {
        return r.where(getProperType(type))
    }

    /**
     * Save object in local database.
     *
     * @param obj Object to be saved
     */
    override fun <T> save(obj: T, success: (() -> Unit)?) {

        if (success == null) {
            realm.executeTransactionAsync {
                saveWithProperType(obj, it)
            }
        } else {
            realm.executeTransactionAsync({
                saveWithProperType(obj, it)
            }, {
                success()
            })
        }
    }

    private fun <T> saveWithProperType(obj: T, it: Realm) {
        when (obj) {
            is List<*> -> {
                // Elements must have a primary key, as copyToRealmOrUpdate requires one to update
                // existing rows.
                it.copyToRealmOrUpdate(obj as List<RealmObject>)
            }
            is RealmObject -> {
                it.copyToRealmOrUpdate(obj as RealmObject)
            }
            // A null object is only logged; the transaction still commits with no change.
            null -> {
                ClmLogger.log("ERROR NULL ")
            }
            else -> {
                // Throwing inside the async transaction rolls it back; success is then not called.
                throw UnsupportedOperationException("Object is not RealmObject or RealmList: $obj")
            }
        }
    }

    override fun <T> saveInExecute(realm: Realm, obj: T) {
        when (obj) {
            is List<*> -> {
                realm.copyToRealmOrUpdate(obj as List<RealmObject>)
            }
            is RealmObject -> {
                realm.copyToRealmOrUpdate(obj as RealmObject)
            }
            null -> {
                ClmLogger.log("ERROR NULL ")
            }
            else -> {
                throw UnsupportedOperationException("Object is not RealmObject or RealmList: $obj")
            }
        }
    }

    /**
     * Call it when want to ensure that all SYNC operations that are called in [transaction] lambda
     * are stored into Realm in one ATOMIC command.
     *
     * For better understating what current function does please check [executeTransaction]
     *
     * @param transaction Instructions that you want to be executed within Realm Transaction
     */
    override fun executeTransaction(transaction: () -> Unit) {
        realm.executeTransaction {
            transaction()
        }
    }

    /**
     * Call it when want to ensure that all ASYNC operations that are called in [transaction] lambda
     * are stored into Realm in one ATOMIC command.
     *
     * For better understating what current function does please check [executeTransactionAsync]
     *
     * @param transaction Instructions that you want to be executed within Realm Transaction
     */
    override fun executeTransactionAsync(transaction: () -> Unit) {
        realm.executeTransactionAsync {
            transaction()
        }
    }

    override fun executeTransactionAsync(transaction: (Realm) -> Unit, success: () -> Unit, error: (Throwable) -> Unit) {
        realm.executeTransactionAsync({
            transaction(it)
        }, {
            success()
        }, {
            error(it)
        })
    }

    /**
     * Overwrites any existing mapping for fromType.
     */
    override fun registerType(fromType: Class<*>, toType: Class<*>) {
        typeMap[fromType] = toType
    }

    /**
     * Lookup order: an interface registered as key maps to its Realm class; a class already a
     * mapping target or unknown is returned unchanged. The final cast is unchecked, so an unmapped
     * non-Realm class only fails when queried.
     */
    fun <T> getProperType(inputType: Class<T>): Class<RealmModel> {
        return when {
            typeMap.containsKey(inputType) -> {
                typeMap[inputType]!!
            }
            typeMap.containsValue(inputType) -> {
                inputType //if it has been already mapped to - just pass it through
            }
            else -> {
                inputType //if there is no mapping - just pass it through
            }
        } as Class<RealmModel>
    }

    /**
     * Returns first object with that matches [type]. Object is copied.
     */
    override fun <T> get(type: Class<T>): T? {
        // The first findFirst only checks existence; the copy is detached from Realm and stays
        // usable after deInit.
        return where(type).findFirst()?.let {
            //the object is queried again for the copy
            realm.copyFromRealm(where(type).findFirst()) as T
        }
    }

    override fun <T> get(realm: Realm, type: Class<T>): T? {
        return realm.where(getProperType(type)).findFirst() as T?
    }

    /**
     * Returns object of type that has same long id
     */
    override fun <T> getById(type: Class<T>, id: Long): T? {
        return where(type)
                .equalTo("id", id)
                .findFirst() as T
    }

    override fun <T> getById(realm: Realm, type: Class<T>, id: Long): T? {
        return where(realm, type)
                .equalTo("id", id)
                .findFirst() as T?
    }

    /**
     * Returns object of type that has same String id
     */
    override fun <T> getById(type: Class<T>, id: String): T? {
        return where(type)
                .equalTo("id", id)
                .findFirst() as T
    }

    override fun <T> getById(realm: Realm, type: Class<T>, id: String): T? {
        return where(realm, type)
                .equalTo("id", id)
                .findFirst() as T?
    }

    /*
    * Returns object of type that has same code (String id)
    */
    override fun <T> getByCode(type: Class<T>, code: String): T? {
        return where(type)
                .equalTo("code", code)
                .findFirst() as T
    }

    override fun <T> getByCode(realm: Realm, type: Class<T>, code: String): T? {
        return where(realm, type)
                .equalTo("code", code)
                .findFirst() as T?
    }

    /**
     * Returns [type] object that has same String [field] value as [code]. Specified [type] must have [RealmModel] superclass.
     */
    override fun <T> getCopyByCode(type: Class<T>, code: String): T? {
        return where(type)
                .equalTo("code", code)
                .findFirst()?.let {
                    realm.copyFromRealm(it) as T
                }
    }

    /**
     * Returns [type] object that has same Long [field] value as [id]. Specified [type] must have [RealmModel] superclass.
     */
    override fun <T> getCopyById(type: Class<T>, id: Long): T? {
        return where(type)
                .equalTo("id", id)
                .findFirst()?.let {
                    realm.copyFromRealm(it) as T
                }
    }

    /**
     * Returns [type] object that has same String [field] value as [id]. Specified [type] must have [RealmModel] superclass.
     */
    override fun <T> getCopyById(type: Class<T>, id: String): T? {
        return where(type)
                .equalTo("id", id)
                .findFirst()?.let {
                    realm.copyFromRealm(it) as T
                }
    }

    /**
     * Returns [type] object that has same Long [field] value as [code]. Specified [type] must have [RealmModel] superclass.
     */
    override fun <T> getByField(type: Class<T>, code: Long, field: String): T? {
        return where(type)
                .equalTo(field, code)
                .findFirst() as T
    }

    override fun <T> getByField(realm: Realm, type: Class<T>, code: Long, field: String): T? {
        return where(realm, type)
                .equalTo(field, code)
                .findFirst() as T?
    }

    override fun <T> getByField(type: Class<T>, code: String, field: String): T? {
        return where(type)
                .equalTo(field, code)
                .findFirst() as T
    }

    override fun <T> getByField(realm: Realm, type: Class<T>, code: String, field: String): T? {
        return where(realm, type)
                .equalTo(field, code)
                .findFirst() as T?
    }

    /**
     * Returns [type] object that has same Long [field] value as [code]. Specified [type] must have [RealmModel] superclass.
     */
    override fun <T> getByFieldCopy(type: Class<T>, code: Long, field: String): T? {
        return where(type)
                .equalTo(field, code)
                .findFirst()?.let {
                    realm.copyFromRealm(it) as T
                }
    }

    /**
     * Returns [type] object that has same String [field] value as [code]. Specified [type] must have [RealmModel] superclass.
     */
    override fun <T> getByFieldCopy(type: Class<T>, code: String, field: String): T? {
        return where(type)
                .equalTo(field, code)
                .findFirst()?.let {
                    realm.copyFromRealm(it) as T
                }

    }

    /**
     * Removing all data from realm. This clear not only Loyalty related objects but the Authentication ones also.
     */
    override fun removeAllData() {
        realm.executeTransaction {
            // Also clears authentication and login data, so the user is effectively logged out.
            realm.deleteAll()
        }
    }

    /**
     * Removing all data from realm. Generic version. Allows to specify classes which should be erased.
     */
    override fun removeAllData(vararg classes: Class<*>) {
        realm.executeTransaction { iRealm ->
            classes.asIterable().map { clazz ->
                getProperType(clazz)
            }.forEach {
                // Each row cascades before it is deleted itself, since after deleteFromRealm its
                // links can no longer be read.
                iRealm.where(it).findAll().forEach { realModel ->
                    if (realModel is CascadeDeletable) {
                        //delete all dependent objects
                        realModel.cascadeDelete()
                    }
                    realModel.deleteFromRealm()
                }
            }
        }
    }

    override fun removeAllDataInExecute(realm: Realm, vararg classes: Class<*>) {
        classes.asIterable().map { clazz ->
            getProperType(clazz)
        }.forEach {
            realm.where(it).findAll().forEach { realModel ->
                if (realModel is CascadeDeletable) {
                    realModel.cascadeDelete()
                }
                realModel.deleteFromRealm()
            }
        }
    }

    /**
     * Deletes every model class in the configuration except the given ones; classes are mapped
     * first so that interface types compare equal to the stored Realm classes.
     */
    override fun removeAllDataExcept(vararg classes: Class<*>) {
        val conf = realm.configuration
        realm.executeTransaction {
            val list = classes.map { clazz ->
                getProperType(clazz)
            }
            // Whole-table delete, so CascadeDeletable is not consulted here, unlike
            // removeAllData(vararg).
            conf.realmObjectClasses.forEach { clazz ->
                if (!list.contains(clazz)) {
                    it.delete(clazz)
                }
            }
        }
    }

    override fun removeAllDataExceptInExecute(realm: Realm, vararg classes: Class<*>) {
        val conf = realm.configuration
        val list = classes.map { clazz ->
            getProperType(clazz)
        }
        conf.realmObjectClasses.forEach {
            if (!list.contains(it)) {
                realm.delete(it)
            }
        }
    }

    private inline fun <reified T> List<*>.toArray(): Array<T> = (this as List<T>).toTypedArray()

    override fun <T, T2> deleteNotExistingInAndSave(list: List<T>, type: Class<T>, idFieldName: String, idFieldType: Architecture.IdFieldType, sharedFieldName: String?, sharedFieldValue: T2?, onSuccess: (() -> Unit)?) {
        // Runs on Realm's background thread; onSuccess is only called after commit, and a failure
        // inside the lambda rolls back both save and delete.
        realm.executeTransactionAsync({ iRealm ->
            val query = iRealm.where(getProperType(type))
            if (sharedFieldName != null && sharedFieldValue != null) {
                // Only String, Long, Int and Boolean shared values can narrow the group; any other
                // type aborts the async transaction, so nothing is saved or deleted.
                when (sharedFieldValue) {
                    is String -> {
                        query.equalTo(sharedFieldName, sharedFieldValue)
                    }

                    is Long -> {
                        query.equalTo(sharedFieldName, sharedFieldValue)
                    }

                    is Int -> {
                        query.equalTo(sharedFieldName, sharedFieldValue)
                    }

                    is Boolean -> {
                        query.equalTo(sharedFieldName, sharedFieldValue)
                    }

                    else -> {
                        throw UnsupportedOperationException("type is not supported")
                    }
                }
            }
            // The query reads "shared field matches AND NOT id in ids", so it selects stored rows
            // of this group absent from the input list. Example: stored ids 1,2,3, input ids 2,3,4
            // gives row 1 deleted, 4 inserted, 2 and 3 updated.
            query.not().let {

                val ids = mutableListOf<Any?>()
                list.forEach {
                    // Each element must have a Kotlin property named exactly idFieldName; first
                    // throws NoSuchElementException otherwise. Reflection runs once per element,
                    // so cost grows with list size.
                    ids.add(((it as Any)::class.memberProperties.first { it.name == idFieldName } as KProperty1<Any, *>).get(it))
                }

                // Saving happens before the NOT-IN query runs, and the just-saved ids are all in
                // ids, so the save never lets a fresh row be deleted.
                saveWithProperType(list, iRealm)

                //filter out and delete object that are in DB but not in input list
                when (idFieldType) {
                    Architecture.IdFieldType.STRING -> {
                        // The id values are cast unchecked to the array type; idFieldType must
                        // match the real property type or the cast fails when the array is built.
                        it.`in`(idFieldName, ids.toArray<String>())
                    }
                    Architecture.IdFieldType.LONG -> {
                        it.`in`(idFieldName, ids.toArray<Long>())
                    }
                }.findAll().deleteAllFromRealm()
            }
        }, {
            onSuccess?.invoke()
        })
    }

    override fun <T, T2: Any> deleteNotExistingInAndSaveInExecute(realm: Realm, list: List<T>, type: Class<T>, idFieldName: String, idFieldType: Architecture.IdFieldType, sharedFieldName: String?, sharedFieldValue: T2?) {
        val query = realm.where(getProperType(type))
        if (sharedFieldName != null && sharedFieldValue != null) {
            when (sharedFieldValue) {
                is String -> {
                    query.equalTo(sharedFieldName, sharedFieldValue)
                }

                is Long -> {
                    query.equalTo(sharedFieldName, sharedFieldValue)
                }

                is Int -> {
                    query.equalTo(sharedFieldName, sharedFieldValue)
                }

                is Boolean -> {
                    query.equalTo(sharedFieldName, sharedFieldValue)
                }

                else -> {
                    throw UnsupportedOperationException("type is not supported")
                }
            }
        }
        // Same as the async variant but inside a caller's transaction; here cascade-deletable rows
        // first remove their dependents before the rows go.
        query.not().let {

            val ids = mutableListOf<Any?>()
            list.forEach {
                ids.add(((it as Any)::class.memberProperties.first { it.name == idFieldName } as KProperty1<Any, *>).get(it))
            }

            saveWithProperType(list, realm)

            //filter out and delete object that are in DB but not in input list
            when (idFieldType) {
                Architecture.IdFieldType.STRING -> {
                    it.`in`(idFieldName, ids.toArray<String>())
                }
                Architecture.IdFieldType.LONG -> {
                    it.`in`(idFieldName, ids.toArray<Long>())
                }
            }.findAll().let {
                // The type check skips the per-row loop for types that cannot cascade.
                if (CascadeDeletable::class.java.isAssignableFrom(type)) {
                    it.forEach { realmModel ->
                        if (realmModel is CascadeDeletable) {
                            realmModel.cascadeDelete()
                        }
                    }
                }
                it.deleteAllFromRealm()
            }
        }
    }

    override fun <T, T2: Any> findNotExistingInExecute(realm: Realm, list: List<T>, type: Class<T>, idFieldName: String, idFieldType: Architecture.IdFieldType, sharedFieldName: String?, sharedFieldValue: T2?): List<T> {
        val query: RealmQuery<RealmModel> = realm.where(getProperType(type))
        if (sharedFieldName != null && sharedFieldValue != null) {
            when (sharedFieldValue) {
                is String -> {
                    query.equalTo(sharedFieldName, sharedFieldValue)
                }

                is Long -> {
                    query.equalTo(sharedFieldName, sharedFieldValue)
                }

                is Int -> {
                    query.equalTo(sharedFieldName, sharedFieldValue)
                }

                is Boolean -> {
                    query.equalTo(sharedFieldName, sharedFieldValue)
                }

                else -> {
                    throw UnsupportedOperationException("type is not supported")
                }
            }
        }
        // Returns the rows that deleteNotExistingInAndSaveInExecute would delete, without saving
        // or deleting anything.
        return query.not().let {

            val ids = mutableListOf<Any?>()
            list.forEach {
                ids.add(((it as Any)::class.memberProperties.first { it.name == idFieldName } as KProperty1<Any, *>).get(it))
            }

            //find objects that are in DB but not in input list
            when (idFieldType) {
                Architecture.IdFieldType.STRING -> {
                    it.`in`(idFieldName, ids.toArray<String>())
                }
                Architecture.IdFieldType.LONG -> {
                    it.`in`(idFieldName, ids.toArray<Long>())
                }
            }.findAll() as List<T>
        }
    }


}
