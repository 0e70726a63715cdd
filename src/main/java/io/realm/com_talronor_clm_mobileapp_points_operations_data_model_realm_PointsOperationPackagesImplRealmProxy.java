package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl;
import com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model. The superclass fields are bypassed entirely: every accessor goes
 * to the row in proxyState, so a value is visible to other readers of the same Realm as soon as it
 * is written inside a transaction.
 */
public class com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy extends PointsOperationPackagesImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface {

    /**
     * Caches the column key of each persisted property so accessors never look a column up by
     * name. One instance is built per schema and shared by every proxy of this class. Copies made
     * through copy(boolean) give a snapshot that can be mutable or immutable.
     */
    static final class PointsOperationPackagesImplColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. copyOrUpdate, insert, insertOrUpdate and
         * createOrUpdateUsingJsonObject use it to find an existing row by its code string.
         */
        long codeColKey;
        long nameColKey;
        long operationTypeColKey;
        long operationTypeNameColKey;
        long startDateColKey;
        long endDateColKey;
        long statusColKey;
        long statusNameColKey;
        long descriptionColKey;
        long pointTypeColKey;
        long pointTypeNameColKey;
        /**
         * Key of the link-list column that holds references to PointOperationPricePlanDetailsImpl
         * rows, rather than a scalar value.
         */
        long _pricePlansImplColKey;
        long minQuantityColKey;
        long maxQuantityColKey;
        long quantityInPackageColKey;
        long counterCodeColKey;
        long expirationUnitColKey;
        long expirationAmountColKey;
        long maxPointAgeColKey;

        /**
         * Resolves every column key by its property name in the live schema, so the keys follow
         * the table on disk even if columns were created in another order.
         */
        PointsOperationPackagesImplColumnInfo(OsSchemaInfo schemaInfo) {
            // 19 is the number of columns registered below. It has to grow or shrink together with
            // the addColumnDetails calls and with the 19 passed to the schema builder in
            // createExpectedObjectSchemaInfo.
            super(19);
            // The lookup name has to equal the internal class name returned by getSimpleClassName
            // and ClassNameHelper, or no schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PointsOperationPackagesImpl");
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.operationTypeColKey = addColumnDetails("operationType", "operationType", objectSchemaInfo);
            this.operationTypeNameColKey = addColumnDetails("operationTypeName", "operationTypeName", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusNameColKey = addColumnDetails("statusName", "statusName", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.pointTypeColKey = addColumnDetails("pointType", "pointType", objectSchemaInfo);
            this.pointTypeNameColKey = addColumnDetails("pointTypeName", "pointTypeName", objectSchemaInfo);
            this._pricePlansImplColKey = addColumnDetails("_pricePlansImpl", "_pricePlansImpl", objectSchemaInfo);
            this.minQuantityColKey = addColumnDetails("minQuantity", "minQuantity", objectSchemaInfo);
            this.maxQuantityColKey = addColumnDetails("maxQuantity", "maxQuantity", objectSchemaInfo);
            this.quantityInPackageColKey = addColumnDetails("quantityInPackage", "quantityInPackage", objectSchemaInfo);
            this.counterCodeColKey = addColumnDetails("counterCode", "counterCode", objectSchemaInfo);
            this.expirationUnitColKey = addColumnDetails("expirationUnit", "expirationUnit", objectSchemaInfo);
            this.expirationAmountColKey = addColumnDetails("expirationAmount", "expirationAmount", objectSchemaInfo);
            this.maxPointAgeColKey = addColumnDetails("maxPointAge", "maxPointAge", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes over the shared details and
         * mutability, then copy(src, this) transfers the 19 per-column keys that only this
         * subclass knows about.
         */
        PointsOperationPackagesImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a way to duplicate this info with the concrete subclass type
         * intact, so a snapshot can still be cast back to PointsOperationPackagesImplColumnInfo by
         * the accessors.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PointsOperationPackagesImplColumnInfo(this, mutable);
        }

        /**
         * Every key field must be listed here. A key that is left out would keep its default value
         * in the copy, and any proxy that uses the copy would then read and write the wrong column
         * for that property.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PointsOperationPackagesImplColumnInfo src = (PointsOperationPackagesImplColumnInfo) rawSrc;
            final PointsOperationPackagesImplColumnInfo dst = (PointsOperationPackagesImplColumnInfo) rawDst;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
            dst.operationTypeColKey = src.operationTypeColKey;
            dst.operationTypeNameColKey = src.operationTypeNameColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusNameColKey = src.statusNameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.pointTypeColKey = src.pointTypeColKey;
            dst.pointTypeNameColKey = src.pointTypeNameColKey;
            dst._pricePlansImplColKey = src._pricePlansImplColKey;
            dst.minQuantityColKey = src.minQuantityColKey;
            dst.maxQuantityColKey = src.maxQuantityColKey;
            dst.quantityInPackageColKey = src.quantityInPackageColKey;
            dst.counterCodeColKey = src.counterCodeColKey;
            dst.expirationUnitColKey = src.expirationUnitColKey;
            dst.expirationAmountColKey = src.expirationAmountColKey;
            dst.maxPointAgeColKey = src.maxPointAgeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
     * description is not rebuilt for each Realm that opens.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. Each proxy reads its column
     * keys only from here, never from the schema directly.
     */
    private PointsOperationPackagesImplColumnInfo columnInfo;
    /**
     * Holds the Realm instance, the row, the default-value flag and the excluded fields for this
     * proxy. A null value means the context has not yet been injected.
     */
    private ProxyState<PointsOperationPackagesImpl> proxyState;
    /**
     * Lazily created wrapper around the native link list. realmGet$_pricePlansImpl reuses it, so
     * repeated calls return the same RealmList object for this proxy.
     */
    private RealmList<PointOperationPricePlanDetailsImpl> _pricePlansImplRealmList;

    /**
     * By the time this body runs, proxyState must already have been filled by
     * realm$injectObjectContext, or this line fails with a NullPointerException. After
     * setConstructionFinished, every setter leaves its construction-time branch and uses the
     * validated write path.
     */
    com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the context that the caller placed in BaseRealm.objectContext just before calling new.
     * The callers in this file are newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject, and each clears the context afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op, so the context captured first is never replaced by whatever
        // the thread-local holds later.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy picks up the row and Realm that were prepared on
        // the thread that is constructing it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (PointsOperationPackagesImplColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<PointsOperationPackagesImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, as newProxyInstance and copyOrUpdate pass, setter calls made during
        // construction are dropped. Field initializers in the model therefore cannot overwrite
        // data already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields whose construction-time assignment should be skipped. Only the list
        // setter consults this; createOrUpdateUsingJsonObject adds _pricePlansImpl to it when the
        // JSON supplies that list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first so that a closed or
     * detached Realm fails before any native access is attempted.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * The primary key is fixed once the row exists. The only assignment accepted is a silent one
     * during construction, when the key has already been supplied to the row by its creator.
     */
    @Override
    public void realmSet$code(String value) {
        // Ignoring the value here keeps the model's own initializer for code from conflicting with
        // the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used at here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even one that passes the current value. Changing the
        // key means creating a new object instead.
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * All required-string setters share this shape. During construction the value is written with
     * the default flag set, and only if defaults are accepted. Afterwards the Realm is validated
     * and the row is written directly. In both branches null is rejected, because the schema marks
     * the column required.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here discards the value instead of storing it. A proxy wrapping an
            // existing row keeps the stored name rather than taking the model's initial value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }

            // The final true marks the write as a default value. It goes through the table by
            // object key, because the Row accessor is used only after construction.
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm is validated before the null check. A closed Realm
        // therefore reports itself even when the value is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }

        // A write to an existing row; it takes effect only inside a write transaction on the
        // owning Realm.
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$operationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationTypeColKey);
    }

    /**
     * Same required-string pattern as realmSet$name: null is refused in both branches, and
     * construction-time writes are flagged as defaults or dropped.
     */
    @Override
    public void realmSet$operationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationType' to null.");
            }

            row.getTable().setString(columnInfo.operationTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'operationType' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.operationTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$operationTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.operationTypeNameColKey);
    }

