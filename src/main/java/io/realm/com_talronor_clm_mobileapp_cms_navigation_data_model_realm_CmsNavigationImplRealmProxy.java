/*
 * Maps CmsNavigationImpl objects onto rows of a Realm table with four columns: the string primary
 * key alias, the nullable strings name and navigationHeader, and a list of links to
 * CmsNavigationItemImpl rows. A proxy instance is bound to its row through the thread-local
 * BaseRealm.objectContext, which realm$injectObjectContext reads, so each proxy constructed here
 * is created between objectContext.set and objectContext.clear. Static methods handle each way
 * data enters or leaves the table: JSON object and stream import, copy, copyOrUpdate and update
 * from other instances, bulk insert and insertOrUpdate through native table calls, and
 * createDetachedCopy back to plain objects. Each of these passes list elements to the matching
 * method of the item proxy and shares one cache map with it, so an object reached twice maps to a
 * single row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl;
import com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl;

import io.realm.exceptions.RealmException;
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
public class com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy extends com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface {

    /**
     * Holds the column keys that the live schema assigns to the four properties; the accessors and
     * the static writers read keys from here instead of looking columns up by name each time.
     */
    static final class CmsNavigationImplColumnInfo extends ColumnInfo {
        long aliasColKey;
        long nameColKey;
        long navigationHeaderColKey;
        long _navigationItemsColKey;

        CmsNavigationImplColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of four matches the four columns registered below.
            super(4);
            // The lookup name must match the internal class name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or the schema lookup will not
            // find this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CmsNavigationImpl");
            this.aliasColKey = addColumnDetails("alias", "alias", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.navigationHeaderColKey = addColumnDetails("navigationHeader", "navigationHeader", objectSchemaInfo);
            this._navigationItemsColKey = addColumnDetails("_navigationItems", "_navigationItems", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info; copy(src, this) then moves the four keys
         * across, so both share the same key values.
         */
        CmsNavigationImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Used when ColumnInfo needs a copy with a given mutability; it goes through the copy
            // constructor above.
            return new CmsNavigationImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the source and target were built for this class; any other
            // ColumnInfo subclass would throw ClassCastException here.
            final CmsNavigationImplColumnInfo src = (CmsNavigationImplColumnInfo) rawSrc;
            final CmsNavigationImplColumnInfo dst = (CmsNavigationImplColumnInfo) rawDst;
            dst.aliasColKey = src.aliasColKey;
            dst.nameColKey = src.nameColKey;
            dst.navigationHeaderColKey = src.navigationHeaderColKey;
            dst._navigationItemsColKey = src._navigationItemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext and read by every accessor to turn property names into
     * column keys.
     */
    private CmsNavigationImplColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the bound row, the accept-default-value flag and the excluded
     * field names; every accessor starts from here.
     */
    private ProxyState<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl> proxyState;
    /**
     * Filled in lazily by realmGet$_navigationItems so repeated calls return the same RealmList
     * wrapper over the same native list.
     */
    private RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> _navigationItemsRealmList;

    /**
     * The body uses proxyState, so it must already be non-null when this runs;
     * realm$injectObjectContext is the only code in this class that assigns it, from a context the
     * caller set first.
     */
    com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy() {
        // Once this flag is set, the setters leave their construction-time branch and write
        // straight through to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already bound, so a second call cannot rebind this proxy to another
        // row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // Takes the Realm, row, column info and flags that the caller placed in the thread-local
        // context just before construction; the callers in this class clear the context again
        // right after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CmsNavigationImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, property writes made during construction, such as field initialisers, are
        // dropped by the setters instead of overwriting stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names make realmSet$_navigationItems skip its construction-time write; JSON
        // import adds "_navigationItems" here so the list is filled from JSON afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$alias() {
        // Each getter checks the Realm before touching the row, so reads through a closed or
        // otherwise invalid instance fail here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aliasColKey);
    }

    public void realmSet$alias(String value) {
        // alias is the primary key: writes during construction are ignored because the row was
        // already created with its key value, and any later write throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field cannot be changed.
            return;
        } else {
            // The validity check runs before the exception, so a closed Realm is reported as such
            // rather than as a primary key change.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'alias' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        // During construction the write goes through the table with the default flag set, and only
        // when the context accepts default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // name is nullable in the schema, so null is stored as a real null rather than an
            // empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm must be valid, and the value is written directly to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$navigationHeader() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.navigationHeaderColKey);
    }

    public void realmSet$navigationHeader(String value) {
        // Follows the same two paths as realmSet$name: a default-value write on the table during
        // construction, or a direct row write after a validity check.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // navigationHeader is declared nullable, so a null value clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.navigationHeaderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.navigationHeaderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.navigationHeaderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.navigationHeaderColKey, value);
    }

    public RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> realmGet$_navigationItems() {
        // The first call wraps the native list for the link column; later calls reuse the cached
        // wrapper, which reflects the stored links.
        proxyState.getRealm$realm().checkIfValid();
        if (_navigationItemsRealmList != null) {
            return _navigationItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._navigationItemsColKey);
            _navigationItemsRealmList = new RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl>(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl.class, osList, proxyState.getRealm$realm());
            return _navigationItemsRealmList;
        }
    }

    public void realmSet$_navigationItems(RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> value) {
        // During construction the value is used only if the context accepts defaults and the field
        // is not excluded; otherwise the stored list is left as it is.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("_navigationItems")) {
                return;
            }
            // An unmanaged list is rebuilt: null entries and items already managed are kept, and
            // each unmanaged item is copied into this Realm with copyToRealm, so only managed
            // objects reach the native list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> original = value;
                value = new RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl>();
                for (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the native list is overwritten with value; both the construction path and
        // direct calls reach this point.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._navigationItemsColKey);
        // For lists of equal lengths, we need to set each element directly
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl linkedObject = value.get(i);
                // Rejects an element that is not a valid managed object of this Realm before its
                // object key is read through the RealmObjectProxy cast.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With different lengths the list is emptied and rebuilt by appending; a null value
            // stops right after the clear, so null leaves an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for the four persisted properties added below, under the same
        // internal name used by the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CmsNavigationImpl", false, 4, 0);
        // alias is declared as the primary key string; the setters and the import paths rely on
        // this, since they look rows up by alias.
        builder.addPersistedProperty("", "alias", RealmFieldType.STRING, true, false, true);
        // name and navigationHeader are declared with all three flags false, which matches the
        // null handling in their setters.
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "navigationHeader", RealmFieldType.STRING, false, false, false);
        // Declares a list of links whose target table is CmsNavigationItemImpl, the type held by
        // the RealmList field above.
        builder.addPersistedLinkProperty("", "_navigationItems", RealmFieldType.LIST, "CmsNavigationItemImpl");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers receive the same instance on every
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column info from the live schema; its constructor resolves the four keys by
     * name.
     */
    public static CmsNavigationImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CmsNavigationImplColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema builder.
     */
    public static String getSimpleClassName() {
        return "CmsNavigationImpl";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CmsNavigationImpl";
    }

    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the fields that the object creation must not default-fill because JSON will
        // supply them; only "_navigationItems" is ever added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl obj = null;
        if (update) {
            Table table = realm.getTable(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
            long pkColumnKey = ((CmsNavigationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class)).aliasColKey;
            long rowIndex = Table.NO_MATCH;
            // A null alias skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // created below.
            if (!json.isNull("alias")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("alias"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with defaults refused and nothing
                    // excluded, so constructing it cannot alter the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next construction on this thread, even if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the list here stops creation from writing a default list that the JSON
            // loop below would overwrite anyway.
            if (json.has("_navigationItems")) {
                excludeFields.add("_navigationItems");
            }
            // The key must be present even when its value is null; a null value creates the object
            // with a null primary key.
            if (json.has("alias")) {
                if (json.isNull("alias")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy) realm.createObjectInternal(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class, json.getString("alias"), true, excludeFields);
                }
            } else {
                // Without an alias key there is no primary key to create the row with, so import
                // stops before any column is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'alias'.");
            }
        }

        // The same interface handles both the bound existing proxy and the newly created one, so
        // the writes below work for both.
        final com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("navigationHeader")) {
            if (json.isNull("navigationHeader")) {
                objProxy.realmSet$navigationHeader(null);
            } else {
                objProxy.realmSet$navigationHeader((String) json.getString("navigationHeader"));
            }
        }
        if (json.has("_navigationItems")) {
            if (json.isNull("_navigationItems")) {
                objProxy.realmSet$_navigationItems(null);
            } else {
                // The stored list is emptied before appending, so the JSON array replaces the
                // previous items instead of adding to them.
                objProxy.realmGet$_navigationItems().clear();
                JSONArray array = json.getJSONArray("_navigationItems");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the item proxy with the same update flag, so items
                    // with existing keys can be updated rather than duplicated.
                    com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl item = com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_navigationItems().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain instance built with new, so the setters below store into its fields and
        // do not touch any row.
        final com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl obj = new com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl();
        final com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("alias")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alias((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token before the field is set, keeping the
                    // reader in step with the next name.
                    reader.skipValue();
                    objProxy.realmSet$alias(null);
                }
                // Set for a null alias too, since only the key's presence is checked.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("navigationHeader")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$navigationHeader((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$navigationHeader(null);
                }
            } else if (name.equals("_navigationItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_navigationItems(null);
                } else {
                    // A fresh list is installed before reading the array, so the getter below
                    // returns a list to append to.
                    objProxy.realmSet$_navigationItems(new RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each array element is read by the item proxy from the same reader, which
                        // must leave the reader positioned after that element's object for the
                        // loop to continue.
                        com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl item = com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_navigationItems().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        // endObject must follow the loop; the primary key check runs only after the whole object
        // has been consumed.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'alias'.");
        }
        // copyToRealmOrUpdate looks the alias up, so a stream containing an existing key updates
        // that row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row; the context is set immediately before construction and
     * cleared right after, because the constructor reads it through realm$injectObjectContext.
     */
    static io.realm.com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl copyOrUpdate(Realm realm, CmsNavigationImplColumnInfo columnInfo, com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A non-frozen object that is already managed is returned unchanged if its Realm has the
        // same path; one from another thread is rejected, and frozen objects fall through and are
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied or updated during the current
        // operation, so the earlier managed result is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl) cachedRealmObject;
        }

        com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl realmObject = null;
        boolean canUpdate = update;
        // Updating needs a row with the same alias; when none exists, canUpdate drops to false and
        // the object is copied as a new row instead.
        if (canUpdate) {
            Table table = realm.getTable(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
            long pkColumnKey = columnInfo.aliasColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$alias());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with defaults refused, so constructing
                    // it does not overwrite stored values before update writes them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy();
                    // Caching before update runs lets list elements that point back to this object
                    // resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The original update flag, not canUpdate, goes to copy so nested items can still be
        // updated even when this object itself is new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl copy(Realm realm, CmsNavigationImplColumnInfo columnInfo, com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier managed copy, so an object appearing twice in one graph
        // becomes a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface unmanagedSource = (com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) newObject;

        Table table = realm.getTable(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
        // The builder collects all string columns and creates the row in a single native call,
        // with the primary key among them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.aliasColKey, unmanagedSource.realmGet$alias());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.navigationHeaderColKey, unmanagedSource.realmGet$navigationHeader());

        // newProxyInstance binds a proxy to the row that createNewObject just made.
        io.realm.com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the copy before the list loop means an item graph that leads back to this object
        // gets this copy instead of an endless copy loop.
        cache.put(newObject, managedCopy);

        RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> _navigationItemsList = unmanagedSource.realmGet$_navigationItems();
        if (_navigationItemsList != null) {
            RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> _navigationItemsManagedList = managedCopy.realmGet$_navigationItems();
            // The new row's list is cleared before items are appended, so only the source's items
            // end up in it.
            _navigationItemsManagedList.clear();
            for (int i = 0; i < _navigationItemsList.size(); i++) {
                com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl _navigationItemsItem = _navigationItemsList.get(i);
                com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl cache_navigationItems = (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl) cache.get(_navigationItemsItem);
                if (cache_navigationItems != null) {
                    _navigationItemsManagedList.add(cache_navigationItems);
                } else {
                    // Items not yet in the cache go through the item proxy's copyOrUpdate with the
                    // same update flag and cache.
                    _navigationItemsManagedList.add(com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.CmsNavigationItemImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl.class), _navigationItemsItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Writes a new row with native table calls and no proxy, then returns its object key. An
     * object already managed in a Realm at the same path is returned as its existing key with no
     * write. An existing row with the same alias raises the duplicate primary key error.
     */
    public static long insert(Realm realm, com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
        long tableNativePtr = table.getNativePtr();
        CmsNavigationImplColumnInfo columnInfo = (CmsNavigationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
        long pkColumnKey = columnInfo.aliasColKey;
        // Despite its name, rowIndex holds an object key, the same kind of value the managed fast
        // path returns.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$alias();
        // A null alias skips the search, so the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Insert never overwrites: finding the key already present raises the duplicate key
            // error instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the list is written, so items that refer back to this object
        // find it instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$name();
        // Only non-null strings are written; null fields on the new row are left as they are.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$navigationHeader = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$navigationHeader();
        if (realmGet$navigationHeader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.navigationHeaderColKey, rowIndex, realmGet$navigationHeader, false);
        }

        RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> _navigationItemsList = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$_navigationItems();
        if (_navigationItemsList != null) {
            // The native list is opened on the just-created row and items are appended in source
            // order.
            OsList _navigationItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._navigationItemsColKey);
            for (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl _navigationItemsItem : _navigationItemsList) {
                Long cacheItemIndex_navigationItems = cache.get(_navigationItemsItem);
                if (cacheItemIndex_navigationItems == null) {
                    // Uncached items are inserted through the item proxy with the same cache,
                    // which then supplies their keys.
                    cacheItemIndex_navigationItems = com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.insert(realm, _navigationItemsItem, cache);
                }
                _navigationItemsOsList.addRow(cacheItemIndex_navigationItems);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once, and each
     * object from the iterator is written the same way as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
        long tableNativePtr = table.getNativePtr();
        CmsNavigationImplColumnInfo columnInfo = (CmsNavigationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
        long pkColumnKey = columnInfo.aliasColKey;
        com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl) objects.next();
            // Objects already in the cache were written earlier in this operation, for example as
            // a list item, and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed object from a Realm at the same path is only recorded by its
                    // existing key, with no write.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$alias();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, an existing alias raises the duplicate key
                    // error instead of overwriting.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching the key before writing the list lets later objects and items that refer
                // to this one reuse it.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$navigationHeader = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$navigationHeader();
                if (realmGet$navigationHeader != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.navigationHeaderColKey, rowIndex, realmGet$navigationHeader, false);
                }

                RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> _navigationItemsList = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$_navigationItems();
                if (_navigationItemsList != null) {
                    OsList _navigationItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._navigationItemsColKey);
                    for (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl _navigationItemsItem : _navigationItemsList) {
                        Long cacheItemIndex_navigationItems = cache.get(_navigationItemsItem);
                        if (cacheItemIndex_navigationItems == null) {
                            cacheItemIndex_navigationItems = com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.insert(realm, _navigationItemsItem, cache);
                        }
                        _navigationItemsOsList.addRow(cacheItemIndex_navigationItems);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same alias is overwritten instead of rejected.
     * Every column is written, including nulls, so stale values are cleared; for example, a stored
     * name "Old" and an object name of null leave null in the column.
     */
    public static long insertOrUpdate(Realm realm, com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
        long tableNativePtr = table.getNativePtr();
        CmsNavigationImplColumnInfo columnInfo = (CmsNavigationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
        long pkColumnKey = columnInfo.aliasColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$alias();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a missing key creates a row; a found key reuses that row and no duplicate error is
        // raised.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // An explicit null write replaces any previous value, unlike insert, which skips null
            // fields.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$navigationHeader = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$navigationHeader();
        if (realmGet$navigationHeader != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.navigationHeaderColKey, rowIndex, realmGet$navigationHeader, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.navigationHeaderColKey, rowIndex, false);
        }

        // The list is opened before checking the source so it can be rewritten or emptied even
        // when the source list is null.
        OsList _navigationItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._navigationItemsColKey);
        RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> _navigationItemsList = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$_navigationItems();
        // Equal lengths are rewritten slot by slot with setRow; otherwise the list is emptied and
        // rebuilt, and a null source leaves it empty.
        if (_navigationItemsList != null && _navigationItemsList.size() == _navigationItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = _navigationItemsList.size();
            for (int i = 0; i < objects; i++) {
                com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl _navigationItemsItem = _navigationItemsList.get(i);
                Long cacheItemIndex_navigationItems = cache.get(_navigationItemsItem);
                if (cacheItemIndex_navigationItems == null) {
                    // Items are resolved through the item proxy's insertOrUpdate, so existing item
                    // rows are updated as well.
                    cacheItemIndex_navigationItems = com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.insertOrUpdate(realm, _navigationItemsItem, cache);
                }
                _navigationItemsOsList.setRow(i, cacheItemIndex_navigationItems);
            }
        } else {
            _navigationItemsOsList.removeAll();
            if (_navigationItemsList != null) {
                for (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl _navigationItemsItem : _navigationItemsList) {
                    Long cacheItemIndex_navigationItems = cache.get(_navigationItemsItem);
                    if (cacheItemIndex_navigationItems == null) {
                        cacheItemIndex_navigationItems = com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.insertOrUpdate(realm, _navigationItemsItem, cache);
                    }
                    _navigationItemsOsList.addRow(cacheItemIndex_navigationItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the lookups hoisted out of the loop; each uncached object
     * is written like the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
        long tableNativePtr = table.getNativePtr();
        CmsNavigationImplColumnInfo columnInfo = (CmsNavigationImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
        long pkColumnKey = columnInfo.aliasColKey;
        com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl object = null;
        while (objects.hasNext()) {
            object = (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl) objects.next();
            // Objects written earlier in the same operation are skipped, so duplicates in the
            // iterator are written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$alias();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$navigationHeader = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$navigationHeader();
                if (realmGet$navigationHeader != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.navigationHeaderColKey, rowIndex, realmGet$navigationHeader, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.navigationHeaderColKey, rowIndex, false);
                }

                OsList _navigationItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._navigationItemsColKey);
                RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> _navigationItemsList = ((com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) object).realmGet$_navigationItems();
                if (_navigationItemsList != null && _navigationItemsList.size() == _navigationItemsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsSize = _navigationItemsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl _navigationItemsItem = _navigationItemsList.get(i);
                        Long cacheItemIndex_navigationItems = cache.get(_navigationItemsItem);
                        if (cacheItemIndex_navigationItems == null) {
                            cacheItemIndex_navigationItems = com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.insertOrUpdate(realm, _navigationItemsItem, cache);
                        }
                        _navigationItemsOsList.setRow(i, cacheItemIndex_navigationItems);
                    }
                } else {
                    // With differing lengths or a null source the list is emptied first; only a
                    // non-null source is then appended.
                    _navigationItemsOsList.removeAll();
                    if (_navigationItemsList != null) {
                        for (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl _navigationItemsItem : _navigationItemsList) {
                            Long cacheItemIndex_navigationItems = cache.get(_navigationItemsItem);
                            if (cacheItemIndex_navigationItems == null) {
                                cacheItemIndex_navigationItems = com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.insertOrUpdate(realm, _navigationItemsItem, cache);
                            }
                            _navigationItemsOsList.addRow(cacheItemIndex_navigationItems);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain copy of a managed object down to maxDepth links. Returns null for a null
     * input or once currentDepth exceeds maxDepth. The cache stores each copy with the shallowest
     * depth it was made at, so shared objects map to one copy.
     */
    public static com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl createDetachedCopy(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl)cachedObject.object;
            }
            unmanagedObject = (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters act on a plain instance created with new or taken from the cache, so the
        // primary key write is not the managed proxy's rejecting one.
        unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$navigationHeader(realmSource.realmGet$navigationHeader());

        // Deep copy of _navigationItems
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_navigationItems(null);
        } else {
            RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> managed_navigationItemsList = realmSource.realmGet$_navigationItems();
            RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> unmanaged_navigationItemsList = new RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl>();
            // The empty list is attached before recursing, so a cycle back to this object finds a
            // copy whose list is already in place.
            unmanagedCopy.realmSet$_navigationItems(unmanaged_navigationItemsList);
            int nextDepth = currentDepth + 1;
            int size = managed_navigationItemsList.size();
            for (int i = 0; i < size; i++) {
                // Items are copied one level deeper with the shared cache; an item past maxDepth
                // comes back null and is added as null.
                com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl item = com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.createDetachedCopy(managed_navigationItemsList.get(i), nextDepth, maxDepth, cache);
                unmanaged_navigationItemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row bound to realmObject with the values from
     * newObject, then returns realmObject itself. A null source list is written as an empty list,
     * so it clears the stored links.
     */
    static com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl update(Realm realm, CmsNavigationImplColumnInfo columnInfo, com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl realmObject, com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxyInterface) newObject;
        Table table = realm.getTable(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationImpl.class);
        // All values are gathered in the builder and written together by
        // updateExistingTopLevelObject; the primary key is included, carrying the alias already
        // used to find this row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.aliasColKey, realmObjectSource.realmGet$alias());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.navigationHeaderColKey, realmObjectSource.realmGet$navigationHeader());

        RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> _navigationItemsList = realmObjectSource.realmGet$_navigationItems();
        if (_navigationItemsList != null) {
            RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl> _navigationItemsManagedList = new RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl>();
            for (int i = 0; i < _navigationItemsList.size(); i++) {
                com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl _navigationItemsItem = _navigationItemsList.get(i);
                com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl cache_navigationItems = (com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl) cache.get(_navigationItemsItem);
                if (cache_navigationItems != null) {
                    _navigationItemsManagedList.add(cache_navigationItems);
                } else {
                    // Item lookups always pass true here, so items whose keys already exist are
                    // updated rather than duplicated, whatever flag the caller started with.
                    _navigationItemsManagedList.add(com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationItemImplRealmProxy.CmsNavigationItemImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl.class), _navigationItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._navigationItemsColKey, _navigationItemsManagedList);
        } else {
            builder.addObjectList(columnInfo._navigationItemsColKey, new RealmList<com.talronor.clm.mobileapp.cms_navigation.data.model.realm.CmsNavigationItemImpl>());
        }

        // The write happens only here, after every column and the item list have been collected.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects print a fixed marker, because the getters below would fail on an invalid
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CmsNavigationImpl = proxy[");
        stringBuilder.append("{alias:");
        // alias is appended directly; StringBuilder prints a null value as the text null, the same
        // as the explicit checks used for the other fields.
        stringBuilder.append(realmGet$alias());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{navigationHeader:");
        stringBuilder.append(realmGet$navigationHeader() != null ? realmGet$navigationHeader() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_navigationItems:");
        // The list shows only its size, for example RealmList<CmsNavigationItemImpl>[3], so
        // printing does not load each item.
        stringBuilder.append("RealmList<CmsNavigationItemImpl>[").append(realmGet$_navigationItems().size()).append("]");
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
        // The hash combines the Realm path, table name and object key, the identity fields that
        // equals also compares, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its two halves, the same way Long.hashCode
        // does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a proxy never equals a plain unmanaged instance, even with
        // the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy otherNavigation = (com_talronor_clm_mobileapp_cms_navigation_data_model_realm_CmsNavigationImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = otherNavigation.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Objects from a frozen and a live Realm, or from different versions, are treated as
        // different even when they point to the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherNavigation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same Realm version and table, the object key alone decides equality; field
        // values are never compared.
        if (proxyState.getRow$realm().getObjectKey() != otherNavigation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
