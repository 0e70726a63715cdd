/*
 * Maps the TierExternalNameImpl model onto a Realm table with a required string column "value" and
 * a list of links "_i18n" to TierExternalValuesImpl rows. Column keys are looked up once per
 * schema into TierExternalNameImplColumnInfo. newProxyInstance fills the thread-local object
 * context before building a proxy, and realm$injectObjectContext reads that context to bind the
 * proxy to its realm and row, so the getters and setters read and write that row directly. Static
 * helpers bring data in from JSON objects, JSON streams, unmanaged copies and bulk inserts, and
 * createDetachedCopy brings data back out. Each of these passes a shared cache map down to the
 * TierExternalValuesImpl proxy, so each source object maps to one row or copy and reference cycles
 * terminate.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy extends com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface {

    /**
     * Holds the column keys for the two persisted fields, found by name in the schema entry
     * "TierExternalNameImpl"; every getter, setter and bulk insert path addresses the row through
     * these keys rather than through column names.
     */
    static final class TierExternalNameImplColumnInfo extends ColumnInfo {
        long valueColKey;
        long _i18nColKey;

        TierExternalNameImplColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 2 matches the two addColumnDetails calls below; a new persisted
            // field needs both a larger count and its own key field.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TierExternalNameImpl");
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this._i18nColKey = addColumnDetails("_i18n", "_i18n", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone this info as mutable or immutable; the protected
         * copy(src, dst) then transfers both keys.
         */
        TierExternalNameImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TierExternalNameImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed ColumnInfo for another model, so
            // callers must pass info for this same class.
            final TierExternalNameImplColumnInfo src = (TierExternalNameImplColumnInfo) rawSrc;
            final TierExternalNameImplColumnInfo dst = (TierExternalNameImplColumnInfo) rawDst;
            dst.valueColKey = src.valueColKey;
            dst._i18nColKey = src._i18nColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * null check.
     */
    private TierExternalNameImplColumnInfo columnInfo;
    /**
     * Carries the realm, row, default-value flag and excluded fields for this proxy, and is also
     * null until realm$injectObjectContext binds it.
     */
    private ProxyState<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl> proxyState;
    /**
     * Lazily filled by realmGet$_i18n and then returned on every later call, so callers share one
     * RealmList wrapper over the native link list.
     */
    private RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> _i18nRealmList;

    /**
     * The body dereferences proxyState, so the object context must already have been injected by
     * the time it runs. After setConstructionFinished, the setters take their normal write path
     * instead of the construction branch.
     */
    com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes repeated calls harmless, so the first binding wins and the
        // context is read only once.
        if (this.proxyState != null) {
            return;
        }
        // The context is the thread-local one that newProxyInstance fills just before construction
        // and clears just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TierExternalNameImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // newProxyInstance passes false here, which makes both setters ignore any assignment made
        // while the object is still under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$value() {
        // Validity is checked before the row is touched, so a read from a realm that can no longer
        // be used fails before any native access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    @Override
    public void realmSet$value(java.lang.String value) {
        // During construction the value goes through the table with the default flag set to true.
        // If default values are not accepted, the assignment is silently dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is declared required in createExpectedObjectSchemaInfo, so null is
            // rejected on both paths before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }
        // On the normal path, validity is checked first and then the row cell is overwritten in
        // place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> realmGet$_i18n() {
        // The validity check runs even when the cached list is returned, so a stale realm still
        // fails here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_i18nRealmList != null) {
            return _i18nRealmList;
        } else {
            // The OsList is a live view of the link column, so the wrapper built from it reflects
            // later changes without being rebuilt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._i18nColKey);
            _i18nRealmList = new RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl>(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl.class, osList, proxyState.getRealm$realm());
            return _i18nRealmList;
        }
    }

    @Override
    public void realmSet$_i18n(RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> _i18n) {
        // The construction branch only prepares the list and then falls through to the same write
        // as the normal path. It returns early when default values are not accepted or when _i18n
        // was excluded, for example by createOrUpdateUsingJsonObject when the JSON carries its own
        // _i18n.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_i18n")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element is managed before it is linked:
            // null or already-managed items are kept as they are, and unmanaged items are added to
            // the realm with copyToRealm.
            if (_i18n != null && !_i18n.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> original = _i18n;
                _i18n = new RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl>();
                for (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        _i18n.add(item);
                    } else {
                        _i18n.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._i18nColKey);
        // For lists of equal length, the native list is overwritten slot by slot; otherwise it is
        // cleared and refilled. For example, 3 stored links and a new list of 3 give setRow at 0,
        // 1 and 2, while a new list of 2 clears all 3 links and appends 2. A null argument always
        // takes the clearing branch and leaves the list empty.
        if (_i18n != null && _i18n.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = _i18n.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl linkedObject = _i18n.get(i);
                // checkValidObject must pass before the cast below, because the element's row key
                // is read through its own proxy state.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (_i18n == null) {
                return;
            }
            int objects = _i18n.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl linkedObject = _i18n.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the table layout that the realm schema is compared against; 2 is the number of
        // persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "TierExternalNameImpl", false, 2, 0);
        // The final true marks "value" as required, which is why both realmSet$value paths throw
        // on null.
        builder.addPersistedProperty(NO_ALIAS, "value", RealmFieldType.STRING, false, false, true);
        // "_i18n" is a list of links whose target table must be the one named
        // "TierExternalValuesImpl".
        builder.addPersistedLinkProperty(NO_ALIAS, "_i18n", RealmFieldType.LIST, "TierExternalValuesImpl");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TierExternalNameImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call resolves the column keys from the given schema, so the keys match that
        // particular realm file.
        return new TierExternalNameImplColumnInfo(schemaInfo);
    }

    /**
     * Returns the simple name of the target class without any package qualifiers.
     */
    public static String getSimpleClassName() {
        return "TierExternalNameImpl";
    }

    /**
     * Creates the object in the {@link io.realm.Realm}.
     *
     * @param realm  the {@link io.realm.Realm} instance to add the object
     * @param json   the json used to populate the object
     * @param update passed on to the linked objects
     * @return the newly created object in the Realm.
     */
    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries "_i18n", that field is excluded from default-value setup so that
        // createObjectInternal does not fill a list that is about to be replaced. Fields absent
        // from the JSON keep their defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("_i18n")) {
            excludeFields.add("_i18n");
        }
        // The object is created directly in the realm with default values accepted, except for the
        // excluded fields.
        com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl obj = realm.createObjectInternal(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class, true, excludeFields);

        final com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface) obj;
        if (json.has("value")) {
            // A JSON null for "value" reaches the required-field check in realmSet$value and
            // throws IllegalArgumentException rather than storing null.
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("_i18n")) {
            // A JSON null clears the link list through realmSet$_i18n. An array first clears the
            // list, then creates each element through the TierExternalValuesImpl proxy with the
            // same update flag. Each element must be a JSON object, or getJSONObject throws
            // JSONException.
            if (json.isNull("_i18n")) {
                objProxy.realmSet$_i18n(null);
            } else {
                objProxy.realmGet$_i18n().clear();
                JSONArray array = json.getJSONArray("_i18n");
                for (int i = 0; i < array.length(); i++) {
                    com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl item = com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_i18n().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Creates the object in the {@link io.realm.Realm}.
     *
     * @param realm      the {@link io.realm.Realm} instance to add the object
     * @param reader     the reader containing the JSON data.
     * @return the newly created object in the Realm.
     */
    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this one fills a plain unmanaged instance first and inserts
        // it only once the whole object has been read.
        final com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl obj = new com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl();
        final com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("value")) {
                // Reading and skipping must stay paired with each nextName call, or the reader
                // falls out of step with the stream; names other than the two fields are skipped
                // at the bottom of the loop.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("_i18n")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_i18n(null);
                } else {
                    // A fresh list is installed before the array is read, so a present but empty
                    // array yields an empty list rather than a null one.
                    objProxy.realmSet$_i18n(new RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the TierExternalValuesImpl proxy from the same
                        // reader, which therefore must stop exactly at the end of that element.
                        com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl item = com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_i18n().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copying happens only after endObject, so a malformed stream throws before anything for
        // this object is written.
        return realm.copyToRealm(obj);
    }

    static com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false and no fields are excluded, so nothing assigned during
        // construction reaches the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class), false, Collections.<String>emptyList());
        com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy obj = new com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy();
        // Clearing the context prevents a later construction on this thread from picking up this
        // realm and row.
        objectContext.clear();
        return obj;
    }

    public static com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl copyOrUpdate(Realm realm, TierExternalNameImplColumnInfo columnInfo, com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is refused, and one already in a realm with
        // this same path is returned unchanged. Unmanaged objects, frozen objects and objects from
        // a realm at another path fall through to the cache lookup and then to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache holds objects already copied in this operation, so an object reached twice
        // maps to one new row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl copy(Realm realm, TierExternalNameImplColumnInfo columnInfo, com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy does its own cache lookup too, so it gives the same result when it is called
        // directly rather than through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl) cachedRealmObject;
        } else {
            com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface) newObject;
            Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            Row row = builder.createNewObject();
            // The proxy is cached before the links are filled, so a link that leads back to
            // newObject resolves to this proxy instead of recursing forever.
            com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> _i18nList = realmObjectSource.realmGet$_i18n();
            // A null source list leaves the new row's list as created; otherwise it is cleared and
            // rebuilt in source order. The update flag is only passed on to the linked items and
            // does not affect this row.
            if (_i18nList != null) {
                RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> _i18nRealmList = realmObjectCopy.realmGet$_i18n();
                _i18nRealmList.clear();
                for (int i = 0; i < _i18nList.size(); i++) {
                    com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl _i18nItem = _i18nList.get(i);
                    com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl cache_i18n = (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl) cache.get(_i18nItem);
                    if (cache_i18n != null) {
                        _i18nRealmList.add(cache_i18n);
                    } else {
                        // Column info for the target model is fetched from the realm schema on
                        // each uncached item before it is copied or reused.
                        _i18nRealmList.add(com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.TierExternalValuesImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl.class), _i18nItem, update, cache, flags));
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    public static long insert(Realm realm, com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm at this path is not inserted again: its existing
        // key is returned, and it is not added to the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierExternalNameImplColumnInfo columnInfo = (TierExternalNameImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class);
        // The new row's key is cached before the links are written, so an item that links back to
        // this object reuses this key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface) object;
        String realmGet$value = objProxy.realmGet$value();
        // A null value is not written here, so the new row keeps its default for "value"; the last
        // false argument is the default-value flag.
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        }
        RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> _i18nList = objProxy.realmGet$_i18n();
        if (_i18nList != null) {
            // A null source list leaves the new row's link list empty. Otherwise each item's key
            // comes from the cache or from a recursive insert and is appended in source order.
            OsList _i18nOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._i18nColKey);
            for (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl _i18nItem : _i18nList) {
                Long cacheitem__i18n = cache.get(_i18nItem);
                if (cacheitem__i18n == null) {
                    cacheitem__i18n = com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insert(realm, _i18nItem, cache);
                }
                _i18nOsList.addRow(cacheitem__i18n);
            }
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierExternalNameImplColumnInfo columnInfo = (TierExternalNameImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class);
        com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator, or
            // one already inserted through a link, gets one row only.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed objects from this realm are recorded with their existing key rather than
                // inserted, so later links to them in the same batch resolve through the cache.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here, each remaining object follows the same steps as the single-object insert,
            // with the table and column info fetched once for the whole batch.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface) object;
            String realmGet$value = objProxy.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            }
            RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> _i18nList = objProxy.realmGet$_i18n();
            if (_i18nList != null) {
                OsList _i18nOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._i18nColKey);
                for (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl _i18nItem : _i18nList) {
                    Long cacheitem__i18n = cache.get(_i18nItem);
                    if (cacheitem__i18n == null) {
                        cacheitem__i18n = com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insert(realm, _i18nItem, cache);
                    }
                    _i18nOsList.addRow(cacheitem__i18n);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl object, Map<RealmModel,Long> cache) {
        // This is the same early return as in insert: an object already managed by a realm at this
        // path yields its existing key.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierExternalNameImplColumnInfo columnInfo = (TierExternalNameImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class);
        // A new row is always created, so "update" here refers to how the fields are written, not
        // to looking up an existing row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface) object;
        String realmGet$value = objProxy.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
        }
        // The link list is reconciled the same way as in realmSet$_i18n, but linked items go
        // through TierExternalValuesImpl insertOrUpdate. On a freshly created row the native list
        // starts empty, so a source list of 3 items compares 3 against 0 and is appended in full;
        // the in-place branch is reached only for an empty source list, where it writes nothing.
        OsList _i18nOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._i18nColKey);
        RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> _i18nList = objProxy.realmGet$_i18n();
        if (_i18nList != null && _i18nList.size() == _i18nOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = _i18nList.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl _i18nItem = _i18nList.get(i);
                Long cacheItemIndex__i18n = cache.get(_i18nItem);
                if (cacheItemIndex__i18n == null) {
                    cacheItemIndex__i18n = com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insertOrUpdate(realm, _i18nItem, cache);
                }
                _i18nOsList.setRow(i, cacheItemIndex__i18n);
            }
        } else {
            _i18nOsList.removeAll();
            if (_i18nList != null) {
                for (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl _i18nItem : _i18nList) {
                    Long cacheItemIndex__i18n = cache.get(_i18nItem);
                    if (cacheItemIndex__i18n == null) {
                        cacheItemIndex__i18n = com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insertOrUpdate(realm, _i18nItem, cache);
                    }
                    _i18nOsList.addRow(cacheItemIndex__i18n);
                }
            }
        }

        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class);
        long tableNativePtr = table.getNativePtr();
        TierExternalNameImplColumnInfo columnInfo = (TierExternalNameImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl.class);
        com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl) objects.next();
            // Cache hits are skipped and same-realm managed objects are recorded with their
            // existing keys, exactly as in the batch insert.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each new object gets its own row and cache entry before its links are written, so
            // links between objects in the batch resolve to these keys.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface) object;
            String realmGet$value = objProxy.realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, objKey, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, objKey, false);
            }
            OsList _i18nOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._i18nColKey);
            RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> _i18nList = objProxy.realmGet$_i18n();
            // The reconciliation matches the single-object insertOrUpdate; objectsCount is named
            // differently only because the name objects is already taken by the iterator.
            if (_i18nList != null && _i18nList.size() == _i18nOsList.size()) {
                int objectsCount = _i18nList.size();
                for (int i = 0; i < objectsCount; i++) {
                    com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl _i18nItem = _i18nList.get(i);
                    Long cacheItemIndex__i18n = cache.get(_i18nItem);
                    if (cacheItemIndex__i18n == null) {
                        cacheItemIndex__i18n = com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insertOrUpdate(realm, _i18nItem, cache);
                    }
                    _i18nOsList.setRow(i, cacheItemIndex__i18n);
                }
            } else {
                _i18nOsList.removeAll();
                if (_i18nList != null) {
                    for (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl _i18nItem : _i18nList) {
                        Long cacheItemIndex__i18n = cache.get(_i18nItem);
                        if (cacheItemIndex__i18n == null) {
                            cacheItemIndex__i18n = com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.insertOrUpdate(realm, _i18nItem, cache);
                        }
                        _i18nOsList.addRow(cacheItemIndex__i18n);
                    }
                }
            }
        }
    }

    public static com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl createDetachedCopy(com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Objects deeper than maxDepth become null. The cache records the shallowest depth at
        // which each source was copied, so one unmanaged copy is shared per source object.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl) cachedObject.object;
            }
            unmanagedObject = (com.talronor.clm.mobileapp.member.data.model.realm.TierExternalNameImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;

        // Deep copy of value
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        // Deep copy of _i18n
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_i18n(null);
        } else {
            RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> managed_i18nList = realmSource.realmGet$_i18n();
            RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl> unmanaged_i18nList = new RealmList<com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl>();
            // The empty list is attached before it is filled, so the copy already holds it if a
            // child's recursion leads back here through the cache.
            unmanagedCopy.realmSet$_i18n(unmanaged_i18nList);
            int size = managed_i18nList.size();
            for (int i = 0; i < size; i++) {
                com.talronor.clm.mobileapp.member.data.model.realm.TierExternalValuesImpl item = com_talronor_clm_mobileapp_member_data_model_realm_TierExternalValuesImplRealmProxy.createDetachedCopy(managed_i18nList.get(i), nextDepth, maxDepth, cache);
                unmanaged_i18nList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // A deleted object or a closed realm yields a fixed string instead of throwing from the
        // accessors below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TierExternalNameImpl = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_i18n:");
        // Only the size of the link list is printed, not its items, so printing never walks into
        // the linked objects.
        stringBuilder.append("RealmList<TierExternalValuesImpl>[").append(realmGet$_i18n().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the realm path, the table name and the object key, which are the same
        // identity parts that equals compares. It leaves out the frozen state and version, so
        // objects that are equal always hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // This folds the 64-bit key into an int by XOR-ing its high and low halves; for a key of 5
        // the high half is 0, so 5 is added.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;

        // Comparing getClass values means only proxies of this exact class can be equal, never an
        // unmanaged TierExternalNameImpl.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy aTierExternalNameImpl = (com_talronor_clm_mobileapp_member_data_model_realm_TierExternalNameImplRealmProxy)o;

        final BaseRealm otherRealm = aTierExternalNameImpl.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // Two views of the same row still differ if one is frozen and the other is not, or if they
        // come from different realm versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTierExternalNameImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equality ends with the object key, which identifies the row within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aTierExternalNameImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the table name that the schema and column lookups above use for this model.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TierExternalNameImpl";
    }
}