    /**
     * Same pattern as realmSet$name, applied to the operationTypeName column.
     */
    @Override
    public void realmSet$operationTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'operationTypeName' to null.");
            }

            row.getTable().setString(columnInfo.operationTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'operationTypeName' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.operationTypeNameColKey, value);
    }

    /**
     * startDate is the one kind of column the schema declares not required, so the getter has to
     * distinguish an empty cell from a stored date.
     */
    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNull first lets an empty cell come back as null instead of being read as a
        // date.
        if (proxyState.getRow$realm().isNull(columnInfo.startDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.startDateColKey);
    }

    /**
     * Nullable variant of the setter pattern: null is accepted and stored as an empty cell instead
     * of raising IllegalArgumentException.
     */
    @Override
    public void realmSet$startDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction null goes through setNull with the default flag. This keeps null
            // as a legitimate initial value, unlike the string columns.
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction a null clears the cell with setNull. A later realmGet$startDate then
        // returns null.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.endDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.endDateColKey);
    }

    /**
     * Mirrors realmSet$startDate for endDate: null clears the column, and construction-time writes
     * are dropped or flagged as defaults.
     */
    @Override
    public void realmSet$endDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.endDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Required-string setter for status, following realmSet$name: null throws, and
     * construction-time writes depend on getAcceptDefaultValue$realm.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            }

            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$statusName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusNameColKey);
    }

    /**
     * Required-string setter for statusName with the same two branches as realmSet$name.
     */
    @Override
    public void realmSet$statusName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
            }

            row.getTable().setString(columnInfo.statusNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'statusName' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.statusNameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Required-string setter for description with the same rules. An empty string is accepted, but
     * null is not.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
            }

            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'description' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pointType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pointTypeColKey);
    }

    /**
     * Required-string setter for pointType, identical in structure to realmSet$name.
     */
    @Override
    public void realmSet$pointType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointType' to null.");
            }

            row.getTable().setString(columnInfo.pointTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pointType' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.pointTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pointTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pointTypeNameColKey);
    }

    /**
     * Required-string setter for pointTypeName, identical in structure to realmSet$name.
     */
    @Override
    public void realmSet$pointTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointTypeName' to null.");
            }

            row.getTable().setString(columnInfo.pointTypeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pointTypeName' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.pointTypeNameColKey, value);
    }

    /**
     * Returns a live view of the link list, never a snapshot. Adding to or removing from the
     * returned list changes the stored links directly.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<PointOperationPricePlanDetailsImpl> realmGet$_pricePlansImpl() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_pricePlansImplRealmList != null) {
            return _pricePlansImplRealmList;
        } else {
            // getModelList gives the native link list for this row and column. The RealmList built
            // around it resolves elements as PointOperationPricePlanDetailsImpl proxies in the
            // same Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._pricePlansImplColKey);
            _pricePlansImplRealmList = new RealmList<PointOperationPricePlanDetailsImpl>(PointOperationPricePlanDetailsImpl.class, osList, proxyState.getRealm$realm());
            return _pricePlansImplRealmList;
        }
    }

    /**
     * Replaces the stored links with the contents of value. It never appends, and a null value
     * leaves the list empty.
     */
    @Override
    public void realmSet$_pricePlansImpl(RealmList<PointOperationPricePlanDetailsImpl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When createOrUpdateUsingJsonObject has excluded this field, the construction-time
            // assignment is skipped so that the JSON array filled in later is not mixed with a
            // default list.
            if (proxyState.getExcludeFields$realm().contains("_pricePlansImpl")) {
                return;
            }
            // Only an unmanaged list needs converting. Each unmanaged element is copied or
            // upserted into this Realm so that it has a row key that can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PointOperationPricePlanDetailsImpl> original = value;
                value = new RealmList<PointOperationPricePlanDetailsImpl>();
                for (PointOperationPricePlanDetailsImpl item : original) {
                    // Nulls and elements that are already managed go into the new list unchanged.
                    // Only plain model objects go through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Validation comes after the construction branch, so during construction the converted
        // list also falls through to the link writes below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo._pricePlansImplColKey);
        // When the sizes match, each link is overwritten in place with setRow. Example: 3 stored
        // links and 3 new items give three setRow calls and no removals. Reordering therefore
        // costs no list shrink or growth.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all existing links and recreate the link list from scratch.
            osList.removeAll();
            // A null value stops here, after removeAll has already emptied the list.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads a required integer column. The schema forbids null, so there is no null check as in
     * the date getters.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$minQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.minQuantityColKey);
    }

    /**
     * Integer setters accept any long and, having no null case, only choose between the
     * default-value write during construction and the direct row write afterwards.
     */
    @Override
    public void realmSet$minQuantity(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The final true marks this as a default-value write made while the proxy is being
            // built.
            row.getTable().setLong(columnInfo.minQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minQuantityColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$maxQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.maxQuantityColKey);
    }

    /**
     * Same two-branch integer setter as realmSet$minQuantity, targeting maxQuantity. Nothing here
     * checks it against minQuantity.
     */
    @Override
    public void realmSet$maxQuantity(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxQuantityColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$quantityInPackage() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.quantityInPackageColKey);
    }

    /**
     * Same two-branch integer setter as realmSet$minQuantity, writing quantityInPackage.
     */
    @Override
    public void realmSet$quantityInPackage(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityInPackageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityInPackageColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$counterCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.counterCodeColKey);
    }

    /**
     * Required-string setter for counterCode. Null is refused both during and after construction.
     */
    @Override
    public void realmSet$counterCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'counterCode' to null.");
            }

            row.getTable().setString(columnInfo.counterCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'counterCode' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.counterCodeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$expirationUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.expirationUnitColKey);
    }

    /**
     * Required-string setter for expirationUnit, same shape as realmSet$name.
     */
    @Override
    public void realmSet$expirationUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationUnit' to null.");
            }

            row.getTable().setString(columnInfo.expirationUnitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'expirationUnit' to null.");
        }

        proxyState.getRow$realm().setString(columnInfo.expirationUnitColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$expirationAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.expirationAmountColKey);
    }

    /**
     * Integer setter for expirationAmount with the same default-value handling as
     * realmSet$minQuantity.
     */
    @Override
    public void realmSet$expirationAmount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.expirationAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expirationAmountColKey, value);
    }

    /**
     * The column stores a long, and the cast keeps its low 32 bits. A value written through
     * realmSet$maxPointAge always fits in an int, so for those values the round trip is exact.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$maxPointAge() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxPointAgeColKey);
    }

    /**
     * Takes an int and widens it to long for storage, so every value an int can hold is
     * representable in the column.
     */
    @Override
    public void realmSet$maxPointAge(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxPointAgeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxPointAgeColKey, value);
    }

    /**
     * Describes the table this class expects, so that it can be checked against or used to create
     * the schema when a Realm opens.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 19 persisted and 0 computed properties. The 19 must match the number of
        // addPersisted calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PointsOperationPackagesImpl", false, 19, 0);
        // The three flags are primary key, indexed and required. code alone has the first set,
        // matching the findFirstString lookups on codeColKey throughout.
        builder.addPersistedProperty("", "code", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "operationType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "operationTypeName", RealmFieldType.STRING, false, false, true);
        // Both date properties are the only ones with required set to false. That is why their
        // accessors, and the insert paths, handle null explicitly.
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "endDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "statusName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "pointType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "pointTypeName", RealmFieldType.STRING, false, false, true);
        // A list of links to PointOperationPricePlanDetailsImpl. It carries no required flag, and
        // its contents are resolved through the target class's own proxy.
        builder.addPersistedLinkProperty("", "_pricePlansImpl", RealmFieldType.LIST, "PointOperationPricePlanDetailsImpl");
        builder.addPersistedProperty("", "minQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "quantityInPackage", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "counterCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "expirationUnit", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "expirationAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "maxPointAge", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class load; callers share the single instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key cache for the given schema. The caller keeps it and hands it back
     * through realm.getSchema().getColumnInfo.
     */
    public static PointsOperationPackagesImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PointsOperationPackagesImplColumnInfo(schemaInfo);
    }

    /**
     * The table-level class name. It must agree with the name used in the ColumnInfo constructor
     * and in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "PointsOperationPackagesImpl";
    }

    /**
     * Exposes the same internal name as a compile-time constant, for code that needs it without a
     * method call.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PointsOperationPackagesImpl";
    }

    /**
     * Applies a JSONObject to a row. With update true, an existing row that has the same code is
     * modified in place; otherwise a new row is created. Only keys present in the JSON are
     * written, and a JSON null for a required field throws.
     */
    @SuppressWarnings("cast")
    public static PointsOperationPackagesImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose construction-time defaults must be suppressed. It holds at most
        // one entry, _pricePlansImpl.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy obj = null;
        // With update true, the row is searched by code first. A JSON null code skips the search,
        // so rowIndex stays NO_MATCH and a new object is created below.
        if (update) {
            Table table = realm.getTable(PointsOperationPackagesImpl.class);
            PointsOperationPackagesImplColumnInfo columnInfo = (PointsOperationPackagesImplColumnInfo) realm.getSchema().getColumnInfo(PointsOperationPackagesImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("code")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("code"));
            }
            // A matching row is wrapped in a proxy with defaults disabled, so the model's
            // initializers cannot overwrite stored values before the JSON fields are applied.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just before new and cleared in finally, so even a
                    // failing constructor does not leave a stale row on this thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PointsOperationPackagesImpl.class), false, Collections.emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON object without a code key is
        // rejected, while an explicit null code is passed on as the key.
        if (obj == null) {
            // If the JSON brings its own list, the default list assignment during construction is
            // suppressed. The array applied below then becomes the whole content.
            if (json.has("_pricePlansImpl")) {
                excludeFields.add("_pricePlansImpl");
            }
            if (json.has("code")) {
                if (json.isNull("code")) {
                    obj = (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy) realm.createObjectInternal(PointsOperationPackagesImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy) realm.createObjectInternal(PointsOperationPackagesImpl.class, json.getString("code"), true, excludeFields);
                }
            } else {
                // A missing code key fails here, before any field is written, so no partial row is
                // created by this method.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
            }
        }

        // Present string keys go through the public setters. A JSON null for a required string
        // such as name therefore reaches realmSet$name and throws IllegalArgumentException there.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("operationType")) {
            if (json.isNull("operationType")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$operationType(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$operationType((String) json.getString("operationType"));
            }
        }
        if (json.has("operationTypeName")) {
            if (json.isNull("operationTypeName")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$operationTypeName(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$operationTypeName((String) json.getString("operationTypeName"));
            }
        }
        // Dates accept two JSON forms: a string is parsed by JsonUtils.stringToDate, and anything
        // else is read as epoch milliseconds. Example: "startDate": 0 stores new Date(0).
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$startDate(null);
            } else {
                // json.get returns the raw value, so the instanceof test decides the format
                // without converting first.
                Object timestamp = json.get("startDate");
                if (timestamp instanceof String) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$startDate(new Date(json.getLong("startDate")));
                }
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$endDate(null);
            } else {
                Object timestamp = json.get("endDate");
                if (timestamp instanceof String) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$endDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$endDate(new Date(json.getLong("endDate")));
                }
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("statusName")) {
            if (json.isNull("statusName")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$statusName(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$statusName((String) json.getString("statusName"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("pointType")) {
            if (json.isNull("pointType")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$pointType(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$pointType((String) json.getString("pointType"));
            }
        }
        if (json.has("pointTypeName")) {
            if (json.isNull("pointTypeName")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$pointTypeName(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$pointTypeName((String) json.getString("pointTypeName"));
            }
        }
        // A JSON null empties the link list through the setter. An array first clears the current
        // links and then appends one linked object per element, in array order.
        if (json.has("_pricePlansImpl")) {
            if (json.isNull("_pricePlansImpl")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$_pricePlansImpl(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmGet$_pricePlansImpl().clear();
                // getJSONArray throws JSONException if the value is present but is not an array.
                JSONArray array = json.getJSONArray("_pricePlansImpl");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated through the price-plan proxy with the
                    // same update flag, so an element whose key matches an existing row is reused
                    // there when update is true.
                    PointOperationPricePlanDetailsImpl item = com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmGet$_pricePlansImpl().add(item);
                }
            }
        }
        // Numeric fields check for null here, before any setter call, because the primitive
        // setters cannot receive null.
        if (json.has("minQuantity")) {
            if (json.isNull("minQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minQuantity' to null.");
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$minQuantity((long) json.getLong("minQuantity"));
            }
        }
        if (json.has("maxQuantity")) {
            if (json.isNull("maxQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxQuantity' to null.");
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$maxQuantity((long) json.getLong("maxQuantity"));
            }
        }
        if (json.has("quantityInPackage")) {
            if (json.isNull("quantityInPackage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantityInPackage' to null.");
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$quantityInPackage((long) json.getLong("quantityInPackage"));
            }
        }
        if (json.has("counterCode")) {
            if (json.isNull("counterCode")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$counterCode(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$counterCode((String) json.getString("counterCode"));
            }
        }
        if (json.has("expirationUnit")) {
            if (json.isNull("expirationUnit")) {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$expirationUnit(null);
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$expirationUnit((String) json.getString("expirationUnit"));
            }
        }
        if (json.has("expirationAmount")) {
            if (json.isNull("expirationAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expirationAmount' to null.");
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$expirationAmount((long) json.getLong("expirationAmount"));
            }
        }
        // maxPointAge is read with getInt, matching the int setter. The other integer fields use
        // getLong.
        if (json.has("maxPointAge")) {
            if (json.isNull("maxPointAge")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxPointAge' to null.");
            } else {
                ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$maxPointAge((int) json.getInt("maxPointAge"));
            }
        }
        // Returns the proxy itself. Callers receive a managed object bound to the row that was
        // found or created.
        return obj;
    }

    /**
     * Parses one object from a streaming reader into a plain, unmanaged model object. It then
     * stores the result with copyToRealmOrUpdate, so a row that has the same code is updated
     * rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static PointsOperationPackagesImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The fields are gathered on an unmanaged instance first, because the row cannot be
        // created until the primary key has been read, and the key may appear anywhere in the
        // stream.
        PointsOperationPackagesImpl obj = new PointsOperationPackagesImpl();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Both a string and an explicit null count as having the primary key. Only a stream
            // that never contains the code name fails the check after the loop.
            if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    jsonHasPrimaryKey = true;
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$code((String) reader.nextString());
                } else {
                    jsonHasPrimaryKey = true;
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$code(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("operationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$operationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$operationType(null);
                }
            } else if (name.equals("operationTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$operationTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$operationTypeName(null);
                }
            } else if (name.equals("startDate")) {
                // peek decides among null, number and string without consuming the token. Each
                // branch then consumes exactly one value, so the reader stays aligned for the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$startDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. A number such as -5 is consumed but
                    // leaves startDate at whatever the model held before.
                    if (timestamp > -1) {
                        ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$startDate(new Date(timestamp));
                    }
                } else {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$startDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$endDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$endDate(new Date(timestamp));
                    }
                } else {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$endDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("statusName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$statusName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$statusName(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("pointType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$pointType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$pointType(null);
                }
            } else if (name.equals("pointTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$pointTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$pointTypeName(null);
                }
            } else if (name.equals("_pricePlansImpl")) {
                // A null token clears the list. Otherwise a fresh unmanaged RealmList is installed
                // before elements are appended to it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$_pricePlansImpl(null);
                } else {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$_pricePlansImpl(new RealmList<PointOperationPricePlanDetailsImpl>());
                    // Each array element is parsed by the price-plan proxy's stream reader, which
                    // consumes exactly that element's object from the shared reader.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PointOperationPricePlanDetailsImpl item = com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmGet$_pricePlansImpl().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("minQuantity")) {
                // The null token is skipped before throwing, so the reader has already moved past
                // the value when the exception is raised.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minQuantity' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$minQuantity((long) reader.nextLong());
                }
            } else if (name.equals("maxQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxQuantity' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$maxQuantity((long) reader.nextLong());
                }
            } else if (name.equals("quantityInPackage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantityInPackage' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$quantityInPackage((long) reader.nextLong());
                }
            } else if (name.equals("counterCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$counterCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$counterCode(null);
                }
            } else if (name.equals("expirationUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$expirationUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$expirationUnit(null);
                }
            } else if (name.equals("expirationAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expirationAmount' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$expirationAmount((long) reader.nextLong());
                }
            } else if (name.equals("maxPointAge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxPointAge' to null.");
                } else {
                    ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) obj).realmSet$maxPointAge((int) reader.nextInt());
                }
            } else {
                // Unknown names have their values skipped, whether scalar, object or array, so
                // extra keys in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject. The whole object is consumed even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'code'.");
        }
        // The unmanaged object, with any nested price plans, is handed to the Realm as a whole.
        // The managed result is what callers receive.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values disabled and no excluded fields. copy
     * uses it right after a new row has been created.
     */
    static com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info is fetched from the Realm schema rather than passed in, so the proxy
        // always uses the schema's current keys.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PointsOperationPackagesImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy();
        // Clearing right after construction keeps this row from being picked up by a later proxy
        // constructed on the same thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given model. Objects already managed by this Realm come
     * back unchanged. With update true, a row that has the same code is overwritten through
     * update(); otherwise a new row is built through copy().
     */
    public static PointsOperationPackagesImpl copyOrUpdate(Realm realm, PointsOperationPackagesImplColumnInfo columnInfo, PointsOperationPackagesImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are always copied, because their Realm instance is
        // not the live one used for writing.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> realmObjectProxy = ((RealmObjectProxy)object).realmGet$proxyState();
            if (realmObjectProxy.getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.getRealm$realm();
                // A managed object from a Realm on another thread is rejected. Its row cannot be
                // read from this thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means same database, so the object is already stored and needs no
                // copy. A managed object from a different file falls through and is copied field
                // by field.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so an
        // object reached twice through links yields the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PointsOperationPackagesImpl) cachedRealmObject;
        }

        io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: update true and a row with code "A" already present leads to the update branch.
        // update true with no such row turns canUpdate false and a new row is copied.
        if (canUpdate) {
            Table table = realm.getTable(PointsOperationPackagesImpl.class);
            long pkColumnKey = columnInfo.codeColKey;
            String value = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) object).realmGet$code();
            // findFirstString is used on the primary-key column, so at most one row can match the
            // key.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy();
                    // The target is cached before update() runs, so links that lead back to this
                    // source inside its own price plans resolve to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row means the update path has nothing to modify, and creation takes
                // over even though the caller asked for an update.
                canUpdate = false;
            }
        }

        // The update flag is still passed to copy, so nested price plans can be upserted even when
        // the parent itself was new.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. All scalar fields go in with one builder call.
     * The price-plan links are added after the row exists, because links need the parent row.
     */
    public static PointsOperationPackagesImpl copy(Realm realm, PointsOperationPackagesImplColumnInfo columnInfo, PointsOperationPackagesImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PointsOperationPackagesImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface unmanagedSource = (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) newObject;

        Table table = realm.getTable(PointsOperationPackagesImpl.class);
        // The builder gathers column values and writes them in one step. The import flags from the
        // caller pass through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, unmanagedSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.operationTypeColKey, unmanagedSource.realmGet$operationType());
        builder.addString(columnInfo.operationTypeNameColKey, unmanagedSource.realmGet$operationTypeName());
        builder.addDate(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addString(columnInfo.statusColKey, unmanagedSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, unmanagedSource.realmGet$statusName());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.pointTypeColKey, unmanagedSource.realmGet$pointType());
        builder.addString(columnInfo.pointTypeNameColKey, unmanagedSource.realmGet$pointTypeName());
        builder.addInteger(columnInfo.minQuantityColKey, unmanagedSource.realmGet$minQuantity());
        builder.addInteger(columnInfo.maxQuantityColKey, unmanagedSource.realmGet$maxQuantity());
        builder.addInteger(columnInfo.quantityInPackageColKey, unmanagedSource.realmGet$quantityInPackage());
        builder.addString(columnInfo.counterCodeColKey, unmanagedSource.realmGet$counterCode());
        builder.addString(columnInfo.expirationUnitColKey, unmanagedSource.realmGet$expirationUnit());
        builder.addInteger(columnInfo.expirationAmountColKey, unmanagedSource.realmGet$expirationAmount());
        builder.addInteger(columnInfo.maxPointAgeColKey, unmanagedSource.realmGet$maxPointAge());

        // createNewObject makes the row, primary key included. newProxyInstance then binds a proxy
        // to it with defaults disabled.
        com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is registered before its list is processed, so a price plan that refers back to
        // this object finds the copy in the cache instead of recursing.
        cache.put(newObject, managedCopy);

        RealmList<PointOperationPricePlanDetailsImpl> _pricePlansImplList = unmanagedSource.realmGet$_pricePlansImpl();
        // A null source list leaves the new row's link list as created. Otherwise it is cleared
        // and refilled in source order.
        if (_pricePlansImplList != null) {
            RealmList<PointOperationPricePlanDetailsImpl> _pricePlansImplManagedCopy = managedCopy.realmGet$_pricePlansImpl();
            _pricePlansImplManagedCopy.clear();
            for (int i = 0; i < _pricePlansImplList.size(); i++) {
                PointOperationPricePlanDetailsImpl _pricePlansImplItem = _pricePlansImplList.get(i);
                // An element already copied in this operation is linked again instead of being
                // copied a second time.
                PointOperationPricePlanDetailsImpl cache_pricePlansImpl = (PointOperationPricePlanDetailsImpl) cache.get(_pricePlansImplItem);
                if (cache_pricePlansImpl != null) {
                    _pricePlansImplManagedCopy.add( cache_pricePlansImpl);
                } else {
                    // Uncached elements are copied or upserted by the price-plan proxy with the
                    // same update flag and shared cache, and the managed result is linked.
                    _pricePlansImplManagedCopy.add(com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.PointOperationPricePlanDetailsImplColumnInfo) realm.getSchema().getColumnInfo(PointOperationPricePlanDetailsImpl.class), _pricePlansImplItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Low-overhead insert that returns only the new row's object key. No proxy is built. An
     * existing row with the same code raises a duplicate-key exception instead of being updated.
     */
    public static long insert(Realm realm, PointsOperationPackagesImpl object, Map<RealmModel, Long> cache) {
        // An object managed by the same Realm file is already stored, and its key is returned as
        // is. Unlike copyOrUpdate, no thread check is made here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> proxyState = ((RealmObjectProxy)object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                if (((BaseRealm)proxyState.getRealm$realm()).getPath().equals(realm.getPath())) {
                    return proxyState.getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PointsOperationPackagesImpl.class);
        long tableNativePtr = table.getNativePtr();
        PointsOperationPackagesImplColumnInfo columnInfo = (PointsOperationPackagesImplColumnInfo) realm.getSchema().getColumnInfo(PointsOperationPackagesImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface proxyObject = (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) object;
        String value = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        // A null code skips the lookup and goes straight to row creation with a null key value.
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // Finding the key means the row already exists. Plain insert refuses to overwrite it,
            // and insertOrUpdate takes the other branch.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The source is recorded before its links are written, so a price plan that leads back to
        // it reuses this row key rather than inserting a duplicate.
        cache.put(object, rowIndex);
        String realmGet$name = proxyObject.realmGet$name();
        // Null fields are simply not written, so the new row keeps whatever the freshly created
        // row holds in that column.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$operationType = proxyObject.realmGet$operationType();
        if (realmGet$operationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, realmGet$operationType, false);
        }
        String realmGet$operationTypeName = proxyObject.realmGet$operationTypeName();
        if (realmGet$operationTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationTypeNameColKey, rowIndex, realmGet$operationTypeName, false);
        }
        java.util.Date realmGet$startDate = proxyObject.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        }
        java.util.Date realmGet$endDate = proxyObject.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        }
        String realmGet$status = proxyObject.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$statusName = proxyObject.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        }
        String realmGet$description = proxyObject.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$pointType = proxyObject.realmGet$pointType();
        if (realmGet$pointType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, rowIndex, realmGet$pointType, false);
        }
        String realmGet$pointTypeName = proxyObject.realmGet$pointTypeName();
        if (realmGet$pointTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointTypeNameColKey, rowIndex, realmGet$pointTypeName, false);
        }

        RealmList<PointOperationPricePlanDetailsImpl> realmGet$_pricePlansImpl = proxyObject.realmGet$_pricePlansImpl();
        // Links are only ever appended here. A freshly created row starts with no links to
        // replace.
        if (realmGet$_pricePlansImpl != null) {
            OsList _pricePlansImplOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pricePlansImplColKey);
            for (PointOperationPricePlanDetailsImpl _pricePlansImplItem : realmGet$_pricePlansImpl) {
                // The shared cache maps each source object to its row key. A price plan reached
                // twice is inserted once and linked by the same key.
                Long cache_pricePlansImpl = cache.get(_pricePlansImplItem);
                if (cache_pricePlansImpl == null) {
                    cache_pricePlansImpl = com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insert(realm, _pricePlansImplItem, cache);
                }
                _pricePlansImplOsList.addRow(cache_pricePlansImpl);
            }
        }
        // Primitive fields cannot be null, so the three quantity fields are always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.minQuantityColKey, rowIndex, proxyObject.realmGet$minQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityColKey, rowIndex, proxyObject.realmGet$maxQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityInPackageColKey, rowIndex, proxyObject.realmGet$quantityInPackage(), false);
        String realmGet$counterCode = proxyObject.realmGet$counterCode();
        if (realmGet$counterCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.counterCodeColKey, rowIndex, realmGet$counterCode, false);
        }
        String realmGet$expirationUnit = proxyObject.realmGet$expirationUnit();
        if (realmGet$expirationUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationUnitColKey, rowIndex, realmGet$expirationUnit, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationAmountColKey, rowIndex, proxyObject.realmGet$expirationAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPointAgeColKey, rowIndex, proxyObject.realmGet$maxPointAge(), false);
        return rowIndex;
    }

    /**
     * Bulk version of insert: the table, native pointer and column info are looked up once for the
     * whole batch instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PointsOperationPackagesImpl.class);
        long tableNativePtr = table.getNativePtr();
        PointsOperationPackagesImplColumnInfo columnInfo = (PointsOperationPackagesImplColumnInfo) realm.getSchema().getColumnInfo(PointsOperationPackagesImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Objects already handled in this batch, whether directly or as linked elements, are
            // skipped, so repeats in the iterator add no rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                ProxyState<?> proxyState = ((RealmObjectProxy)object).realmGet$proxyState();
                if (proxyState.getRealm$realm() != null) {
                    if (((BaseRealm)proxyState.getRealm$realm()).getPath().equals(realm.getPath())) {
                        // A managed object from the same file is recorded by its existing key, so
                        // later links to it in the batch point at that row.
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface proxyObject = (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) object).realmGet$code();
            if (value != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            } else {
                // A duplicate code in the table aborts the batch at this object. Objects processed
                // before it have already been written.
                Table.throwDuplicatePrimaryKeyException(value);
            }
            cache.put(object, rowIndex);
            String realmGet$name = proxyObject.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$operationType = proxyObject.realmGet$operationType();
            if (realmGet$operationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, realmGet$operationType, false);
            }
            String realmGet$operationTypeName = proxyObject.realmGet$operationTypeName();
            if (realmGet$operationTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationTypeNameColKey, rowIndex, realmGet$operationTypeName, false);
            }
            java.util.Date realmGet$startDate = proxyObject.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            }
            java.util.Date realmGet$endDate = proxyObject.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            }
            String realmGet$status = proxyObject.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$statusName = proxyObject.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            }
            String realmGet$description = proxyObject.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$pointType = proxyObject.realmGet$pointType();
            if (realmGet$pointType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, rowIndex, realmGet$pointType, false);
            }
            String realmGet$pointTypeName = proxyObject.realmGet$pointTypeName();
            if (realmGet$pointTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointTypeNameColKey, rowIndex, realmGet$pointTypeName, false);
            }

            RealmList<PointOperationPricePlanDetailsImpl> realmGet$_pricePlansImpl = proxyObject.realmGet$_pricePlansImpl();
            if (realmGet$_pricePlansImpl != null) {
                // Each new parent row gets its price-plan keys appended in list order; cached
                // items reuse their earlier keys.
                OsList _pricePlansImplOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pricePlansImplColKey);
                for (PointOperationPricePlanDetailsImpl _pricePlansImplItem : realmGet$_pricePlansImpl) {
                    Long cache_pricePlansImpl = cache.get(_pricePlansImplItem);
                    if (cache_pricePlansImpl == null) {
                        cache_pricePlansImpl = com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insert(realm, _pricePlansImplItem, cache);
                    }
                    _pricePlansImplOsList.addRow(cache_pricePlansImpl);
                }
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.minQuantityColKey, rowIndex, proxyObject.realmGet$minQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityColKey, rowIndex, proxyObject.realmGet$maxQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityInPackageColKey, rowIndex, proxyObject.realmGet$quantityInPackage(), false);
            String realmGet$counterCode = proxyObject.realmGet$counterCode();
            if (realmGet$counterCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.counterCodeColKey, rowIndex, realmGet$counterCode, false);
            }
            String realmGet$expirationUnit = proxyObject.realmGet$expirationUnit();
            if (realmGet$expirationUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationUnitColKey, rowIndex, realmGet$expirationUnit, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationAmountColKey, rowIndex, proxyObject.realmGet$expirationAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxPointAgeColKey, rowIndex, proxyObject.realmGet$maxPointAge(), false);
        }
    }

    /**
     * Like insert, except that an existing row with the same code is overwritten instead of
     * rejected, and null fields are written as null rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, PointsOperationPackagesImpl object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            ProxyState<?> proxyState = ((RealmObjectProxy)object).realmGet$proxyState();
            if (proxyState.getRealm$realm() != null) {
                if (((BaseRealm)proxyState.getRealm$realm()).getPath().equals(realm.getPath())) {
                    return proxyState.getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PointsOperationPackagesImpl.class);
        long tableNativePtr = table.getNativePtr();
        PointsOperationPackagesImplColumnInfo columnInfo = (PointsOperationPackagesImplColumnInfo) realm.getSchema().getColumnInfo(PointsOperationPackagesImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface proxyObject = (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) object;
        String value = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) object).realmGet$code();
        long rowIndex = Table.NO_MATCH;
        if (value != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // Only a missing key creates a row. A found row is reused and every column below is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        String realmGet$name = proxyObject.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly clears a value left by the previous version of the row,
            // which plain insert never needs to do.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$operationType = proxyObject.realmGet$operationType();
        if (realmGet$operationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, realmGet$operationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, false);
        }
        String realmGet$operationTypeName = proxyObject.realmGet$operationTypeName();
        if (realmGet$operationTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.operationTypeNameColKey, rowIndex, realmGet$operationTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.operationTypeNameColKey, rowIndex, false);
        }
        java.util.Date realmGet$startDate = proxyObject.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$endDate = proxyObject.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$status = proxyObject.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$statusName = proxyObject.realmGet$statusName();
        if (realmGet$statusName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
        }
        String realmGet$description = proxyObject.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$pointType = proxyObject.realmGet$pointType();
        if (realmGet$pointType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, rowIndex, realmGet$pointType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointTypeColKey, rowIndex, false);
        }
        String realmGet$pointTypeName = proxyObject.realmGet$pointTypeName();
        if (realmGet$pointTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pointTypeNameColKey, rowIndex, realmGet$pointTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pointTypeNameColKey, rowIndex, false);
        }

        // Bound to the row whether it is new or existing. An existing row may already hold links
        // that must be replaced.
        OsList _pricePlansImplOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pricePlansImplColKey);
        RealmList<PointOperationPricePlanDetailsImpl> realmGet$_pricePlansImpl = proxyObject.realmGet$_pricePlansImpl();
        // Equal sizes let each link be overwritten in place with setRow. Example: 2 stored links
        // and 2 new items give two setRow calls. A null list or a size change goes to the rebuild
        // branch.
        if (realmGet$_pricePlansImpl != null && realmGet$_pricePlansImpl.size() == _pricePlansImplOsList.size()) {
            int objectCount = realmGet$_pricePlansImpl.size();
            for (int i = 0; i < objectCount; i++) {
                PointOperationPricePlanDetailsImpl _pricePlansImplItem = realmGet$_pricePlansImpl.get(i);
                Long cache_pricePlansImpl = cache.get(_pricePlansImplItem);
                if (cache_pricePlansImpl == null) {
                    cache_pricePlansImpl = com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insertOrUpdate(realm, _pricePlansImplItem, cache);
                }
                _pricePlansImplOsList.setRow(i, cache_pricePlansImpl);
            }
        } else {
            // Rebuild path: all links are dropped first. A null source list leaves the row with an
            // empty price-plan list.
            _pricePlansImplOsList.removeAll();
            if (realmGet$_pricePlansImpl != null) {
                for (PointOperationPricePlanDetailsImpl _pricePlansImplItem : realmGet$_pricePlansImpl) {
                    Long cache_pricePlansImpl = cache.get(_pricePlansImplItem);
                    if (cache_pricePlansImpl == null) {
                        cache_pricePlansImpl = com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insertOrUpdate(realm, _pricePlansImplItem, cache);
                    }
                    _pricePlansImplOsList.addRow(cache_pricePlansImpl);
                }
            }
        }

        // Integer fields are overwritten unconditionally, just as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.minQuantityColKey, rowIndex, proxyObject.realmGet$minQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityColKey, rowIndex, proxyObject.realmGet$maxQuantity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityInPackageColKey, rowIndex, proxyObject.realmGet$quantityInPackage(), false);
        String realmGet$counterCode = proxyObject.realmGet$counterCode();
        if (realmGet$counterCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.counterCodeColKey, rowIndex, realmGet$counterCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.counterCodeColKey, rowIndex, false);
        }
        String realmGet$expirationUnit = proxyObject.realmGet$expirationUnit();
        if (realmGet$expirationUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.expirationUnitColKey, rowIndex, realmGet$expirationUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expirationUnitColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expirationAmountColKey, rowIndex, proxyObject.realmGet$expirationAmount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxPointAgeColKey, rowIndex, proxyObject.realmGet$maxPointAge(), false);
        return rowIndex;
    }

    /**
     * Batch upsert: it shares setup across the iterator and applies the single-object
     * insertOrUpdate rules to each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PointsOperationPackagesImpl.class);
        long tableNativePtr = table.getNativePtr();
        PointsOperationPackagesImplColumnInfo columnInfo = (PointsOperationPackagesImplColumnInfo) realm.getSchema().getColumnInfo(PointsOperationPackagesImpl.class);
        long pkColumnKey = columnInfo.codeColKey;
        while (objects.hasNext()) {
            RealmModel object = objects.next();
            // Skipping objects already in the cache avoids writing the same row twice when one
            // object also appears as a linked element.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                ProxyState<?> proxyState = ((RealmObjectProxy)object).realmGet$proxyState();
                if (proxyState.getRealm$realm() != null) {
                    if (((BaseRealm)proxyState.getRealm$realm()).getPath().equals(realm.getPath())) {
                        cache.put(object, proxyState.getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface proxyObject = (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) object).realmGet$code();
            if (value != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
            }
            cache.put(object, rowIndex);
            String realmGet$name = proxyObject.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$operationType = proxyObject.realmGet$operationType();
            if (realmGet$operationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, realmGet$operationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationTypeColKey, rowIndex, false);
            }
            String realmGet$operationTypeName = proxyObject.realmGet$operationTypeName();
            if (realmGet$operationTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.operationTypeNameColKey, rowIndex, realmGet$operationTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.operationTypeNameColKey, rowIndex, false);
            }
            java.util.Date realmGet$startDate = proxyObject.realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$endDate = proxyObject.realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }
            String realmGet$status = proxyObject.realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$statusName = proxyObject.realmGet$statusName();
            if (realmGet$statusName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusNameColKey, rowIndex, realmGet$statusName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusNameColKey, rowIndex, false);
            }
            String realmGet$description = proxyObject.realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$pointType = proxyObject.realmGet$pointType();
            if (realmGet$pointType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointTypeColKey, rowIndex, realmGet$pointType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointTypeColKey, rowIndex, false);
            }
            String realmGet$pointTypeName = proxyObject.realmGet$pointTypeName();
            if (realmGet$pointTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pointTypeNameColKey, rowIndex, realmGet$pointTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pointTypeNameColKey, rowIndex, false);
            }

            OsList _pricePlansImplOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo._pricePlansImplColKey);
            RealmList<PointOperationPricePlanDetailsImpl> realmGet$_pricePlansImpl = proxyObject.realmGet$_pricePlansImpl();
            // Per-object link handling matches the single insertOrUpdate: overwrite in place when
            // the sizes match, rebuild otherwise.
            if (realmGet$_pricePlansImpl != null && realmGet$_pricePlansImpl.size() == _pricePlansImplOsList.size()) {
                int objectCount = realmGet$_pricePlansImpl.size();
                for (int i = 0; i < objectCount; i++) {
                    PointOperationPricePlanDetailsImpl _pricePlansImplItem = realmGet$_pricePlansImpl.get(i);
                    Long cache_pricePlansImpl = cache.get(_pricePlansImplItem);
                    if (cache_pricePlansImpl == null) {
                        cache_pricePlansImpl = com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insertOrUpdate(realm, _pricePlansImplItem, cache);
                    }
                    _pricePlansImplOsList.setRow(i, cache_pricePlansImpl);
                }
            } else {
                // Existing links are removed before re-adding, so nothing from the old list
                // survives a size change.
                _pricePlansImplOsList.removeAll();
                if (realmGet$_pricePlansImpl != null) {
                    for (PointOperationPricePlanDetailsImpl _pricePlansImplItem : realmGet$_pricePlansImpl) {
                        Long cache_pricePlansImpl = cache.get(_pricePlansImplItem);
                        if (cache_pricePlansImpl == null) {
                            cache_pricePlansImpl = com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insertOrUpdate(realm, _pricePlansImplItem, cache);
                        }
                        _pricePlansImplOsList.addRow(cache_pricePlansImpl);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.minQuantityColKey, rowIndex, proxyObject.realmGet$minQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityColKey, rowIndex, proxyObject.realmGet$maxQuantity(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.quantityInPackageColKey, rowIndex, proxyObject.realmGet$quantityInPackage(), false);
            String realmGet$counterCode = proxyObject.realmGet$counterCode();
            if (realmGet$counterCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.counterCodeColKey, rowIndex, realmGet$counterCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.counterCodeColKey, rowIndex, false);
            }
            String realmGet$expirationUnit = proxyObject.realmGet$expirationUnit();
            if (realmGet$expirationUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.expirationUnitColKey, rowIndex, realmGet$expirationUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expirationUnitColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expirationAmountColKey, rowIndex, proxyObject.realmGet$expirationAmount(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.maxPointAgeColKey, rowIndex, proxyObject.realmGet$maxPointAge(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following price-plan links down to maxDepth. A
     * depth-limited list is set to null rather than filled.
     */
    public static PointsOperationPackagesImpl createDetachedCopy(PointsOperationPackagesImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null input, there is nothing to copy. The caller receives
        // null, and the list add below stores that null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PointsOperationPackagesImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PointsOperationPackagesImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is complete enough. Example:
            // first copied at depth 1 and reached again at depth 2, it is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (PointsOperationPackagesImpl)cachedObject.object;
            }
            unmanagedObject = (PointsOperationPackagesImpl)cachedObject.object;
            // Reached at a shallower depth than before: the existing copy is refilled and its
            // recorded depth lowered, so links that were cut off earlier can now be included.
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Unmanaged targets can take the primary key through the setter, because the
        // construction-time and primary-key checks belong to managed proxies only.
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$operationType(realmSource.realmGet$operationType());
        unmanagedCopy.realmSet$operationTypeName(realmSource.realmGet$operationTypeName());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$statusName(realmSource.realmGet$statusName());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$pointType(realmSource.realmGet$pointType());
        unmanagedCopy.realmSet$pointTypeName(realmSource.realmGet$pointTypeName());

        // Deep copy of _pricePlansImpl
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed, and null marks it as not loaded rather
            // than as an empty list.
            unmanagedCopy.realmSet$_pricePlansImpl(null);
        } else {
            RealmList<PointOperationPricePlanDetailsImpl> managed_pricePlansImplList = realmSource.realmGet$_pricePlansImpl();
            RealmList<PointOperationPricePlanDetailsImpl> unmanaged_pricePlansImplList = new RealmList<PointOperationPricePlanDetailsImpl>();
            unmanagedCopy.realmSet$_pricePlansImpl(unmanaged_pricePlansImplList);
            // Children are copied one level deeper. Example: with maxDepth 1, the top object at
            // depth 0 copies its list, and each price plan is copied at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managed_pricePlansImplList.size();
            for (int i = 0; i < size; i++) {
                PointOperationPricePlanDetailsImpl item = com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createDetachedCopy(managed_pricePlansImplList.get(i), nextDepth, maxDepth, cache);
                unmanaged_pricePlansImplList.add(item);
            }
        }
        // Scalar fields after the list are copied the same way at every depth. Only links are
        // limited by maxDepth.
        unmanagedCopy.realmSet$minQuantity(realmSource.realmGet$minQuantity());
        unmanagedCopy.realmSet$maxQuantity(realmSource.realmGet$maxQuantity());
        unmanagedCopy.realmSet$quantityInPackage(realmSource.realmGet$quantityInPackage());
        unmanagedCopy.realmSet$counterCode(realmSource.realmGet$counterCode());
        unmanagedCopy.realmSet$expirationUnit(realmSource.realmGet$expirationUnit());
        unmanagedCopy.realmSet$expirationAmount(realmSource.realmGet$expirationAmount());
        unmanagedCopy.realmSet$maxPointAge(realmSource.realmGet$maxPointAge());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, which realmObject already wraps, with every field of newObject.
     * Nested price plans are upserted, and the same realmObject is returned.
     */
    static PointsOperationPackagesImpl update(Realm realm, PointsOperationPackagesImplColumnInfo columnInfo, PointsOperationPackagesImpl realmObject, PointsOperationPackagesImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxyInterface) newObject;
        Table table = realm.getTable(PointsOperationPackagesImpl.class);
        // A builder collects the full new state, so the row changes in one
        // updateExistingTopLevelObject call rather than one column at a time.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.operationTypeColKey, realmObjectSource.realmGet$operationType());
        builder.addString(columnInfo.operationTypeNameColKey, realmObjectSource.realmGet$operationTypeName());
        builder.addDate(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addDate(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.statusNameColKey, realmObjectSource.realmGet$statusName());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.pointTypeColKey, realmObjectSource.realmGet$pointType());
        builder.addString(columnInfo.pointTypeNameColKey, realmObjectSource.realmGet$pointTypeName());

        // Add object reference fields
        RealmList<PointOperationPricePlanDetailsImpl> realmGet$_pricePlansImpl = realmObjectSource.realmGet$_pricePlansImpl();
        // The link list is rebuilt from the source. Each element is taken from the cache or
        // upserted, with update forced to true for nested objects.
        if (realmGet$_pricePlansImpl != null) {
            RealmList<PointOperationPricePlanDetailsImpl> _pricePlansImplList = new RealmList<PointOperationPricePlanDetailsImpl>();
            for (int i = 0; i < realmGet$_pricePlansImpl.size(); i++) {
                PointOperationPricePlanDetailsImpl _pricePlansImplItem = realmGet$_pricePlansImpl.get(i);
                PointOperationPricePlanDetailsImpl cache_pricePlansImpl = (PointOperationPricePlanDetailsImpl) cache.get(_pricePlansImplItem);
                if (cache_pricePlansImpl != null) {
                    _pricePlansImplList.add(cache_pricePlansImpl);
                } else {
                    // Nested elements always go through copyOrUpdate with update true, so a price
                    // plan whose key already exists is updated in place, not duplicated.
                    _pricePlansImplList.add(com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.PointOperationPricePlanDetailsImplColumnInfo) realm.getSchema().getColumnInfo(PointOperationPricePlanDetailsImpl.class), _pricePlansImplItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo._pricePlansImplColKey, _pricePlansImplList);
        } else {
            // A null source list is stored as an empty list, which removes every link the row held
            // before.
            builder.addObjectList(columnInfo._pricePlansImplColKey, new RealmList<PointOperationPricePlanDetailsImpl>());
        }
        builder.addInteger(columnInfo.minQuantityColKey, realmObjectSource.realmGet$minQuantity());
        builder.addInteger(columnInfo.maxQuantityColKey, realmObjectSource.realmGet$maxQuantity());
        builder.addInteger(columnInfo.quantityInPackageColKey, realmObjectSource.realmGet$quantityInPackage());
        builder.addString(columnInfo.counterCodeColKey, realmObjectSource.realmGet$counterCode());
        builder.addString(columnInfo.expirationUnitColKey, realmObjectSource.realmGet$expirationUnit());
        builder.addInteger(columnInfo.expirationAmountColKey, realmObjectSource.realmGet$expirationAmount());
        builder.addInteger(columnInfo.maxPointAgeColKey, realmObjectSource.realmGet$maxPointAge());

        // Applies all collected values to the existing object. Nothing is written before this
        // call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field in declaration order. For the link list it shows only element type and
     * count; the elements themselves are not printed.
     */
    @Override
    public String toString() {
        // A deleted row or a closed Realm gives a fixed string instead of failing inside a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PointsOperationPackagesImpl = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationType:");
        stringBuilder.append(realmGet$operationType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{operationTypeName:");
        stringBuilder.append(realmGet$operationTypeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        // Null dates print as the text null explicitly; non-null dates use Date.toString.
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statusName:");
        stringBuilder.append(realmGet$statusName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointType:");
        stringBuilder.append(realmGet$pointType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pointTypeName:");
        stringBuilder.append(realmGet$pointTypeName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_pricePlansImpl:");
        // Example: a package with two price plans prints
        // RealmList<PointOperationPricePlanDetailsImpl>[2] here.
        stringBuilder.append("RealmList<PointOperationPricePlanDetailsImpl>[").append(realmGet$_pricePlansImpl().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minQuantity:");
        stringBuilder.append(realmGet$minQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxQuantity:");
        stringBuilder.append(realmGet$maxQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantityInPackage:");
        stringBuilder.append(realmGet$quantityInPackage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{counterCode:");
        stringBuilder.append(realmGet$counterCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationUnit:");
        stringBuilder.append(realmGet$expirationUnit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expirationAmount:");
        stringBuilder.append(realmGet$expirationAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxPointAge:");
        stringBuilder.append(realmGet$maxPointAge());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17/31 scheme. Two proxies of
     * the same row therefore hash alike, consistent with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the 64-bit key into 32 bits. Example: key 5
        // contributes 5, because its high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table, in Realm
     * instances with the same path, frozen state and version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality means an unmanaged PointsOperationPackagesImpl is never equal to a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy aPointsOperationPackagesImpl = (com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPointsOperationPackagesImpl.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen snapshot and a live instance of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different versions compares unequal, because its contents may
        // differ between them.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPointsOperationPackagesImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table already matched above, so it is
        // compared last.
        if (proxyState.getRow$realm().getObjectKey() != aPointsOperationPackagesImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
