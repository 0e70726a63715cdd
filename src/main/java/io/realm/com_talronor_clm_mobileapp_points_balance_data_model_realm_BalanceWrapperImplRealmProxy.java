/*
 * Binds the BalanceWrapperImpl model to the "BalanceWrapperImpl" table of a Realm: an id primary
 * key, two long totals, and two link lists to BalanceImpl and AccountPointBalanceImpl rows.
 * Instance accessors read and write the bound row through proxyState. proxyState takes its realm,
 * row and default-value flags from the thread's BaseRealm.objectContext, so every place that
 * constructs a proxy sets that context first and clears it afterwards. Static helpers import data
 * from a JSONObject or a JsonReader, copy or merge unmanaged objects into the Realm, bulk insert
 * through raw table pointers, and build unmanaged detached copies. The copy, insert and detach
 * helpers pass a caller-supplied identity cache through their recursive calls into the
 * linked-object proxies, so an object reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl;
import com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl;
import com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl;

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
 * A class that integrates BalanceWrapperImpl with Realm, so that instances of this class can be persisted.
 *
 * <p>This is a Realm-internal class which overrides the accessors in the model class.
 */
@SuppressWarnings("all")
public class com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy extends BalanceWrapperImpl
    implements RealmObjectProxy,
        com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface {

    /**
     * Holds the keys of the five BalanceWrapperImpl columns, looked up by name in the schema of
     * the open Realm. Accessors and static helpers pass these keys, not names, to every row and
     * table call.
     */
    static final class BalanceWrapperImplColumnInfo extends ColumnInfo {
        long idColKey;
        long totalPointBalanceColKey;
        long _pointBalancesColKey;
        long totalHouseholdPointBalanceColKey;
        long _householdPointBalancesColKey;

        BalanceWrapperImplColumnInfo(OsSchemaInfo schemaInfo) {
            // The size 5 matches the five addColumnDetails calls below. Each call records a column
            // under its Java field name and its internal name, which are the same here.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BalanceWrapperImpl");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.totalPointBalanceColKey = addColumnDetails("totalPointBalance", "totalPointBalance", objectSchemaInfo);
            this._pointBalancesColKey = addColumnDetails("_pointBalances", "_pointBalances", objectSchemaInfo);
            this.totalHouseholdPointBalanceColKey = addColumnDetails("totalHouseholdPointBalance", "totalHouseholdPointBalance", objectSchemaInfo);
            this._householdPointBalancesColKey = addColumnDetails("_householdPointBalances", "_householdPointBalances", objectSchemaInfo);
        }

        /**
         * The super call carries the base ColumnInfo state and the mutate flag. copy(src, this)
         * then fills in the five keys, which only this subclass knows about.
         */
        BalanceWrapperImplColumnInfo(ColumnInfo src, boolean mutate) {
            super(src, mutate);
            copy(src, this);
        }

        /**
         * The base class calls this to duplicate itself. Routing it to the copy constructor keeps
         * the concrete type and its five keys in the result.
         */
        @Override
        protected final ColumnInfo copy(boolean mutate) {
            return new BalanceWrapperImplColumnInfo(this, mutate);
        }

        /**
         * Both arguments must be BalanceWrapperImplColumnInfo, or the casts below throw
         * ClassCastException. A column added to the model needs a matching assignment here, or its
         * key is left unset in copies.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BalanceWrapperImplColumnInfo src = (BalanceWrapperImplColumnInfo) rawSrc;
            final BalanceWrapperImplColumnInfo dst = (BalanceWrapperImplColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.totalPointBalanceColKey = src.totalPointBalanceColKey;
            dst._pointBalancesColKey = src._pointBalancesColKey;
            dst.totalHouseholdPointBalanceColKey = src.totalHouseholdPointBalanceColKey;
            dst._householdPointBalancesColKey = src._householdPointBalancesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so the schema
     * description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext. It supplies the column keys that
     * every accessor below passes to the row.
     */
    private BalanceWrapperImplColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<BalanceWrapperImpl> proxyState;
    /**
     * Wrapper around the row's _pointBalances list, created on the first getter call. It is kept
     * so that later calls return the same RealmList instance.
     */
    private RealmList<BalanceImpl> _pointBalancesRealmList;
    /**
     * The same lazy cache as above, for the _householdPointBalances list.
     */
    private RealmList<AccountPointBalanceImpl> _householdPointBalancesRealmList;

    /**
     * proxyState must already be set when this body runs, because only realm$injectObjectContext
     * fills it, from the thread's object context. Marking construction finished makes later setter
     * calls write through to the row instead of taking their under-construction branch.
     */
    com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the binding for a proxy under construction from the thread-local object context. The
     * null check limits this to one run per instance, so a second call never rebinds the proxy to
     * another row. The caller must set that context first, as newProxyInstance and copyOrUpdate
     * do.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BalanceWrapperImplColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BalanceWrapperImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, setter calls made while the proxy is under construction return
        // without writing. The helpers that bind existing rows pass false so those calls cannot
        // overwrite stored values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Lists the link fields whose construction-time values are skipped. The JSON import fills
        // it with the fields it will set from the input itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before reading, then reads the value straight from the
     * bound row on each call; nothing is cached.
     */
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Under construction, the row already holds its id, so any value assigned then is dropped.
     * After construction every call throws, even one that passes the current id, once the realm
     * check has passed.
     */
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and should never be set directly
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$totalPointBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalPointBalanceColKey);
    }

    /**
     * Under construction, the value is written only if the binding accepts defaults. It then goes
     * through Table.setLong with the final flag true, which marks it as a default value. After
     * construction it is a plain row write. For example, on a proxy bound by newProxyInstance,
     * defaults are off, so a value set during construction is discarded and the stored total
     * stays.
     */
    public void realmSet$totalPointBalance(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalPointBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalPointBalanceColKey, value);
    }

    /**
     * Validity is checked on every call, even when the cached wrapper is returned. The wrapper is
     * a managed RealmList over the row's list, so changes made through it go straight to the
     * database.
     */
    @SuppressWarnings("cast")
    public RealmList<BalanceImpl> realmGet$_pointBalances() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_pointBalancesRealmList != null) {
            return _pointBalancesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._pointBalancesColKey);
            _pointBalancesRealmList = new RealmList<BalanceImpl>(BalanceImpl.class, osList, proxyState.getRealm$realm());
            return _pointBalancesRealmList;
        }
    }

    /**
     * Works in two phases. During construction the value may be dropped (defaults off, or the
     * field excluded) or converted to managed objects. Any value that gets past those checks then
     * replaces the contents of the row's list.
     */
    public void realmSet$_pointBalances(RealmList<BalanceImpl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_pointBalances")) {
                return;
            }
            // An unmanaged list is rebuilt so that its non-null elements are managed. Elements
            // that are already managed, and null elements, are kept as they are. Each other
            // element is copied in with copyToRealm. Order is preserved.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BalanceImpl> original = value;
                value = new RealmList<BalanceImpl>();
                for (BalanceImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here the list must hold managed objects, because each element's object key is read
        // from its own proxyState.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._pointBalancesColKey);
        // objects is the target length; zero stands for a null value.
        int objects = (value == null) ? 0 : value.size();
        // Example: the row holds 3 links and value has 3, so three setRow calls overwrite in
        // place. If value has 2, the list is cleared and 2 rows are added. If value is null, the
        // list is cleared and the method returns.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                // proxyState checks each element before its key is taken. The cast below throws
                // ClassCastException for an element that is not a proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first makes the row's list end up exactly as long as value, whatever it
            // held before.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same read path as realmGet$totalPointBalance, for the household total column.
     */
    @SuppressWarnings("cast")
    public long realmGet$totalHouseholdPointBalance() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.totalHouseholdPointBalanceColKey);
    }

    /**
     * Same default-value handling as realmSet$totalPointBalance. During construction the value is
     * marked as a default; afterwards it is a plain row write.
     */
    public void realmSet$totalHouseholdPointBalance(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.totalHouseholdPointBalanceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.totalHouseholdPointBalanceColKey, value);
    }

    /**
     * Same lazy, validity-checked wrapper as realmGet$_pointBalances, over the
     * AccountPointBalanceImpl link list.
     */
    @SuppressWarnings("cast")
    public RealmList<AccountPointBalanceImpl> realmGet$_householdPointBalances() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_householdPointBalancesRealmList != null) {
            return _householdPointBalancesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._householdPointBalancesColKey);
            _householdPointBalancesRealmList = new RealmList<AccountPointBalanceImpl>(AccountPointBalanceImpl.class, osList, proxyState.getRealm$realm());
            return _householdPointBalancesRealmList;
        }
    }

    /**
     * Same two-phase logic as realmSet$_pointBalances, with the exclusion checked under the name
     * "_householdPointBalances".
     */
    public void realmSet$_householdPointBalances(RealmList<AccountPointBalanceImpl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_householdPointBalances")) {
                return;
            }
            // Only unmanaged lists are converted. A managed list passed during construction goes
            // straight to the overwrite below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AccountPointBalanceImpl> original = value;
                value = new RealmList<AccountPointBalanceImpl>();
                for (AccountPointBalanceImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._householdPointBalancesColKey);
        int objects = (value == null) ? 0 : value.size();
        // The rule for equal lengths versus other lengths matches the _pointBalances setter. For
        // example, a list of 4 written over a stored list of 1 clears the list and adds 4 rows.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: not embedded, with 5 persisted and 0 computed
     * properties. id is declared as primary key and required. The two totals are required and not
     * indexed. The lists link to the BalanceImpl and AccountPointBalanceImpl tables by internal
     * name. Adding a field means raising the count here and adding lines in
     * BalanceWrapperImplColumnInfo and in the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BalanceWrapperImpl", false, 5, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "totalPointBalance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "_pointBalances", RealmFieldType.LIST, "BalanceImpl");
        builder.addPersistedProperty("", "totalHouseholdPointBalance", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "_householdPointBalances", RealmFieldType.LIST, "AccountPointBalanceImpl");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of an open Realm. It resolves the five column keys once, so the
     * accessors need no name lookups.
     */
    public static BalanceWrapperImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BalanceWrapperImplColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same string used in the schema builder and in the
     * column lookup.
     */
    public static String getSimpleClassName() {
        return "BalanceWrapperImpl";
    }

    /**
     * Exposes the same internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BalanceWrapperImpl";
    }

    /**
     * Imports one object from a JSONObject. With update true, a row that already has the JSON id
     * is reused. Otherwise, or when no row matches, a new object is created with that id. A key
     * absent from the JSON leaves its field at the stored or default value. A key present with
     * null throws for the totals and clears the lists. Nested objects go through the linked
     * proxies' own JSON import with the same update flag.
     */
    @SuppressWarnings("cast")
    public static BalanceWrapperImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields present in the JSON are excluded from construction-time assignment, because
        // they are written from the JSON below. The initial capacity of 2 covers both list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("_pointBalances")) {
            excludeFields.add("_pointBalances");
        }
        if (json.has("_householdPointBalances")) {
            excludeFields.add("_householdPointBalances");
        }
        com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BalanceWrapperImpl.class);
            BalanceWrapperImplColumnInfo columnInfo = (BalanceWrapperImplColumnInfo) realm.getSchema().getColumnInfo(BalanceWrapperImpl.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as for an explicit null. In
            // either case rowIndex stays NO_MATCH and a new object is attempted below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is bound with defaults off and no excluded fields, so
                    // constructing the proxy cannot overwrite stored values. The finally block
                    // clears the thread context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BalanceWrapperImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. For example, {"totalPointBalance":5}
        // with no id key throws here. {"id":7} creates a new object with primary key 7, skipping
        // defaults only for the list keys that the JSON contains.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null primary key. The
                    // true flag accepts default values for fields not in excludeFields.
                    obj = (io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy) realm.createObjectInternal(BalanceWrapperImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy) realm.createObjectInternal(BalanceWrapperImpl.class, json.getLong("id"), true, excludeFields);
                }
            }
        }
        final com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) obj;
        // Three cases for each total: an absent key leaves it unchanged, null throws, and a number
        // is written through the managed setter.
        if (json.has("totalPointBalance")) {
            if (json.isNull("totalPointBalance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPointBalance' to null.");
            } else {
                objProxy.realmSet$totalPointBalance((long) json.getLong("totalPointBalance"));
            }
        }
        // A JSON null empties the list through the setter. An array replaces the contents: the
        // managed list is cleared, then each element is imported by the BalanceImpl proxy and
        // appended in array order. For example, an array of two objects leaves exactly two links,
        // whatever the list held before.
        if (json.has("_pointBalances")) {
            if (json.isNull("_pointBalances")) {
                objProxy.realmSet$_pointBalances(null);
            } else {
                objProxy.realmGet$_pointBalances().clear();
                JSONArray array = json.getJSONArray("_pointBalances");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is imported with the same update flag as this object, so with
                    // update true a nested BalanceImpl that has a known key is merged rather than
                    // duplicated.
                    BalanceImpl item = com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_pointBalances().add(item);
                }
            }
        }
        if (json.has("totalHouseholdPointBalance")) {
            if (json.isNull("totalHouseholdPointBalance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalHouseholdPointBalance' to null.");
            } else {
                objProxy.realmSet$totalHouseholdPointBalance((long) json.getLong("totalHouseholdPointBalance"));
            }
        }
        // Same handling as _pointBalances, with the elements imported through the
        // AccountPointBalanceImpl proxy.
        if (json.has("_householdPointBalances")) {
            if (json.isNull("_householdPointBalances")) {
                objProxy.realmSet$_householdPointBalances(null);
            } else {
                objProxy.realmGet$_householdPointBalances().clear();
                JSONArray array = json.getJSONArray("_householdPointBalances");
                for (int i = 0; i < array.length(); i++) {
                    AccountPointBalanceImpl item = com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_householdPointBalances().add(item);
                }
            }
        }
        // Returns the managed proxy: either the newly created object or the one bound to the
        // existing row.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain BalanceWrapperImpl, then stores it with
     * copyToRealmOrUpdate. An existing row with the same id is therefore overwritten, not
     * rejected. Keys are matched by name, so their order does not matter, and unknown keys are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static BalanceWrapperImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not a proxy, so the realmSet$ calls below run the model's
        // own methods, not the row writes in this class. The database is written only by the final
        // copyToRealmOrUpdate.
        final BalanceWrapperImpl obj = new BalanceWrapperImpl();
        final com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is thrown, so the reader is left
                // past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read. A null id throws above, and a
                // missing id is caught after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("totalPointBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPointBalance' to null.");
                } else {
                    objProxy.realmSet$totalPointBalance((long) reader.nextLong());
                }
            } else if (name.equals("_pointBalances")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_pointBalances(null);
                } else {
                    // A fresh unmanaged list is attached first. Each array element is then parsed
                    // by the BalanceImpl proxy's stream import and appended through the getter, so
                    // element order follows the array.
                    objProxy.realmSet$_pointBalances(new RealmList<BalanceImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BalanceImpl item = com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_pointBalances().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("totalHouseholdPointBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalHouseholdPointBalance' to null.");
                } else {
                    objProxy.realmSet$totalHouseholdPointBalance((long) reader.nextLong());
                }
            } else if (name.equals("_householdPointBalances")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_householdPointBalances(null);
                } else {
                    // Same pattern as _pointBalances: attach an empty list, then append each
                    // element parsed by the AccountPointBalanceImpl proxy.
                    objProxy.realmSet$_householdPointBalances(new RealmList<AccountPointBalanceImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        AccountPointBalanceImpl item = com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_householdPointBalances().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Skips the whole value of an unrecognized key, including any nested object or
                // array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, so a missing id is reported
        // with the reader positioned after the object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed result, not obj, which stays unmanaged.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row through the thread's object context. The context is
     * cleared right after construction so that it does not carry over into a later construction on
     * this thread. copy calls this once the new row exists.
     */
    static com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BalanceWrapperImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an object into realm. The order of checks is: an already-managed object is returned
     * as is, then an earlier copy from the cache, then a primary-key lookup when update is
     * requested. Anything not found by those checks is copied into a new row.
     */
    public static BalanceWrapperImpl copyOrUpdate(Realm realm, BalanceWrapperImplColumnInfo columnInfo, BalanceWrapperImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed objects take this check. Frozen objects and proxies with no realm fall
        // through and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A proxy from a Realm on another thread is rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in this same Realm file is returned unchanged. One from a
            // different file on the same thread is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already met in this operation maps to its existing managed copy. This
        // keeps shared and circular references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BalanceWrapperImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and a row with id 7 present, the bound proxy is cached and
        // update overwrites it. If id 7 is absent, canUpdate becomes false and copy creates the
        // row, but update true is still passed on to nested copies.
        if (canUpdate) {
            Table table = realm.getTable(BalanceWrapperImpl.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy();
                    // The binding is cached before update runs, so a nested object that refers
                    // back to this source resolves to the existing proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalars are passed to the builder first, the row and its
     * proxy are created, and then both link lists are filled. A null source list leaves the new
     * row's list empty. A cache hit for newObject returns the earlier copy without creating a row.
     */
    public static BalanceWrapperImpl copy(Realm realm, BalanceWrapperImplColumnInfo columnInfo, BalanceWrapperImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BalanceWrapperImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) newObject;

        Table table = realm.getTable(BalanceWrapperImpl.class);
        // The flags are passed to the builder and then on to every nested copyOrUpdate call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.totalPointBalanceColKey, realmObjectSource.realmGet$totalPointBalance());
        builder.addInteger(columnInfo.totalHouseholdPointBalanceColKey, realmObjectSource.realmGet$totalHouseholdPointBalance());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<BalanceImpl> _pointBalancesList = realmObjectSource.realmGet$_pointBalances();
        if (_pointBalancesList != null) {
            RealmList<BalanceImpl> _pointBalancesRealmList = realmObjectCopy.realmGet$_pointBalances();
            // The list is cleared before filling. Items are appended in source order, and each is
            // taken from the cache when it is already there.
            _pointBalancesRealmList.clear();
            for (int i = 0; i < _pointBalancesList.size(); i++) {
                BalanceImpl _pointBalancesItem = _pointBalancesList.get(i);
                BalanceImpl cache_pointBalances = (BalanceImpl) cache.get(_pointBalancesItem);
                if (cache_pointBalances != null) {
                    _pointBalancesRealmList.add(cache_pointBalances);
                } else {
                    // Nested items are copied with the caller's update flag, so update true also
                    // merges BalanceImpl rows that match by key.
                    _pointBalancesRealmList.add(com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.BalanceImplColumnInfo) realm.getSchema().getColumnInfo(BalanceImpl.class), _pointBalancesItem, update, cache, flags));
                }
            }
        }

        RealmList<AccountPointBalanceImpl> _householdPointBalancesList = realmObjectSource.realmGet$_householdPointBalances();
        if (_householdPointBalancesList != null) {
            RealmList<AccountPointBalanceImpl> _householdPointBalancesRealmList = realmObjectCopy.realmGet$_householdPointBalances();
            _householdPointBalancesRealmList.clear();
            for (int i = 0; i < _householdPointBalancesList.size(); i++) {
                AccountPointBalanceImpl _householdPointBalancesItem = _householdPointBalancesList.get(i);
                AccountPointBalanceImpl cache_householdPointBalances = (AccountPointBalanceImpl) cache.get(_householdPointBalancesItem);
                if (cache_householdPointBalances != null) {
                    _householdPointBalancesRealmList.add(cache_householdPointBalances);
                } else {
                    // Same resolution for household items: a cached copy first, otherwise
                    // AccountPointBalanceImpl copyOrUpdate with the same update flag and cache.
                    _householdPointBalancesRealmList.add(com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.AccountPointBalanceImplColumnInfo) realm.getSchema().getColumnInfo(AccountPointBalanceImpl.class), _householdPointBalancesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls and returns its object key. An object already
     * managed by this Realm file returns its key without writing. An id that already exists throws
     * a duplicate primary key exception rather than overwriting. The cache maps each source object
     * to its key so that nested calls reuse rows.
     */
    public static long insert(Realm realm, BalanceWrapperImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BalanceWrapperImpl.class);
        long tableNativePtr = table.getNativePtr();
        BalanceWrapperImplColumnInfo columnInfo = (BalanceWrapperImplColumnInfo) realm.getSchema().getColumnInfo(BalanceWrapperImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Finds the first row whose primary key column equals the id, using the raw table
            // pointer.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id());
        } else {
            // Throws for an existing id, so insert never overwrites; insertOrUpdate is the
            // overwriting form.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the list fields are written, so a linked object that refers back to this
        // one finds its key instead of being inserted again.
        cache.put(object, rowIndex);
        // The final false writes an ordinary value, not one marked as default.
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPointBalanceColKey, rowIndex, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$totalPointBalance(), false);

        RealmList<BalanceImpl> _pointBalancesList = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$_pointBalances();
        // The row is new, so items are only appended, and a null source list leaves the row's list
        // empty. Each item's key comes from the cache or from a BalanceImpl insert.
        if (_pointBalancesList != null) {
            OsList _pointBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pointBalancesColKey);
            for (BalanceImpl _pointBalancesItem : _pointBalancesList) {
                Long cacheItemIndex_pointBalances = cache.get(_pointBalancesItem);
                if (cacheItemIndex_pointBalances == null) {
                    cacheItemIndex_pointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insert(realm, _pointBalancesItem, cache);
                }
                _pointBalancesOsList.addRow(cacheItemIndex_pointBalances);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.totalHouseholdPointBalanceColKey, rowIndex, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$totalHouseholdPointBalance(), false);

        RealmList<AccountPointBalanceImpl> _householdPointBalancesList = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$_householdPointBalances();
        // Same append-only filling for the household list, with keys from the cache or from an
        // AccountPointBalanceImpl insert.
        if (_householdPointBalancesList != null) {
            OsList _householdPointBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._householdPointBalancesColKey);
            for (AccountPointBalanceImpl _householdPointBalancesItem : _householdPointBalancesList) {
                Long cacheItemIndex_householdPointBalances = cache.get(_householdPointBalancesItem);
                if (cacheItemIndex_householdPointBalances == null) {
                    cacheItemIndex_householdPointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insert(realm, _householdPointBalancesItem, cache);
                }
                _householdPointBalancesOsList.addRow(cacheItemIndex_householdPointBalances);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, the native pointer and the column info once,
     * then applies the single-object steps to each object. Objects already in the cache are
     * skipped, so an object repeated in the iterator is written once. A managed object of this
     * file only has its key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BalanceWrapperImpl.class);
        long tableNativePtr = table.getNativePtr();
        BalanceWrapperImplColumnInfo columnInfo = (BalanceWrapperImplColumnInfo) realm.getSchema().getColumnInfo(BalanceWrapperImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        BalanceWrapperImpl object = null;
        while (objects.hasNext()) {
            object = (BalanceWrapperImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id());
                } else {
                    // An existing id throws here, and the exception stops the loop before the
                    // remaining objects.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPointBalanceColKey, rowIndex, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$totalPointBalance(), false);

                RealmList<BalanceImpl> _pointBalancesList = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$_pointBalances();
                if (_pointBalancesList != null) {
                    OsList _pointBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pointBalancesColKey);
                    for (BalanceImpl _pointBalancesItem : _pointBalancesList) {
                        Long cacheItemIndex_pointBalances = cache.get(_pointBalancesItem);
                        if (cacheItemIndex_pointBalances == null) {
                            cacheItemIndex_pointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insert(realm, _pointBalancesItem, cache);
                        }
                        _pointBalancesOsList.addRow(cacheItemIndex_pointBalances);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.totalHouseholdPointBalanceColKey, rowIndex, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$totalHouseholdPointBalance(), false);

                RealmList<AccountPointBalanceImpl> _householdPointBalancesList = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$_householdPointBalances();
                if (_householdPointBalancesList != null) {
                    OsList _householdPointBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._householdPointBalancesColKey);
                    for (AccountPointBalanceImpl _householdPointBalancesItem : _householdPointBalancesList) {
                        Long cacheItemIndex_householdPointBalances = cache.get(_householdPointBalancesItem);
                        if (cacheItemIndex_householdPointBalances == null) {
                            cacheItemIndex_householdPointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insert(realm, _householdPointBalancesItem, cache);
                        }
                        _householdPointBalancesOsList.addRow(cacheItemIndex_householdPointBalances);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of throwing. Each list is made to match the source: equal lengths are overwritten position
     * by position, any other length is cleared and refilled, and a null source clears it. For
     * example, with a stored list of 2 and a source of 3, the list is cleared and 3 links are
     * added.
     */
    public static long insertOrUpdate(Realm realm, BalanceWrapperImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BalanceWrapperImpl.class);
        long tableNativePtr = table.getNativePtr();
        BalanceWrapperImplColumnInfo columnInfo = (BalanceWrapperImplColumnInfo) realm.getSchema().getColumnInfo(BalanceWrapperImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // An id not yet stored gets a new row. Otherwise rowIndex keeps the matched row, and
            // the writes below overwrite it.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.totalPointBalanceColKey, rowIndex, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$totalPointBalance(), false);

        // The OsList is opened even when the source list is null, because that case must clear the
        // stored links.
        OsList _pointBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pointBalancesColKey);
        RealmList<BalanceImpl> _pointBalancesList = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$_pointBalances();
        if (_pointBalancesList != null && _pointBalancesList.size() == _pointBalancesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = _pointBalancesList.size();
            for (int i = 0; i < objects; i++) {
                BalanceImpl _pointBalancesItem = _pointBalancesList.get(i);
                Long cacheItemIndex_pointBalances = cache.get(_pointBalancesItem);
                if (cacheItemIndex_pointBalances == null) {
                    // Nested items go through insertOrUpdate too, so a BalanceImpl with a known
                    // key is overwritten rather than rejected.
                    cacheItemIndex_pointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insertOrUpdate(realm, _pointBalancesItem, cache);
                }
                _pointBalancesOsList.setRow(i, cacheItemIndex_pointBalances);
            }
        } else {
            // Clearing covers both a length change and a null source. In the null case nothing is
            // added back.
            _pointBalancesOsList.removeAll();
            if (_pointBalancesList != null) {
                for (BalanceImpl _pointBalancesItem : _pointBalancesList) {
                    Long cacheItemIndex_pointBalances = cache.get(_pointBalancesItem);
                    if (cacheItemIndex_pointBalances == null) {
                        cacheItemIndex_pointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insertOrUpdate(realm, _pointBalancesItem, cache);
                    }
                    _pointBalancesOsList.addRow(cacheItemIndex_pointBalances);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.totalHouseholdPointBalanceColKey, rowIndex, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$totalHouseholdPointBalance(), false);

        // Same synchronization for the household list, with nested items stored by
        // AccountPointBalanceImpl insertOrUpdate.
        OsList _householdPointBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._householdPointBalancesColKey);
        RealmList<AccountPointBalanceImpl> _householdPointBalancesList = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$_householdPointBalances();
        if (_householdPointBalancesList != null && _householdPointBalancesList.size() == _householdPointBalancesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = _householdPointBalancesList.size();
            for (int i = 0; i < objects; i++) {
                AccountPointBalanceImpl _householdPointBalancesItem = _householdPointBalancesList.get(i);
                Long cacheItemIndex_householdPointBalances = cache.get(_householdPointBalancesItem);
                if (cacheItemIndex_householdPointBalances == null) {
                    cacheItemIndex_householdPointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insertOrUpdate(realm, _householdPointBalancesItem, cache);
                }
                _householdPointBalancesOsList.setRow(i, cacheItemIndex_householdPointBalances);
            }
        } else {
            _householdPointBalancesOsList.removeAll();
            if (_householdPointBalancesList != null) {
                for (AccountPointBalanceImpl _householdPointBalancesItem : _householdPointBalancesList) {
                    Long cacheItemIndex_householdPointBalances = cache.get(_householdPointBalancesItem);
                    if (cacheItemIndex_householdPointBalances == null) {
                        cacheItemIndex_householdPointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insertOrUpdate(realm, _householdPointBalancesItem, cache);
                    }
                    _householdPointBalancesOsList.addRow(cacheItemIndex_householdPointBalances);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. It resolves the table and the columns once, skips objects
     * already in the cache, and only caches the keys of objects already managed by this file. Each
     * remaining object gets the single-object create-or-overwrite steps.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BalanceWrapperImpl.class);
        long tableNativePtr = table.getNativePtr();
        BalanceWrapperImplColumnInfo columnInfo = (BalanceWrapperImplColumnInfo) realm.getSchema().getColumnInfo(BalanceWrapperImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        BalanceWrapperImpl object = null;
        while (objects.hasNext()) {
            object = (BalanceWrapperImpl) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.totalPointBalanceColKey, rowIndex, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$totalPointBalance(), false);

                OsList _pointBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pointBalancesColKey);
                RealmList<BalanceImpl> _pointBalancesList = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$_pointBalances();
                // As in the single-object form, a list of the same length is overwritten in place
                // and any other length is cleared and refilled.
                if (_pointBalancesList != null && _pointBalancesList.size() == _pointBalancesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = _pointBalancesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BalanceImpl _pointBalancesItem = _pointBalancesList.get(i);
                        Long cacheItemIndex_pointBalances = cache.get(_pointBalancesItem);
                        if (cacheItemIndex_pointBalances == null) {
                            cacheItemIndex_pointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insertOrUpdate(realm, _pointBalancesItem, cache);
                        }
                        _pointBalancesOsList.setRow(i, cacheItemIndex_pointBalances);
                    }
                } else {
                    _pointBalancesOsList.removeAll();
                    if (_pointBalancesList != null) {
                        for (BalanceImpl _pointBalancesItem : _pointBalancesList) {
                            Long cacheItemIndex_pointBalances = cache.get(_pointBalancesItem);
                            if (cacheItemIndex_pointBalances == null) {
                                cacheItemIndex_pointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insertOrUpdate(realm, _pointBalancesItem, cache);
                            }
                            _pointBalancesOsList.addRow(cacheItemIndex_pointBalances);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.totalHouseholdPointBalanceColKey, rowIndex, ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$totalHouseholdPointBalance(), false);

                OsList _householdPointBalancesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._householdPointBalancesColKey);
                RealmList<AccountPointBalanceImpl> _householdPointBalancesList = ((com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) object).realmGet$_householdPointBalances();
                if (_householdPointBalancesList != null && _householdPointBalancesList.size() == _householdPointBalancesOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = _householdPointBalancesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        AccountPointBalanceImpl _householdPointBalancesItem = _householdPointBalancesList.get(i);
                        Long cacheItemIndex_householdPointBalances = cache.get(_householdPointBalancesItem);
                        if (cacheItemIndex_householdPointBalances == null) {
                            cacheItemIndex_householdPointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insertOrUpdate(realm, _householdPointBalancesItem, cache);
                        }
                        _householdPointBalancesOsList.setRow(i, cacheItemIndex_householdPointBalances);
                    }
                } else {
                    _householdPointBalancesOsList.removeAll();
                    if (_householdPointBalancesList != null) {
                        for (AccountPointBalanceImpl _householdPointBalancesItem : _householdPointBalancesList) {
                            Long cacheItemIndex_householdPointBalances = cache.get(_householdPointBalancesItem);
                            if (cacheItemIndex_householdPointBalances == null) {
                                cacheItemIndex_householdPointBalances = com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insertOrUpdate(realm, _householdPointBalancesItem, cache);
                            }
                            _householdPointBalancesOsList.addRow(cacheItemIndex_householdPointBalances);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that follows links down to maxDepth levels. With
     * maxDepth 0, the scalars are copied and both lists become null. With maxDepth 1, the lists
     * hold detached copies of their items made at depth 1, whose own links are cut. A depth beyond
     * the limit, or a null object, returns null.
     */
    public static BalanceWrapperImpl createDetachedCopy(BalanceWrapperImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each copy with the shallowest depth at which it was reached. Objects
        // reached twice share one copy, and a cycle stops at an object that is already cached.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        BalanceWrapperImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BalanceWrapperImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is reused as it is. Reaching the object
            // now at a shallower depth refills the same instance, so its lists go deeper, and
            // records the new minimum. For example, an object copied first at depth 2 and met
            // again at depth 1 is refilled with items copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (BalanceWrapperImpl) cachedObject.object;
            }
            unmanagedObject = (BalanceWrapperImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$totalPointBalance(realmSource.realmGet$totalPointBalance());

        // Deep copy of _pointBalances
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_pointBalances(null);
        } else {
            RealmList<BalanceImpl> managed_pointBalancesList = realmSource.realmGet$_pointBalances();
            RealmList<BalanceImpl> unmanaged_pointBalancesList = new RealmList<BalanceImpl>();
            // The new list is attached before it is filled. Its items are detached copies made by
            // the BalanceImpl proxy one level deeper, added in the managed list's order.
            unmanagedCopy.realmSet$_pointBalances(unmanaged_pointBalancesList);
            int nextDepth = currentDepth + 1;
            int size = managed_pointBalancesList.size();
            for (int i = 0; i < size; i++) {
                BalanceImpl item = com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createDetachedCopy(managed_pointBalancesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_pointBalancesList.add(item);
            }
        }
        unmanagedCopy.realmSet$totalHouseholdPointBalance(realmSource.realmGet$totalHouseholdPointBalance());

        // Deep copy of _householdPointBalances
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$_householdPointBalances(null);
        } else {
            RealmList<AccountPointBalanceImpl> managed_householdPointBalancesList = realmSource.realmGet$_householdPointBalances();
            RealmList<AccountPointBalanceImpl> unmanaged_householdPointBalancesList = new RealmList<AccountPointBalanceImpl>();
            unmanagedCopy.realmSet$_householdPointBalances(unmanaged_householdPointBalancesList);
            int nextDepth = currentDepth + 1;
            int size = managed_householdPointBalancesList.size();
            for (int i = 0; i < size; i++) {
                // Household items are copied the same way, through the AccountPointBalanceImpl
                // proxy at nextDepth.
                AccountPointBalanceImpl item = com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createDetachedCopy(managed_householdPointBalancesList.get(i), nextDepth, maxDepth, cache);
                unmanaged_householdPointBalancesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row bound to realmObject with values from newObject,
     * using one builder. Lists are rebuilt from the source items, each taken from the cache or
     * passed through the linked proxy's copyOrUpdate with update true. A null source list becomes
     * an empty list, so the stored links are dropped. Returns the proxy that was passed in.
     */
    static BalanceWrapperImpl update(Realm realm, BalanceWrapperImplColumnInfo columnInfo, BalanceWrapperImpl realmObject, BalanceWrapperImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxyInterface) newObject;
        Table table = realm.getTable(BalanceWrapperImpl.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written as well. It equals the stored key, because copyOrUpdate found this row
        // by that value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.totalPointBalanceColKey, realmObjectSource.realmGet$totalPointBalance());

        RealmList<BalanceImpl> _pointBalancesList = realmObjectSource.realmGet$_pointBalances();
        if (_pointBalancesList != null) {
            RealmList<BalanceImpl> _pointBalancesManagedCopy = new RealmList<BalanceImpl>();
            for (int i = 0; i < _pointBalancesList.size(); i++) {
                BalanceImpl _pointBalancesItem = _pointBalancesList.get(i);
                BalanceImpl cache_pointBalances = (BalanceImpl) cache.get(_pointBalancesItem);
                if (cache_pointBalances != null) {
                    _pointBalancesManagedCopy.add(cache_pointBalances);
                } else {
                    // Nested items are always merged with update true here, whatever flag the
                    // outer call started with.
                    _pointBalancesManagedCopy.add(com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.BalanceImplColumnInfo) realm.getSchema().getColumnInfo(BalanceImpl.class), _pointBalancesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._pointBalancesColKey, _pointBalancesManagedCopy);
        } else {
            // Writing an empty list, not skipping the column, is what clears the stored links when
            // the source list is null.
            builder.addObjectList(columnInfo._pointBalancesColKey, new RealmList<BalanceImpl>());
        }

        builder.addInteger(columnInfo.totalHouseholdPointBalanceColKey, realmObjectSource.realmGet$totalHouseholdPointBalance());

        RealmList<AccountPointBalanceImpl> _householdPointBalancesList = realmObjectSource.realmGet$_householdPointBalances();
        if (_householdPointBalancesList != null) {
            RealmList<AccountPointBalanceImpl> _householdPointBalancesManagedCopy = new RealmList<AccountPointBalanceImpl>();
            for (int i = 0; i < _householdPointBalancesList.size(); i++) {
                AccountPointBalanceImpl _householdPointBalancesItem = _householdPointBalancesList.get(i);
                AccountPointBalanceImpl cache_householdPointBalances = (AccountPointBalanceImpl) cache.get(_householdPointBalancesItem);
                if (cache_householdPointBalances != null) {
                    _householdPointBalancesManagedCopy.add(cache_householdPointBalances);
                } else {
                    _householdPointBalancesManagedCopy.add(com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.AccountPointBalanceImplColumnInfo) realm.getSchema().getColumnInfo(AccountPointBalanceImpl.class), _householdPointBalancesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._householdPointBalancesColKey, _householdPointBalancesManagedCopy);
        } else {
            builder.addObjectList(columnInfo._householdPointBalancesColKey, new RealmList<AccountPointBalanceImpl>());
        }

        // Applies every value collected by the builder to the existing row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed proxy instead of reading from it. Otherwise
     * lists appear only as element counts. Example: id 7, total 120, two point balances and no
     * household entries give "BalanceWrapperImpl =
     * proxy[{id:7},{totalPointBalance:120},{_pointBalances:RealmList<BalanceImpl>[2]},{totalHouseholdPointBalance:0},{_householdPointBalances:RealmList<AccountPointBalanceImpl>[0]}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BalanceWrapperImpl = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPointBalance:");
        stringBuilder.append(realmGet$totalPointBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_pointBalances:");
        stringBuilder.append("RealmList<BalanceImpl>[").append(realmGet$_pointBalances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalHouseholdPointBalance:");
        stringBuilder.append(realmGet$totalHouseholdPointBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_householdPointBalances:");
        stringBuilder.append("RealmList<AccountPointBalanceImpl>[").append(realmGet$_householdPointBalances().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers and other proxies reach this object's realm and row through the
     * RealmObjectProxy interface, as copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends on where the row is stored (Realm path, table name and object key), not on
     * field values. Two proxies of one row therefore hash the same even after its fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. For example, key 5
        // contributes 5, and key 4294967297 (high half 1, low half 1) contributes 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if both are this exact class and point to the same object key, in
     * the same table, in the same Realm file, with the same frozen state and the same version.
     * Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy aBalanceWrapperImpl = (com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBalanceWrapperImpl.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of one row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Equal paths are not enough: proxies read at different database versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBalanceWrapperImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBalanceWrapperImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
