/*
 * Stores and loads MerchantImpl objects in a Realm database. The proxy subclass reads and writes
 * each field straight from a table row, using the column keys kept in MerchantImplColumnInfo. A
 * proxy gets its realm, row and column info from the thread-local BaseRealm.objectContext, so
 * every caller sets that context before constructing a proxy and clears it afterwards. Data enters
 * through JSON (a parsed object or a stream), through copyOrUpdate, copy and update for object
 * graphs, and through insert and insertOrUpdate, which write through the native table pointer.
 * Data leaves through createDetachedCopy. Nested _locations entries are handed to the
 * MerchantLocationImpl proxy together with the same cache map, so a source object reached twice
 * maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.payments.data.model.realm.MerchantImpl;
import com.talronor.clm.mobileapp.payments.data.model.realm.MerchantLocationImpl;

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

/**
 * The class overrides the realmGet$/realmSet$ accessors of MerchantImpl so that a managed instance
 * reads and writes its backing row instead of Java fields. The static helpers cast both managed
 * proxies and plain MerchantImpl objects to the proxy interface, so the same accessor calls work
 * on either kind of object.
 */
@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy extends MerchantImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface {

    /**
     * Holds one column key per persisted field, looked up by column name in the schema. Every
     * accessor and static helper reads these keys instead of resolving names again.
     */
    static final class MerchantImplColumnInfo extends ColumnInfo {
        long idColKey;
        long _locationsColKey;
        long merchantTypeColKey;
        long publicKeyColKey;
        long tokenProviderUrlColKey;
        long environmentColKey;
        long oneTimeUseColKey;
        long supportedNetworkColKey;
        long supportedTypesColKey;

        MerchantImplColumnInfo(OsSchemaInfo schemaInfo) {
            // The nine passed to the superclass matches the nine addColumnDetails calls below.
            // Adding or removing a field means changing this count together with the calls and the
            // copy method.
            super(9);
            // The name looked up here must match getSimpleClassName and the name used in
            // createExpectedObjectSchemaInfo, or the schema entry for this table will not be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MerchantImpl");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this._locationsColKey = addColumnDetails("_locations", "_locations", objectSchemaInfo);
            this.merchantTypeColKey = addColumnDetails("merchantType", "merchantType", objectSchemaInfo);
            this.publicKeyColKey = addColumnDetails("publicKey", "publicKey", objectSchemaInfo);
            this.tokenProviderUrlColKey = addColumnDetails("tokenProviderUrl", "tokenProviderUrl", objectSchemaInfo);
            this.environmentColKey = addColumnDetails("environment", "environment", objectSchemaInfo);
            this.oneTimeUseColKey = addColumnDetails("oneTimeUse", "oneTimeUse", objectSchemaInfo);
            this.supportedNetworkColKey = addColumnDetails("supportedNetwork", "supportedNetwork", objectSchemaInfo);
            this.supportedTypesColKey = addColumnDetails("supportedTypes", "supportedTypes", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass takes the mutability flag, and copy(src, this) then
         * transfers the nine keys, which the superclass does not know about.
         */
        MerchantImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MerchantImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MerchantImplColumnInfo src = (MerchantImplColumnInfo) rawSrc;
            final MerchantImplColumnInfo dst = (MerchantImplColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst._locationsColKey = src._locationsColKey;
            dst.merchantTypeColKey = src.merchantTypeColKey;
            dst.publicKeyColKey = src.publicKeyColKey;
            dst.tokenProviderUrlColKey = src.tokenProviderUrlColKey;
            dst.environmentColKey = src.environmentColKey;
            dst.oneTimeUseColKey = src.oneTimeUseColKey;
            dst.supportedNetworkColKey = src.supportedNetworkColKey;
            dst.supportedTypesColKey = src.supportedTypesColKey;
        }
    }
    private static final String NO_ALIAS = "";

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so it must be
     * injected before any getter or setter runs.
     */
    private MerchantImplColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag, the accept-default-value flag and the
     * excluded field names. It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<MerchantImpl> proxyState;
    /**
     * These three list fields are created lazily by their getters and then reused, so repeated
     * getter calls return the same RealmList instance wrapping the row's list.
     */
    private RealmList<MerchantLocationImpl> _locationsRealmList;
    private RealmList<String> supportedNetworkRealmList;
    private RealmList<String> supportedTypesRealmList;

    @SuppressWarnings("unused")
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The body dereferences proxyState, so the state must already be injected from
     * BaseRealm.objectContext by the time it runs; this is why every caller sets the context
     * before calling new. Until setConstructionFinished, each setter takes its isUnderConstruction
     * branch, which decides how values assigned during construction are treated.
     */
    com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, accept-default-value flag and excluded fields from the
     * thread-local context into a new ProxyState. The null check makes a second call do nothing,
     * so an already injected proxy keeps its original row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MerchantImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MerchantImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary key straight from the row. checkIfValid on the line above runs first,
        // so the row is only read after the realm has passed its validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // Any id assigned while the object is being constructed is dropped here. Outside
        // construction the call can only end in an exception: checkIfValid runs first, then the
        // primary-key exception is thrown, so the id of a managed object can never change through
        // this setter.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key of the table and can't be changed.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<MerchantLocationImpl> realmGet$_locations() {
        // The list wraps the row's link list for _locations. Because it is cached after the first
        // call, changes made through the returned RealmList and through a later call act on the
        // same object.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_locationsRealmList != null) {
            return _locationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._locationsColKey);
            _locationsRealmList = new RealmList<MerchantLocationImpl>(MerchantLocationImpl.class, osList, proxyState.getRealm$realm());
            return _locationsRealmList;
        }
    }

    @Override
    public void realmSet$_locations(RealmList<MerchantLocationImpl> value) {
        // While the object is being constructed, a value is dropped when defaults are not accepted
        // or when the JSON import has listed _locations in excludeFields; in that case the JSON
        // value is applied afterwards instead. Otherwise an unmanaged list is rebuilt so that each
        // unmanaged item is first copied into the realm with copyToRealmOrUpdate. Null or already
        // managed items are kept as they are. For example, [managedA, plainB] becomes [managedA,
        // managed copy of B].
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_locations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MerchantLocationImpl> original = value;
                value = new RealmList<MerchantLocationImpl>();
                for (MerchantLocationImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo._locationsColKey);
        // When the new list has the same length as the stored link list, each slot is overwritten
        // in place with setRow. Otherwise the stored list is emptied and rebuilt with addRow.
        // Example: stored 3 links, new list of 3 gives three setRow calls; a new list of 2 gives
        // removeAll and then two addRow calls. A null value only empties the list.
        // checkValidObject runs on each item before its object key is read.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MerchantLocationImpl linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MerchantLocationImpl linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$merchantType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.merchantTypeColKey);
    }

    @Override
    public void realmSet$merchantType(String value) {
        // The construction branch writes through the Table with the row's object key and returns
        // early, while the normal branch checks validity and writes through the Row. Both branches
        // reject null with IllegalArgumentException before anything is written, because
        // merchantType is treated as non-nullable.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'merchantType' to null.");
            }
            row.getTable().setString(columnInfo.merchantTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'merchantType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.merchantTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$publicKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.publicKeyColKey);
    }

    @Override
    public void realmSet$publicKey(String value) {
        // Same two-branch pattern as realmSet$merchantType: during construction the value is
        // honoured only when defaults are accepted, and null is rejected in both branches before
        // the row is touched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'publicKey' to null.");
            }
            row.getTable().setString(columnInfo.publicKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'publicKey' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.publicKeyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$tokenProviderUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.tokenProviderUrlColKey);
    }

    @Override
    public void realmSet$tokenProviderUrl(String value) {
        // Same pattern as the other non-nullable string setters: the construction branch writes
        // through the Table, the normal branch checks validity and writes through the Row, and
        // null throws IllegalArgumentException in either case.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tokenProviderUrl' to null.");
            }
            row.getTable().setString(columnInfo.tokenProviderUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'tokenProviderUrl' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.tokenProviderUrlColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$environment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.environmentColKey);
    }

    @Override
    public void realmSet$environment(String value) {
        // Same pattern again for environment. Null is refused whether or not the object is still
        // being constructed, so a JSON null for this field ends the import with an exception.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'environment' to null.");
            }
            row.getTable().setString(columnInfo.environmentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'environment' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.environmentColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$oneTimeUse() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.oneTimeUseColKey);
    }

    @Override
    public void realmSet$oneTimeUse(boolean value) {
        // Like the string setters but with no null check, since a primitive boolean cannot be
        // null. During construction the value is written only when defaults are accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.oneTimeUseColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.oneTimeUseColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$supportedNetwork() {
        // The row's string list is fetched with the STRING_LIST type and wrapped in a RealmList of
        // String. The wrapper is cached in supportedNetworkRealmList, so later calls return the
        // same instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (supportedNetworkRealmList != null) {
            return supportedNetworkRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.supportedNetworkColKey, RealmFieldType.STRING_LIST);
            supportedNetworkRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return supportedNetworkRealmList;
        }
    }

    @Override
    public void realmSet$supportedNetwork(RealmList<String> value) {
        // Unlike _locations, this list holds plain strings, so no item needs copying into the
        // realm. The stored list is always emptied and refilled in order. Null items become null
        // entries, and a null list leaves the stored list empty. Example: ["a", null] stored over
        // ["x","y","z"] leaves exactly ["a", null]. During construction the value is dropped when
        // defaults are not accepted or the field is in excludeFields.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("supportedNetwork")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.supportedNetworkColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$supportedTypes() {
        // Same lazy wrapping as supportedNetwork, cached in supportedTypesRealmList.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (supportedTypesRealmList != null) {
            return supportedTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.supportedTypesColKey, RealmFieldType.STRING_LIST);
            supportedTypesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return supportedTypesRealmList;
        }
    }

    @Override
    public void realmSet$supportedTypes(RealmList<String> value) {
        // Same replace-everything logic as realmSet$supportedNetwork, with the same skip rules
        // during construction and the same treatment of null items and a null list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("supportedTypes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.supportedTypesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Declares the table's persisted properties in the same order and with the same names as
    // MerchantImplColumnInfo reads them, nine in all.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MerchantImpl", false, 9, 0);
        // id is the field that the rest of this class uses as the primary key for lookups,
        // duplicate checks and row creation.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // _locations is stored as a link list pointing to rows of the MerchantLocationImpl table,
        // not as embedded values.
        builder.addPersistedLinkProperty("", "_locations", RealmFieldType.LIST, "MerchantLocationImpl");
        builder.addPersistedProperty("", "merchantType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "publicKey", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "tokenProviderUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "environment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "oneTimeUse", RealmFieldType.BOOLEAN, false, false, true);
        // The two string-list properties are value lists, which is why their accessors use
        // getValueList with STRING_LIST rather than getModelList.
        builder.addPersistedValueListProperty("", "supportedNetwork", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "supportedTypes", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys from a live schema. A changed field set needs matching changes in
     * MerchantImplColumnInfo for this to produce valid keys.
     */
    public static MerchantImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MerchantImplColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MerchantImpl";
    }

    /**
     * Exposes the table name as a compile-time constant; it must stay equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MerchantImpl";
    }

    @SuppressWarnings("cast")
    public static MerchantImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                             boolean update)
        throws JSONException {
        // Collects the list fields that the JSON supplies. Object creation then skips their
        // default values, and the JSON values are written below instead.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy obj = null;
        // With update set, a JSON id that matches an existing row reuses that row. A null id
        // leaves rowIndex at NO_MATCH, so a new object is created further down.
        if (update) {
            Table table = realm.getTable(MerchantImpl.class);
            final MerchantImplColumnInfo columnInfo = (MerchantImplColumnInfo) realm.getSchema().getColumnInfo(MerchantImpl.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the constructor so the proxy can inject its
                    // state. The finally block clears it even if construction fails, so no stale
                    // row is left on this thread for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MerchantImpl.class), false, Collections.<String> emptyList());
                    obj = new com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id. The id key must be present;
        // a missing key throws, while an explicit null passes null as the primary key to
        // createObjectInternal.
        if (obj == null) {
            if (json.has("_locations")) {
                excludeFields.add("_locations");
            }
            if (json.has("supportedNetwork")) {
                excludeFields.add("supportedNetwork");
            }
            if (json.has("supportedTypes")) {
                excludeFields.add("supportedTypes");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy) realm.createObjectInternal(MerchantImpl.class, null, true, excludeFields);
                } else {
                    obj = (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy) realm.createObjectInternal(MerchantImpl.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) obj;
        // Keys missing from the JSON leave the field as it is, so a partial JSON update changes
        // only the fields it names. A present but null key calls the setter with null: for
        // _locations this empties the list, and for the non-nullable strings it throws.
        if (json.has("_locations")) {
            if (json.isNull("_locations")) {
                objProxy.realmSet$_locations(null);
            } else {
                // The existing links are cleared first, and then each array entry is converted by
                // the MerchantLocationImpl proxy with the same update flag and appended. Example:
                // an array of 2 objects leaves exactly 2 links, whatever was there before.
                objProxy.realmGet$_locations().clear();
                JSONArray array = json.getJSONArray("_locations");
                for (int i = 0; i < array.length(); i++) {
                    MerchantLocationImpl item = com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_locations().add(item);
                }
            }
        }
        if (json.has("merchantType")) {
            if (json.isNull("merchantType")) {
                objProxy.realmSet$merchantType(null);
            } else {
                objProxy.realmSet$merchantType((String) json.getString("merchantType"));
            }
        }
        if (json.has("publicKey")) {
            if (json.isNull("publicKey")) {
                objProxy.realmSet$publicKey(null);
            } else {
                objProxy.realmSet$publicKey((String) json.getString("publicKey"));
            }
        }
        if (json.has("tokenProviderUrl")) {
            if (json.isNull("tokenProviderUrl")) {
                objProxy.realmSet$tokenProviderUrl(null);
            } else {
                objProxy.realmSet$tokenProviderUrl((String) json.getString("tokenProviderUrl"));
            }
        }
        if (json.has("environment")) {
            if (json.isNull("environment")) {
                objProxy.realmSet$environment(null);
            } else {
                objProxy.realmSet$environment((String) json.getString("environment"));
            }
        }
        // oneTimeUse is a primitive boolean, so a JSON null cannot be stored and is rejected with
        // an exception instead of being passed on.
        if (json.has("oneTimeUse")) {
            if (json.isNull("oneTimeUse")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'oneTimeUse' to null.");
            } else {
                objProxy.realmSet$oneTimeUse((boolean) json.getBoolean("oneTimeUse"));
            }
        }
        // The string lists are handed to ProxyUtils together with the key name and the update
        // flag, which decide what is written into the managed lists returned by the getters.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$supportedNetwork(), json, "supportedNetwork", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$supportedTypes(), json, "supportedTypes", update);
        return obj;
    }

    @SuppressWarnings("cast")
    public static MerchantImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain unmanaged MerchantImpl first. Nothing touches the
        // database until copyToRealmOrUpdate at the end, so a parse error part-way through writes
        // nothing for this object.
        MerchantImpl obj = new MerchantImpl();
        final com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is checked before each read, so a JSON null is consumed with skipValue and
                // never passed to nextString, which expects a string token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("_locations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_locations(null);
                } else {
                    // A fresh unmanaged list is assigned first, and each array element is then
                    // parsed by the MerchantLocationImpl proxy and appended through the getter,
                    // which returns the list just assigned.
                    objProxy.realmSet$_locations(new RealmList<MerchantLocationImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MerchantLocationImpl item = com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_locations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("merchantType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$merchantType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$merchantType(null);
                }
            } else if (name.equals("publicKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$publicKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$publicKey(null);
                }
            } else if (name.equals("tokenProviderUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$tokenProviderUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$tokenProviderUrl(null);
                }
            } else if (name.equals("environment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$environment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$environment(null);
                }
            } else if (name.equals("oneTimeUse")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, as in the other null branches,
                    // but the import still stops here because oneTimeUse cannot hold null.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'oneTimeUse' to null.");
                } else {
                    objProxy.realmSet$oneTimeUse((boolean) reader.nextBoolean());
                }
            } else if (name.equals("supportedNetwork")) {
                objProxy.realmSet$supportedNetwork(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("supportedTypes")) {
                objProxy.realmSet$supportedTypes(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Keys this model does not know are skipped along with their whole value, so extra
                // JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check happens only after the whole object has been read, so the id key may appear
        // anywhere in the JSON object, even after the other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Because id is the primary key, copyToRealmOrUpdate updates a row that already has this
        // id instead of creating a duplicate. Example: streaming {"id":"m1",...} twice leaves one
        // row m1.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Wraps an existing row in a proxy. The context is set immediately before the constructor,
        // which reads it during injection, and is cleared right after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MerchantImpl.class), false, Collections.<String>emptyList());
        com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy obj = new com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MerchantImpl copyOrUpdate(Realm realm, MerchantImplColumnInfo columnInfo, MerchantImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live object that is already managed by a realm on this thread with the same path is
        // returned as is, since it is already stored there. A managed object from another thread
        // is rejected. Frozen objects skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        @SuppressWarnings("unchecked")
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MerchantImpl) cachedRealmObject;
        }

        MerchantImpl realmObject = null;
        boolean canUpdate = update;
        // With update set, an existing row with the same id is wrapped in a proxy and cached
        // before update() runs, so links that lead back to this object reuse it. When no row
        // matches, canUpdate becomes false and a new object is built by copy().
        if (canUpdate) {
            Table table = realm.getTable(MerchantImpl.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: copying an object with id "m1" when row m1 exists and update is true goes to
        // update(); with update false, or with no m1 row, it goes to copy().
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MerchantImpl copy(Realm realm, MerchantImplColumnInfo columnInfo, MerchantImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        @SuppressWarnings("unchecked")
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MerchantImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) newObject;

        Table table = realm.getTable(MerchantImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // All scalar and string-list values are staged in the builder so the new row is created in
        // one step with every value already set.
        builder.addString(columnInfo.merchantTypeColKey, realmObjectSource.realmGet$merchantType());
        builder.addString(columnInfo.publicKeyColKey, realmObjectSource.realmGet$publicKey());
        builder.addString(columnInfo.tokenProviderUrlColKey, realmObjectSource.realmGet$tokenProviderUrl());
        builder.addString(columnInfo.environmentColKey, realmObjectSource.realmGet$environment());
        builder.addBoolean(columnInfo.oneTimeUseColKey, realmObjectSource.realmGet$oneTimeUse());
        builder.addStringList(columnInfo.supportedNetworkColKey, realmObjectSource.realmGet$supportedNetwork());
        builder.addStringList(columnInfo.supportedTypesColKey, realmObjectSource.realmGet$supportedTypes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The new proxy is cached here, before the links are copied; without this, a location
        // whose links led back to this merchant would start a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<MerchantLocationImpl> _locationsList = realmObjectSource.realmGet$_locations();
        // Each link is resolved first through the cache and otherwise through the
        // MerchantLocationImpl proxy's copyOrUpdate with the same update flag and cache, so shared
        // locations map to one managed object.
        if (_locationsList != null) {
            RealmList<MerchantLocationImpl> _locationsRealmList = realmObjectCopy.realmGet$_locations();
            _locationsRealmList.clear();
            for (int i = 0; i < _locationsList.size(); i++) {
                MerchantLocationImpl _locationsItem = _locationsList.get(i);
                MerchantLocationImpl cache_locations = (MerchantLocationImpl) cache.get(_locationsItem);
                if (cache_locations != null) {
                    _locationsRealmList.add(cache_locations);
                } else {
                    _locationsRealmList.add(com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.MerchantLocationImplColumnInfo) realm.getSchema().getColumnInfo(MerchantLocationImpl.class), _locationsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, MerchantImpl object, Map<RealmModel, Long> cache) {
        // A live object already managed in a realm with the same path is not written again; its
        // existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MerchantImpl.class);
        long tableNativePtr = table.getNativePtr();
        MerchantImplColumnInfo columnInfo = (MerchantImplColumnInfo) realm.getSchema().getColumnInfo(MerchantImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup and goes straight to row creation with a null key. A non-null
        // id that already exists makes throwDuplicatePrimaryKeyException run, because insert never
        // overwrites rows.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the locations are written, so a location that leads back to
        // this merchant through the cache finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<MerchantLocationImpl> _locationsList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$_locations();
        // The row is new, so links are only appended. Each location's key comes from the cache or
        // from inserting that location now.
        if (_locationsList != null) {
            OsList _locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._locationsColKey);
            for (MerchantLocationImpl _locationsItem : _locationsList) {
                Long cacheItemIndex_locations = cache.get(_locationsItem);
                if (cacheItemIndex_locations == null) {
                    cacheItemIndex_locations = com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insert(realm, _locationsItem, cache);
                }
                _locationsOsList.addRow(cacheItemIndex_locations);
            }
        }
        String realmGet$merchantType = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$merchantType();
        // Null strings write nothing to their column on the new row; only non-null values are set.
        if (realmGet$merchantType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantTypeColKey, rowIndex, realmGet$merchantType, false);
        }
        String realmGet$publicKey = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$publicKey();
        if (realmGet$publicKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
        }
        String realmGet$tokenProviderUrl = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$tokenProviderUrl();
        if (realmGet$tokenProviderUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenProviderUrlColKey, rowIndex, realmGet$tokenProviderUrl, false);
        }
        String realmGet$environment = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$environment();
        if (realmGet$environment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.environmentColKey, rowIndex, realmGet$environment, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.oneTimeUseColKey, rowIndex, ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$oneTimeUse(), false);
        RealmList<java.lang.String> supportedNetworkList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$supportedNetwork();
        // Each string list is appended item by item onto the new row's list, with null items
        // stored as null entries. A null list writes nothing.
        if (supportedNetworkList != null) {
            OsList supportedNetworkOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supportedNetworkColKey);
            for (java.lang.String supportedNetworkItem : supportedNetworkList) {
                if (supportedNetworkItem == null) {
                    supportedNetworkOsList.addNull();
                } else {
                    supportedNetworkOsList.addString(supportedNetworkItem);
                }
            }
        }
        RealmList<java.lang.String> supportedTypesList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$supportedTypes();
        if (supportedTypesList != null) {
            OsList supportedTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supportedTypesColKey);
            for (java.lang.String supportedTypesItem : supportedTypesList) {
                if (supportedTypesItem == null) {
                    supportedTypesOsList.addNull();
                } else {
                    supportedTypesOsList.addString(supportedTypesItem);
                }
            }
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch instead of
        // once per object.
        Table table = realm.getTable(MerchantImpl.class);
        long tableNativePtr = table.getNativePtr();
        MerchantImplColumnInfo columnInfo = (MerchantImplColumnInfo) realm.getSchema().getColumnInfo(MerchantImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        MerchantImpl object = null;
        while (objects.hasNext()) {
            object = (MerchantImpl) objects.next();
            // Objects already in the cache were handled earlier in this batch or through a link,
            // and are skipped. Same-realm managed objects only record their existing key and are
            // not rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here on each object goes through the same steps as the single-object
                // insert: duplicate ids throw, the key is cached before links are written, and
                // null strings are skipped.
                String primaryKeyValue = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<MerchantLocationImpl> _locationsList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$_locations();
                if (_locationsList != null) {
                    OsList _locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._locationsColKey);
                    for (MerchantLocationImpl _locationsItem : _locationsList) {
                        Long cacheItemIndex_locations = cache.get(_locationsItem);
                        if (cacheItemIndex_locations == null) {
                            cacheItemIndex_locations = com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insert(realm, _locationsItem, cache);
                        }
                        _locationsOsList.addRow(cacheItemIndex_locations);
                    }
                }
                String realmGet$merchantType = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$merchantType();
                if (realmGet$merchantType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantTypeColKey, rowIndex, realmGet$merchantType, false);
                }
                String realmGet$publicKey = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$publicKey();
                if (realmGet$publicKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
                }
                String realmGet$tokenProviderUrl = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$tokenProviderUrl();
                if (realmGet$tokenProviderUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenProviderUrlColKey, rowIndex, realmGet$tokenProviderUrl, false);
                }
                String realmGet$environment = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$environment();
                if (realmGet$environment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.environmentColKey, rowIndex, realmGet$environment, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.oneTimeUseColKey, rowIndex, ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$oneTimeUse(), false);
                RealmList<java.lang.String> supportedNetworkList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$supportedNetwork();
                if (supportedNetworkList != null) {
                    OsList supportedNetworkOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supportedNetworkColKey);
                    for (java.lang.String supportedNetworkItem : supportedNetworkList) {
                        if (supportedNetworkItem == null) {
                            supportedNetworkOsList.addNull();
                        } else {
                            supportedNetworkOsList.addString(supportedNetworkItem);
                        }
                    }
                }
                RealmList<java.lang.String> supportedTypesList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$supportedTypes();
                if (supportedTypesList != null) {
                    OsList supportedTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supportedTypesColKey);
                    for (java.lang.String supportedTypesItem : supportedTypesList) {
                        if (supportedTypesItem == null) {
                            supportedTypesOsList.addNull();
                        } else {
                            supportedTypesOsList.addString(supportedTypesItem);
                        }
                    }
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MerchantImpl object, Map<RealmModel, Long> cache) {
        // Same early return as insert for objects already managed by a realm with the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MerchantImpl.class);
        long tableNativePtr = table.getNativePtr();
        MerchantImplColumnInfo columnInfo = (MerchantImplColumnInfo) realm.getSchema().getColumnInfo(MerchantImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row with the same id is reused and overwritten. A new row is
        // created only when no row matches or the id is null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList _locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._locationsColKey);
        RealmList<MerchantLocationImpl> _locationsList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$_locations();
        // A location list of equal length overwrites slots in place with setRow; any other length,
        // or a null list, empties the stored list, and a non-null list is then appended in full.
        // Example: stored 2 links and new list of 2 gives two setRow calls; a new list of 3 gives
        // removeAll and then three addRow calls.
        if (_locationsList != null && _locationsList.size() == _locationsOsList.size()) {
            // Replace all items in the list given that they are the same length
            int objectCount = _locationsList.size();
            for (int i = 0; i < objectCount; i++) {
                MerchantLocationImpl _locationsItem = _locationsList.get(i);
                Long cacheItemIndex_locations = cache.get(_locationsItem);
                if (cacheItemIndex_locations == null) {
                    cacheItemIndex_locations = com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insertOrUpdate(realm, _locationsItem, cache);
                }
                _locationsOsList.setRow(i, cacheItemIndex_locations);
            }
        } else {
            // Otherwise remove all existing elements and add entire list
            _locationsOsList.removeAll();
            if (_locationsList != null) {
                for (MerchantLocationImpl _locationsItem : _locationsList) {
                    Long cacheItemIndex_locations = cache.get(_locationsItem);
                    if (cacheItemIndex_locations == null) {
                        cacheItemIndex_locations = com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insertOrUpdate(realm, _locationsItem, cache);
                    }
                    _locationsOsList.addRow(cacheItemIndex_locations);
                }
            }
        }
        String realmGet$merchantType = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$merchantType();
        // Every string column is written on each call, because the row may already hold old
        // values. A null source value takes the nativeSetNull branch instead of being skipped as
        // it is in insert.
        if (realmGet$merchantType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.merchantTypeColKey, rowIndex, realmGet$merchantType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.merchantTypeColKey, rowIndex, false);
        }
        String realmGet$publicKey = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$publicKey();
        if (realmGet$publicKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, false);
        }
        String realmGet$tokenProviderUrl = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$tokenProviderUrl();
        if (realmGet$tokenProviderUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tokenProviderUrlColKey, rowIndex, realmGet$tokenProviderUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tokenProviderUrlColKey, rowIndex, false);
        }
        String realmGet$environment = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$environment();
        if (realmGet$environment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.environmentColKey, rowIndex, realmGet$environment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.environmentColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.oneTimeUseColKey, rowIndex, ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$oneTimeUse(), false);
        // Both string lists are always emptied before refilling, so the stored list ends up
        // matching the source exactly, and a null source list leaves it empty.
        OsList supportedNetworkOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supportedNetworkColKey);
        supportedNetworkOsList.removeAll();
        RealmList<java.lang.String> supportedNetworkList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$supportedNetwork();
        if (supportedNetworkList != null) {
            for (java.lang.String supportedNetworkItem : supportedNetworkList) {
                if (supportedNetworkItem == null) {
                    supportedNetworkOsList.addNull();
                } else {
                    supportedNetworkOsList.addString(supportedNetworkItem);
                }
            }
        }
        OsList supportedTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supportedTypesColKey);
        supportedTypesOsList.removeAll();
        RealmList<java.lang.String> supportedTypesList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$supportedTypes();
        if (supportedTypesList != null) {
            for (java.lang.String supportedTypesItem : supportedTypesList) {
                if (supportedTypesItem == null) {
                    supportedTypesOsList.addNull();
                } else {
                    supportedTypesOsList.addString(supportedTypesItem);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Batch version of insertOrUpdate. Lookups are done once, and the cache check skips
        // objects already written earlier in the batch or reached through links.
        Table table = realm.getTable(MerchantImpl.class);
        long tableNativePtr = table.getNativePtr();
        MerchantImplColumnInfo columnInfo = (MerchantImplColumnInfo) realm.getSchema().getColumnInfo(MerchantImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        MerchantImpl object = null;
        while (objects.hasNext()) {
            object = (MerchantImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Per object this repeats the single-object insertOrUpdate: reuse or create the
                // row by id, cache the key, sync the location links, overwrite strings and the
                // boolean, then rebuild both string lists.
                String primaryKeyValue = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList _locationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._locationsColKey);
                RealmList<MerchantLocationImpl> _locationsList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$_locations();
                if (_locationsList != null && _locationsList.size() == _locationsOsList.size()) {
                    // Replace all items in the list given that they are the same length
                    int objectCount = _locationsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        MerchantLocationImpl _locationsItem = _locationsList.get(i);
                        Long cacheItemIndex_locations = cache.get(_locationsItem);
                        if (cacheItemIndex_locations == null) {
                            cacheItemIndex_locations = com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insertOrUpdate(realm, _locationsItem, cache);
                        }
                        _locationsOsList.setRow(i, cacheItemIndex_locations);
                    }
                } else {
                    // Otherwise remove all existing elements and add entire list
                    _locationsOsList.removeAll();
                    if (_locationsList != null) {
                        for (MerchantLocationImpl _locationsItem : _locationsList) {
                            Long cacheItemIndex_locations = cache.get(_locationsItem);
                            if (cacheItemIndex_locations == null) {
                                cacheItemIndex_locations = com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.insertOrUpdate(realm, _locationsItem, cache);
                            }
                            _locationsOsList.addRow(cacheItemIndex_locations);
                        }
                    }
                }
                String realmGet$merchantType = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$merchantType();
                if (realmGet$merchantType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.merchantTypeColKey, rowIndex, realmGet$merchantType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.merchantTypeColKey, rowIndex, false);
                }
                String realmGet$publicKey = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$publicKey();
                if (realmGet$publicKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, realmGet$publicKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.publicKeyColKey, rowIndex, false);
                }
                String realmGet$tokenProviderUrl = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$tokenProviderUrl();
                if (realmGet$tokenProviderUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.tokenProviderUrlColKey, rowIndex, realmGet$tokenProviderUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.tokenProviderUrlColKey, rowIndex, false);
                }
                String realmGet$environment = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$environment();
                if (realmGet$environment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.environmentColKey, rowIndex, realmGet$environment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.environmentColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.oneTimeUseColKey, rowIndex, ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$oneTimeUse(), false);
                OsList supportedNetworkOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supportedNetworkColKey);
                supportedNetworkOsList.removeAll();
                RealmList<java.lang.String> supportedNetworkList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$supportedNetwork();
                if (supportedNetworkList != null) {
                    for (java.lang.String supportedNetworkItem : supportedNetworkList) {
                        if (supportedNetworkItem == null) {
                            supportedNetworkOsList.addNull();
                        } else {
                            supportedNetworkOsList.addString(supportedNetworkItem);
                        }
                    }
                }
                OsList supportedTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supportedTypesColKey);
                supportedTypesOsList.removeAll();
                RealmList<java.lang.String> supportedTypesList = ((com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) object).realmGet$supportedTypes();
                if (supportedTypesList != null) {
                    for (java.lang.String supportedTypesItem : supportedTypesList) {
                        if (supportedTypesItem == null) {
                            supportedTypesOsList.addNull();
                        } else {
                            supportedTypesOsList.addString(supportedTypesItem);
                        }
                    }
                }
            }
        }
    }

    public static MerchantImpl createDetachedCopy(MerchantImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null once the depth limit is passed, so a link at depth maxDepth+1 becomes null
        // in the copy; a null source also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MerchantImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MerchantImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // The cache records the shallowest depth at which each object was copied. A later
            // visit at the same or a deeper level reuses that copy. A visit at a shallower level
            // refills the same object, because more of its links now fit within maxDepth. Example:
            // first copied at depth 2 with maxDepth 2, then reached at depth 1, the copy is
            // refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (MerchantImpl) cachedObject.object;
            }
            unmanagedObject = (MerchantImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        // Deep copy of _locations
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_locations(null);
        } else {
            RealmList<MerchantLocationImpl> managed_locationsList = realmSource.realmGet$_locations();
            RealmList<MerchantLocationImpl> unmanaged_locationsList = new RealmList<MerchantLocationImpl>();
            unmanagedCopy.realmSet$_locations(unmanaged_locationsList);
            int nextDepth = currentDepth + 1;
            int size = managed_locationsList.size();
            for (int i = 0; i < size; i++) {
                MerchantLocationImpl item = com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.createDetachedCopy(managed_locationsList.get(i), nextDepth, maxDepth, cache);
                unmanaged_locationsList.add(item);
            }
        }
        // Deep copy of merchantType
        unmanagedCopy.realmSet$merchantType(realmSource.realmGet$merchantType());
        // Deep copy of publicKey
        unmanagedCopy.realmSet$publicKey(realmSource.realmGet$publicKey());
        // Deep copy of tokenProviderUrl
        unmanagedCopy.realmSet$tokenProviderUrl(realmSource.realmGet$tokenProviderUrl());
        // Deep copy of environment
        unmanagedCopy.realmSet$environment(realmSource.realmGet$environment());
        // Deep copy of oneTimeUse
        unmanagedCopy.realmSet$oneTimeUse(realmSource.realmGet$oneTimeUse());
        // Deep copy of supportedNetwork
        unmanagedCopy.realmSet$supportedNetwork(new RealmList<java.lang.String>());
        // String lists are copied by value into new unmanaged lists, so later changes to the
        // managed lists do not show up in the detached copy.
        unmanagedCopy.realmGet$supportedNetwork().addAll(realmSource.realmGet$supportedNetwork());
        // Deep copy of supportedTypes
        unmanagedCopy.realmSet$supportedTypes(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$supportedTypes().addAll(realmSource.realmGet$supportedTypes());
        return unmanagedObject;
    }

    static MerchantImpl update(Realm realm, MerchantImplColumnInfo columnInfo, MerchantImpl realmObject, MerchantImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes every field of newObject onto the row behind realmObject, which copyOrUpdate
        // found by id and has already cached.
        com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxyInterface) newObject;
        Table table = realm.getTable(MerchantImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        RealmList<MerchantLocationImpl> _locationsList = realmObjectSource.realmGet$_locations();
        // Each location is resolved through the cache, or else through copyOrUpdate with update
        // forced to true, so linked locations are also updated by their own ids. A null source
        // list is written as an empty list, which removes all existing links.
        if (_locationsList != null) {
            RealmList<MerchantLocationImpl> _locationsManagedCopy = new RealmList<MerchantLocationImpl>();
            for (int i = 0; i < _locationsList.size(); i++) {
                MerchantLocationImpl _locationsItem = _locationsList.get(i);
                MerchantLocationImpl cache_locations = (MerchantLocationImpl) cache.get(_locationsItem);
                if (cache_locations != null) {
                    _locationsManagedCopy.add(cache_locations);
                } else {
                    _locationsManagedCopy.add(com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantLocationImplRealmProxy.MerchantLocationImplColumnInfo) realm.getSchema().getColumnInfo(MerchantLocationImpl.class), _locationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._locationsColKey, _locationsManagedCopy);
        } else {
            builder.addObjectList(columnInfo._locationsColKey, new RealmList<MerchantLocationImpl>());
        }
        builder.addString(columnInfo.merchantTypeColKey, realmObjectSource.realmGet$merchantType());
        builder.addString(columnInfo.publicKeyColKey, realmObjectSource.realmGet$publicKey());
        builder.addString(columnInfo.tokenProviderUrlColKey, realmObjectSource.realmGet$tokenProviderUrl());
        builder.addString(columnInfo.environmentColKey, realmObjectSource.realmGet$environment());
        builder.addBoolean(columnInfo.oneTimeUseColKey, realmObjectSource.realmGet$oneTimeUse());
        builder.addStringList(columnInfo.supportedNetworkColKey, realmObjectSource.realmGet$supportedNetwork());
        builder.addStringList(columnInfo.supportedTypesColKey, realmObjectSource.realmGet$supportedTypes());

        // All staged values, including the id and both string lists, are written onto the existing
        // top-level row in one step. The same managed realmObject is then returned, with no new
        // proxy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed message instead of reading a row that can no longer be
        // accessed.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MerchantImpl = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_locations:");
        // Lists are printed only as their size, for example RealmList<MerchantLocationImpl>[2], so
        // the output does not walk the linked objects.
        stringBuilder.append("RealmList<MerchantLocationImpl>[").append(realmGet$_locations().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{merchantType:");
        stringBuilder.append(realmGet$merchantType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publicKey:");
        stringBuilder.append(realmGet$publicKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tokenProviderUrl:");
        stringBuilder.append(realmGet$tokenProviderUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{environment:");
        stringBuilder.append(realmGet$environment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{oneTimeUse:");
        stringBuilder.append(realmGet$oneTimeUse());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportedNetwork:");
        stringBuilder.append("RealmList<String>[").append(realmGet$supportedNetwork().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportedTypes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$supportedTypes().size()).append("]");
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
        // The hash combines realm path, table name and object key, the same three things equals
        // compares, so equal proxies get equal hashes. It does not depend on field values, so
        // editing a field does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its upper half into the lower half.
        // Example: key 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal. A plain unmanaged MerchantImpl
        // with the same id is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy aMerchantImpl = (com_talronor_clm_mobileapp_payments_data_model_realm_MerchantImplRealmProxy)o;

        BaseRealm otherRealm = aMerchantImpl.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Proxies are equal only if they share the realm path, the frozen state, the realm
        // version, the table name and the object key. Two proxies of the same row seen at
        // different versions or frozen states are therefore unequal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMerchantImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMerchantImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
