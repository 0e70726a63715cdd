/*
 * Backs a managed basket-item object with a Realm table row: each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using column keys resolved once into
 * ClickAndCollectBasketItemImplColumnInfo. The static side declares the expected schema of eight
 * persisted properties: three required scalars, two nullable scalars, two single links and one
 * link list. It also builds objects from JSON trees or streams, copies unmanaged objects into a
 * Realm, bulk-inserts them through native table calls, and makes depth-limited unmanaged copies.
 * Linked product, variant and ingredient objects are handed to their own proxy classes, sharing
 * one identity cache per operation so each source object maps to one row and reference cycles end.
 * The accessors need realm$injectObjectContext to have filled columnInfo and proxyState from the
 * thread's object context first.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectBasketItemImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectBasketItemIngredientImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductVariantImpl;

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
 * Subclasses the model so a managed instance can be handed out wherever a
 * ClickAndCollectBasketItemImpl is expected, while every property access is redirected to the
 * underlying row instead of Java fields.
 */
public class com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy extends ClickAndCollectBasketItemImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface {

    /**
     * Holds the native column key for each of the eight properties; accessors pass these keys to
     * Row and Table calls instead of looking columns up by name on every access.
     */
    static final class ClickAndCollectBasketItemImplColumnInfo extends ColumnInfo {
        long productIdColKey;
        long _productColKey;
        long variantIdColKey;
        long _variantColKey;
        long locationIdColKey;
        long quantityColKey;
        long _ingredientsColKey;
        long addedDateColKey;

        ClickAndCollectBasketItemImplColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed here matches the eight addColumnDetails calls below; adding a property
            // means raising both.
            super(8);
            // Looks the class up by its internal name, which must agree with the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClickAndCollectBasketItemImpl");
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this._productColKey = addColumnDetails("_product", "_product", objectSchemaInfo);
            this.variantIdColKey = addColumnDetails("variantId", "variantId", objectSchemaInfo);
            this._variantColKey = addColumnDetails("_variant", "_variant", objectSchemaInfo);
            this.locationIdColKey = addColumnDetails("locationId", "locationId", objectSchemaInfo);
            this.quantityColKey = addColumnDetails("quantity", "quantity", objectSchemaInfo);
            this._ingredientsColKey = addColumnDetails("_ingredients", "_ingredients", objectSchemaInfo);
            this.addedDateColKey = addColumnDetails("addedDate", "addedDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass takes the mutability flag and
         * copy(src, this) then transfers the eight column keys.
         */
        ClickAndCollectBasketItemImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance carrying the same column keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClickAndCollectBasketItemImplColumnInfo(this, mutable);
        }

        /**
         * Every key field has to be listed here; a column left out would keep the value 0 in any
         * copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClickAndCollectBasketItemImplColumnInfo src = (ClickAndCollectBasketItemImplColumnInfo) rawSrc;
            final ClickAndCollectBasketItemImplColumnInfo dst = (ClickAndCollectBasketItemImplColumnInfo) rawDst;
            dst.productIdColKey = src.productIdColKey;
            dst._productColKey = src._productColKey;
            dst.variantIdColKey = src.variantIdColKey;
            dst._variantColKey = src._variantColKey;
            dst.locationIdColKey = src.locationIdColKey;
            dst.quantityColKey = src.quantityColKey;
            dst._ingredientsColKey = src._ingredientsColKey;
            dst.addedDateColKey = src.addedDateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; shared by all accessors to translate property names
     * into column keys.
     */
    private ClickAndCollectBasketItemImplColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm instance and row, and records whether the object is still being
     * constructed and which fields to leave alone during that phase.
     */
    private ProxyState<ClickAndCollectBasketItemImpl> proxyState;
    /**
     * Lazily created wrapper around the row's ingredient link list; once built it is returned by
     * every later getter call on this proxy.
     */
    private RealmList<ClickAndCollectBasketItemIngredientImpl> _ingredientsRealmList;

    /**
     * Depends on proxyState already existing, which realm$injectObjectContext supplies from the
     * thread-local context that newProxyInstance sets before calling this constructor; after this
     * call, setters write normally instead of following the construction-phase rules.
     */
    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local object context; the null check makes a second call a no-op so an already bound
     * proxy is never rebound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // This context is filled by newProxyInstance or by the Realm when it creates an object,
        // and must be set before the proxy is constructed or these reads see stale or empty
        // values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClickAndCollectBasketItemImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClickAndCollectBasketItemImpl>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is under construction write to the row
        // or are silently dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the string straight from the row; checkIfValid throws when the Realm is closed or used
     * from another thread, so stale proxies fail instead of returning old data.
     */
    @SuppressWarnings("cast")
    public String realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIdColKey);
    }

    /**
     * Has two paths: during construction it writes through the table as a default value (or does
     * nothing when defaults are not accepted); afterwards it validates the Realm and writes
     * directly to the row.
     */
    public void realmSet$productId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Skipping here lets a proxy created by newProxyInstance, which passes false, keep
                // whatever the row already holds instead of being overwritten by field
                // initialisers.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // productId is declared required in the schema, so null is rejected even during
                // construction.
                throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
            }
            // The trailing true flags the write as a default value rather than an ordinary user
            // write.
            row.getTable().setString(columnInfo.productIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'productId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.productIdColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for an object of the product class
     * bound to the linked row key, with no excluded fields.
     */
    public ClickAndCollectProductImpl realmGet$_product() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._productColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClickAndCollectProductImpl.class, proxyState.getRow$realm().getLink(columnInfo._productColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to a product row, or clears the link for null; an unmanaged product is first
     * copied into this Realm because a link can only hold a row key.
     */
    public void realmSet$_product(ClickAndCollectProductImpl value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import lists link fields it will set itself, so default values for those fields
            // are skipped here and the imported value is not overwritten.
            if (proxyState.getExcludeFields$realm().contains("_product")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm creates a new product row from the unmanaged value; the link then
                // points at that copy, not at the passed object.
                value = ((Realm) realm).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._productColKey);
            } else {
                // Throws unless the value is a valid managed object of this same Realm, so a key
                // from another file or a deleted row is never stored.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo._productColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo._productColKey);
            } else {
                proxyState.checkValidObject(value);
                // Only the linked object's row key is stored; the product's own data stays in its
                // table.
                proxyState.getRow$realm().setLink(columnInfo._productColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * variantId is nullable in the schema, so a null column reads back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$variantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.variantIdColKey);
    }

    /**
     * Same two-phase pattern as realmSet$productId, except that null is accepted and clears the
     * column.
     */
    public void realmSet$variantId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.variantIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.variantIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.variantIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.variantIdColKey, value);
    }

    /**
     * Mirrors realmGet$_product for the variant link: an empty link yields null, otherwise a
     * variant object bound to the linked row key.
     */
    public ClickAndCollectProductVariantImpl realmGet$_variant() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo._variantColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClickAndCollectProductVariantImpl.class, proxyState.getRow$realm().getLink(columnInfo._variantColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same logic as realmSet$_product, but an unmanaged variant is stored through
     * copyToRealmOrUpdate rather than copyToRealm.
     */
    public void realmSet$_variant(ClickAndCollectProductVariantImpl value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_variant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo._variantColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo._variantColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo._variantColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo._variantColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Primitive long column declared required, so it always has a value and there is no null
     * branch.
     */
    public long realmGet$locationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationIdColKey);
    }

    /**
     * No null check is needed because a primitive long cannot be null.
     */
    public void realmSet$locationId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationIdColKey, value);
    }

    /**
     * Required integer column read through the same row accessor as locationId.
     */
    public long realmGet$quantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.quantityColKey);
    }

    public void realmSet$quantity(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.quantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.quantityColKey, value);
    }

    /**
     * Returns a live RealmList over the row's link list; its contents follow the database, so
     * caching the wrapper does not freeze the data.
     */
    public RealmList<ClickAndCollectBasketItemIngredientImpl> realmGet$_ingredients() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (_ingredientsRealmList != null) {
            return _ingredientsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo._ingredientsColKey);
            _ingredientsRealmList = new RealmList<ClickAndCollectBasketItemIngredientImpl>(ClickAndCollectBasketItemIngredientImpl.class, osList, proxyState.getRealm$realm());
            return _ingredientsRealmList;
        }
    }

    /**
     * Replaces the whole ingredient link list with the given list's row keys; a null value leaves
     * the list empty.
     */
    public void realmSet$_ingredients(RealmList<ClickAndCollectBasketItemIngredientImpl> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("_ingredients")) {
                return;
            }
            // During construction an unmanaged list is rebuilt so that every unmanaged element is
            // copied into this Realm first; elements already managed are reused as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ClickAndCollectBasketItemIngredientImpl> original = value;
                value = new RealmList<ClickAndCollectBasketItemIngredientImpl>();
                for (ClickAndCollectBasketItemIngredientImpl item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // There is no return after the construction branch, so both phases end up writing the
        // links below.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo._ingredientsColKey);
        // When sizes match, links are overwritten in place; otherwise the list is emptied and
        // rebuilt. Example: a row holding 3 links given a 2-element list takes the else branch,
        // ends with removeAll, then two addRow calls.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Runs for a null value too, so setting null leaves an empty list rather than removing
            // the column.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Checks the null flag first because the date column is nullable and getDate is only read for
     * a stored value.
     */
    public Date realmGet$addedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.addedDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.addedDateColKey);
    }

    /**
     * Same two-phase pattern as the other nullable setters, writing a timestamp or a null.
     */
    public void realmSet$addedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.addedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.addedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.addedDateColKey, value);
    }

    /**
     * Describes the table this proxy expects; createColumnInfo later resolves the same property
     * names against the actual schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Eight persisted properties and zero computed ones, matching the count given to the
        // column info superclass.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ClickAndCollectBasketItemImpl", false, 8, 0);
        // The final true marks productId as required; the two false flags say it is neither
        // primary key nor indexed.
        builder.addPersistedProperty("", "productId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "_product", RealmFieldType.OBJECT, "ClickAndCollectProductImpl");
        // variantId is not required, which is why its setters accept null while productId's
        // setters throw.
        builder.addPersistedProperty("", "variantId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "_variant", RealmFieldType.OBJECT, "ClickAndCollectProductVariantImpl");
        builder.addPersistedProperty("", "locationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "quantity", RealmFieldType.INTEGER, false, false, true);
        // Declares _ingredients as a list of links into the ingredient table.
        builder.addPersistedLinkProperty("", "_ingredients", RealmFieldType.LIST, "ClickAndCollectBasketItemIngredientImpl");
        // addedDate is an optional date, which is why its accessors handle null.
        builder.addPersistedProperty("", "addedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the schema of an open Realm; the result is what
     * realm$injectObjectContext later receives through the object context.
     */
    public static ClickAndCollectBasketItemImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClickAndCollectBasketItemImplColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ClickAndCollectBasketItemImpl";
    }

    /**
     * Creates a new managed row and fills only the keys present in json; absent keys keep the
     * defaults applied during construction. The update flag is only forwarded to the nested
     * product, variant and ingredient imports.
     */
    public static ClickAndCollectBasketItemImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Link fields present in json are excluded from default values so their construction-time
        // defaults never create objects the JSON then replaces.
        final List<String> excludeFields = new ArrayList<String>(3);
        if (json.has("_product")) {
            excludeFields.add("_product");
        }
        if (json.has("_variant")) {
            excludeFields.add("_variant");
        }
        if (json.has("_ingredients")) {
            excludeFields.add("_ingredients");
        }
        // The true argument accepts default values, so setters run during construction write field
        // initialisers except for the excluded link fields.
        ClickAndCollectBasketItemImpl obj = realm.createObjectInternal(ClickAndCollectBasketItemImpl.class, true, excludeFields);
        final com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface) obj;
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                // An explicit JSON null is passed on, and the setter throws because productId is
                // required.
                objProxy.realmSet$productId(null);
            } else {
                objProxy.realmSet$productId((String) json.getString("productId"));
            }
        }
        if (json.has("_product")) {
            if (json.isNull("_product")) {
                objProxy.realmSet$_product(null);
            } else {
                // The nested JSON object becomes its own managed product, and the link is then
                // pointed at it.
                ClickAndCollectProductImpl _productObj = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_product"), update);
                objProxy.realmSet$_product(_productObj);
            }
        }
        if (json.has("variantId")) {
            if (json.isNull("variantId")) {
                objProxy.realmSet$variantId(null);
            } else {
                objProxy.realmSet$variantId((String) json.getString("variantId"));
            }
        }
        if (json.has("_variant")) {
            if (json.isNull("_variant")) {
                objProxy.realmSet$_variant(null);
            } else {
                ClickAndCollectProductVariantImpl _variantObj = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("_variant"), update);
                objProxy.realmSet$_variant(_variantObj);
            }
        }
        if (json.has("locationId")) {
            if (json.isNull("locationId")) {
                // A JSON null for a primitive long column is rejected here instead of reaching the
                // setter.
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
            } else {
                objProxy.realmSet$locationId((long) json.getLong("locationId"));
            }
        }
        if (json.has("quantity")) {
            if (json.isNull("quantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
            } else {
                objProxy.realmSet$quantity((long) json.getLong("quantity"));
            }
        }
        if (json.has("_ingredients")) {
            if (json.isNull("_ingredients")) {
                objProxy.realmSet$_ingredients(null);
            } else {
                // Existing links are cleared before appending, so the JSON array fully replaces
                // the list; an empty array leaves it empty.
                objProxy.realmGet$_ingredients().clear();
                JSONArray array = json.getJSONArray("_ingredients");
                for (int i = 0; i < array.length(); i++) {
                    ClickAndCollectBasketItemIngredientImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$_ingredients().add(item);
                }
            }
        }
        if (json.has("addedDate")) {
            if (json.isNull("addedDate")) {
                objProxy.realmSet$addedDate(null);
            } else {
                // Accepts either a date string, parsed by JsonUtils.stringToDate, or a number used
                // as milliseconds since the epoch.
                Object timestamp = json.get("addedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$addedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$addedDate(new Date(json.getLong("addedDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a fresh unmanaged model instance, then copies it into the Realm
     * in one step; keys not named below are skipped.
     */
    @SuppressWarnings("cast")
    public static ClickAndCollectBasketItemImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged so the reader can be consumed field by field before any row exists.
        final ClickAndCollectBasketItemImpl obj = new ClickAndCollectBasketItemImpl();
        final com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("productId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productId((String) reader.nextString());
                } else {
                    // The null token must still be consumed, or the next nextName call would fail
                    // on the unread value.
                    reader.skipValue();
                    objProxy.realmSet$productId(null);
                }
            } else if (name.equals("_product")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_product(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader, leaving
                    // it positioned at the next key of this object.
                    ClickAndCollectProductImpl _productObj = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_product(_productObj);
                }
            } else if (name.equals("variantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$variantId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$variantId(null);
                }
            } else if (name.equals("_variant")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_variant(null);
                } else {
                    ClickAndCollectProductVariantImpl _variantObj = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$_variant(_variantObj);
                }
            } else if (name.equals("locationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception ends the import of
                    // this object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationId' to null.");
                } else {
                    objProxy.realmSet$locationId((long) reader.nextLong());
                }
            } else if (name.equals("quantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'quantity' to null.");
                } else {
                    objProxy.realmSet$quantity((long) reader.nextLong());
                }
            } else if (name.equals("_ingredients")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$_ingredients(null);
                } else {
                    // A fresh list is set so elements from this array are appended to an empty
                    // list.
                    objProxy.realmSet$_ingredients(new RealmList<ClickAndCollectBasketItemIngredientImpl>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ClickAndCollectBasketItemIngredientImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$_ingredients().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("addedDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$addedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Negative numbers are ignored and leave addedDate unset. Example: -5 stores
                    // nothing, while 0 stores the epoch instant.
                    if (timestamp > -1) {
                        objProxy.realmSet$addedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$addedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Unknown keys are skipped so extra JSON fields do not break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The returned object is the managed copy, not the unmanaged one built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: it sets the thread-local context, constructs the proxy so
     * realm$injectObjectContext can read it, then clears the context.
     */
    static com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false disables default values, so field initialisers running during construction cannot
        // overwrite the row's stored data.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClickAndCollectBasketItemImpl.class), false, Collections.<String>emptyList());
        com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy obj = new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy();
        // Clearing afterwards keeps a later construction on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path on the
     * same thread; otherwise reuses a copy already made in this operation or copies it.
     */
    public static ClickAndCollectBasketItemImpl copyOrUpdate(Realm realm, ClickAndCollectBasketItemImplColumnInfo columnInfo, ClickAndCollectBasketItemImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object owned by another thread cannot be copied and is rejected before
                // any row is created.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the same file path counts as already stored here; a managed object from
                // another path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in this operation, so an object
        // reachable twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClickAndCollectBasketItemImpl) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies all fields of newObject into a new row and returns a proxy for it; linked objects go
     * through their own copyOrUpdate with the same cache, update flag and import flags.
     */
    public static ClickAndCollectBasketItemImpl copy(Realm realm, ClickAndCollectBasketItemImplColumnInfo columnInfo, ClickAndCollectBasketItemImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClickAndCollectBasketItemImpl) cachedRealmObject;
        }

        final com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface) newObject;

        Table table = realm.getTable(ClickAndCollectBasketItemImpl.class);
        // The builder collects scalar values and writes them when the row is created, honouring
        // the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.productIdColKey, realmObjectSource.realmGet$productId());
        builder.addString(columnInfo.variantIdColKey, realmObjectSource.realmGet$variantId());
        builder.addInteger(columnInfo.locationIdColKey, realmObjectSource.realmGet$locationId());
        builder.addInteger(columnInfo.quantityColKey, realmObjectSource.realmGet$quantity());
        builder.addDate(columnInfo.addedDateColKey, realmObjectSource.realmGet$addedDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made from the new row through newProxyInstance, so it starts with default
        // values disabled.
        com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ClickAndCollectProductImpl _product = realmObjectSource.realmGet$_product();
        // A null source link is written explicitly, so the new row's link is cleared.
        if (_product == null) {
            realmObjectCopy.realmSet$_product(null);
        } else {
            // A product already copied in this operation is reused, preserving shared references
            // between copied objects.
            ClickAndCollectProductImpl cache_product = (ClickAndCollectProductImpl) cache.get(_product);
            if (cache_product != null) {
                realmObjectCopy.realmSet$_product(cache_product);
            } else {
                // Recurses into the product proxy, passing the same cache so cycles back to this
                // basket item hit the cached copy.
                realmObjectCopy.realmSet$_product(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.ClickAndCollectProductImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectProductImpl.class), _product, update, cache, flags));
            }
        }

        ClickAndCollectProductVariantImpl _variant = realmObjectSource.realmGet$_variant();
        if (_variant == null) {
            realmObjectCopy.realmSet$_variant(null);
        } else {
            ClickAndCollectProductVariantImpl cache_variant = (ClickAndCollectProductVariantImpl) cache.get(_variant);
            if (cache_variant != null) {
                realmObjectCopy.realmSet$_variant(cache_variant);
            } else {
                realmObjectCopy.realmSet$_variant(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.ClickAndCollectProductVariantImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectProductVariantImpl.class), _variant, update, cache, flags));
            }
        }

        RealmList<ClickAndCollectBasketItemIngredientImpl> _ingredientsList = realmObjectSource.realmGet$_ingredients();
        // A null source list leaves the new row's list empty.
        if (_ingredientsList != null) {
            RealmList<ClickAndCollectBasketItemIngredientImpl> _ingredientsRealmList = realmObjectCopy.realmGet$_ingredients();
            // Cleared before appending so the copy holds exactly the source elements in the same
            // order.
            _ingredientsRealmList.clear();
            for (int i = 0; i < _ingredientsList.size(); i++) {
                ClickAndCollectBasketItemIngredientImpl _ingredientsItem = _ingredientsList.get(i);
                // Each element is resolved through the cache first; the same ingredient appearing
                // twice links to the same copied row both times.
                ClickAndCollectBasketItemIngredientImpl cache_ingredients = (ClickAndCollectBasketItemIngredientImpl) cache.get(_ingredientsItem);
                if (cache_ingredients != null) {
                    _ingredientsRealmList.add(cache_ingredients);
                } else {
                    _ingredientsRealmList.add(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.ClickAndCollectBasketItemIngredientImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectBasketItemIngredientImpl.class), _ingredientsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through native setters without building a proxy and returns
     * the row key; an object already managed by a Realm at this path returns its existing key.
     */
    public static long insert(Realm realm, ClickAndCollectBasketItemImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClickAndCollectBasketItemImpl.class);
        long tableNativePtr = table.getNativePtr();
        ClickAndCollectBasketItemImplColumnInfo columnInfo = (ClickAndCollectBasketItemImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectBasketItemImpl.class);
        // A new row is created on every call that reaches here; nothing looks up an existing row.
        long objKey = OsObject.createRow(table);
        // Registered before linked objects are inserted, so a cycle back to this object finds its
        // key instead of recursing forever.
        cache.put(object, objKey);
        com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface) object;
        String realmGet$productId = objProxy.realmGet$productId();
        // Null values are skipped, leaving the column at the new row's default.
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId, false);
        }
        ClickAndCollectProductImpl _product = objProxy.realmGet$_product();
        if (_product != null) {
            // Linked products already inserted in this operation reuse their key; others are
            // inserted recursively and cached by that call.
            Long cache_product = cache.get(_product);
            if (cache_product == null) {
                cache_product = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insert(realm, _product, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._productColKey, objKey, cache_product, false);
        }
        String realmGet$variantId = objProxy.realmGet$variantId();
        if (realmGet$variantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantIdColKey, objKey, realmGet$variantId, false);
        }
        ClickAndCollectProductVariantImpl _variant = objProxy.realmGet$_variant();
        if (_variant != null) {
            Long cache_variant = cache.get(_variant);
            if (cache_variant == null) {
                cache_variant = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.insert(realm, _variant, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._variantColKey, objKey, cache_variant, false);
        }
        // Primitive columns are always written because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, objProxy.realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, objProxy.realmGet$quantity(), false);

        RealmList<ClickAndCollectBasketItemIngredientImpl> _ingredientsList = objProxy.realmGet$_ingredients();
        if (_ingredientsList != null) {
            // Appends to the new row's list, which starts empty, so the links end in source order.
            OsList _ingredientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._ingredientsColKey);
            for (ClickAndCollectBasketItemIngredientImpl _ingredientsItem : _ingredientsList) {
                Long cacheItemIndex__ingredients = cache.get(_ingredientsItem);
                if (cacheItemIndex__ingredients == null) {
                    cacheItemIndex__ingredients = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insert(realm, _ingredientsItem, cache);
                }
                _ingredientsOsList.addRow(cacheItemIndex__ingredients);
            }
        }
        Date realmGet$addedDate = objProxy.realmGet$addedDate();
        if (realmGet$addedDate != null) {
            // Stored as milliseconds from Date.getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedDateColKey, objKey, realmGet$addedDate.getTime(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert, sharing one table, column-info lookup and cache across all objects
     * from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClickAndCollectBasketItemImpl.class);
        long tableNativePtr = table.getNativePtr();
        ClickAndCollectBasketItemImplColumnInfo columnInfo = (ClickAndCollectBasketItemImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectBasketItemImpl.class);
        ClickAndCollectBasketItemImpl object = null;
        while (objects.hasNext()) {
            object = (ClickAndCollectBasketItemImpl) objects.next();
            // Objects already in the cache, whether repeated in the iterator or inserted as links
            // of an earlier object, are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed at this path just record their existing key so later links
            // can reference them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface) object;
                String realmGet$productId = objProxy.realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId, false);
                }
                ClickAndCollectProductImpl _product = objProxy.realmGet$_product();
                if (_product != null) {
                    Long cache_product = cache.get(_product);
                    if (cache_product == null) {
                        cache_product = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insert(realm, _product, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._productColKey, objKey, cache_product, false);
                }
                String realmGet$variantId = objProxy.realmGet$variantId();
                if (realmGet$variantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.variantIdColKey, objKey, realmGet$variantId, false);
                }
                ClickAndCollectProductVariantImpl _variant = objProxy.realmGet$_variant();
                if (_variant != null) {
                    Long cache_variant = cache.get(_variant);
                    if (cache_variant == null) {
                        cache_variant = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.insert(realm, _variant, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._variantColKey, objKey, cache_variant, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, objProxy.realmGet$locationId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, objProxy.realmGet$quantity(), false);

                RealmList<ClickAndCollectBasketItemIngredientImpl> _ingredientsList = objProxy.realmGet$_ingredients();
                if (_ingredientsList != null) {
                    OsList _ingredientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._ingredientsColKey);
                    for (ClickAndCollectBasketItemIngredientImpl _ingredientsItem : _ingredientsList) {
                        Long cacheItemIndex__ingredients = cache.get(_ingredientsItem);
                        if (cacheItemIndex__ingredients == null) {
                            cacheItemIndex__ingredients = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insert(realm, _ingredientsItem, cache);
                        }
                        _ingredientsOsList.addRow(cacheItemIndex__ingredients);
                    }
                }
                Date realmGet$addedDate = objProxy.realmGet$addedDate();
                if (realmGet$addedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedDateColKey, objKey, realmGet$addedDate.getTime(), false);
                }
            }
        }
    }

    /**
     * Like insert, but null values are written explicitly and linked objects go through
     * insertOrUpdate; a managed object at this path still returns its existing key.
     */
    public static long insertOrUpdate(Realm realm, ClickAndCollectBasketItemImpl object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClickAndCollectBasketItemImpl.class);
        long tableNativePtr = table.getNativePtr();
        ClickAndCollectBasketItemImplColumnInfo columnInfo = (ClickAndCollectBasketItemImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectBasketItemImpl.class);
        // A new row is created here too, so each unmanaged object still produces a fresh row.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface) object;
        String realmGet$productId = objProxy.realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId, false);
        } else {
            // Unlike insert, a null productId goes through nativeSetNull instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, objKey, false);
        }
        ClickAndCollectProductImpl _product = objProxy.realmGet$_product();
        if (_product != null) {
            Long cache_product = cache.get(_product);
            if (cache_product == null) {
                cache_product = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insertOrUpdate(realm, _product, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._productColKey, objKey, cache_product, false);
        } else {
            // A missing product clears the link explicitly instead of leaving it untouched.
            Table.nativeNullifyLink(tableNativePtr, columnInfo._productColKey, objKey);
        }
        String realmGet$variantId = objProxy.realmGet$variantId();
        if (realmGet$variantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.variantIdColKey, objKey, realmGet$variantId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.variantIdColKey, objKey, false);
        }
        ClickAndCollectProductVariantImpl _variant = objProxy.realmGet$_variant();
        if (_variant != null) {
            Long cache_variant = cache.get(_variant);
            if (cache_variant == null) {
                cache_variant = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.insertOrUpdate(realm, _variant, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo._variantColKey, objKey, cache_variant, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo._variantColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, objProxy.realmGet$locationId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, objProxy.realmGet$quantity(), false);

        // The list belongs to the row created above and starts empty, so the element-wise branch
        // only runs for an empty source list and then does nothing; any non-empty list takes the
        // else branch and is appended.
        OsList _ingredientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._ingredientsColKey);
        RealmList<ClickAndCollectBasketItemIngredientImpl> _ingredientsList = objProxy.realmGet$_ingredients();
        if (_ingredientsList != null && _ingredientsList.size() == _ingredientsOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = _ingredientsList.size();
            for (int i = 0; i < objects; i++) {
                ClickAndCollectBasketItemIngredientImpl _ingredientsItem = _ingredientsList.get(i);
                Long cacheItemIndex__ingredients = cache.get(_ingredientsItem);
                if (cacheItemIndex__ingredients == null) {
                    cacheItemIndex__ingredients = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insertOrUpdate(realm, _ingredientsItem, cache);
                }
                _ingredientsOsList.setRow(i, cacheItemIndex__ingredients);
            }
        } else {
            _ingredientsOsList.removeAll();
            if (_ingredientsList != null) {
                for (ClickAndCollectBasketItemIngredientImpl _ingredientsItem : _ingredientsList) {
                    Long cacheItemIndex__ingredients = cache.get(_ingredientsItem);
                    if (cacheItemIndex__ingredients == null) {
                        cacheItemIndex__ingredients = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insertOrUpdate(realm, _ingredientsItem, cache);
                    }
                    _ingredientsOsList.addRow(cacheItemIndex__ingredients);
                }
            }
        }

        // A null date is written as null rather than skipped.
        Date realmGet$addedDate = objProxy.realmGet$addedDate();
        if (realmGet$addedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedDateColKey, objKey, realmGet$addedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addedDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with one shared cache, so an object reached both from the
     * iterator and as a link is written once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClickAndCollectBasketItemImpl.class);
        long tableNativePtr = table.getNativePtr();
        ClickAndCollectBasketItemImplColumnInfo columnInfo = (ClickAndCollectBasketItemImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectBasketItemImpl.class);
        ClickAndCollectBasketItemImpl object = null;
        while (objects.hasNext()) {
            object = (ClickAndCollectBasketItemImpl) objects.next();
            // Duplicates in the iterator and objects already written as links of earlier objects
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            } else {
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface) object;
                String realmGet$productId = objProxy.realmGet$productId();
                if (realmGet$productId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, objKey, realmGet$productId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, objKey, false);
                }
                ClickAndCollectProductImpl _product = objProxy.realmGet$_product();
                if (_product != null) {
                    Long cache_product = cache.get(_product);
                    if (cache_product == null) {
                        cache_product = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insertOrUpdate(realm, _product, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._productColKey, objKey, cache_product, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo._productColKey, objKey);
                }
                String realmGet$variantId = objProxy.realmGet$variantId();
                if (realmGet$variantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.variantIdColKey, objKey, realmGet$variantId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.variantIdColKey, objKey, false);
                }
                ClickAndCollectProductVariantImpl _variant = objProxy.realmGet$_variant();
                if (_variant != null) {
                    Long cache_variant = cache.get(_variant);
                    if (cache_variant == null) {
                        cache_variant = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.insertOrUpdate(realm, _variant, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo._variantColKey, objKey, cache_variant, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo._variantColKey, objKey);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.locationIdColKey, objKey, objProxy.realmGet$locationId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.quantityColKey, objKey, objProxy.realmGet$quantity(), false);

                // Same list logic as single insertOrUpdate: the new row's list is empty, so
                // non-empty sources are appended.
                OsList _ingredientsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo._ingredientsColKey);
                RealmList<ClickAndCollectBasketItemIngredientImpl> _ingredientsList = objProxy.realmGet$_ingredients();
                if (_ingredientsList != null && _ingredientsList.size() == _ingredientsOsList.size()) {
                    // For lists of equal lengths, each element is set directly.
                    int objectsCount = _ingredientsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        ClickAndCollectBasketItemIngredientImpl _ingredientsItem = _ingredientsList.get(i);
                        Long cacheItemIndex__ingredients = cache.get(_ingredientsItem);
                        if (cacheItemIndex__ingredients == null) {
                            cacheItemIndex__ingredients = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insertOrUpdate(realm, _ingredientsItem, cache);
                        }
                        _ingredientsOsList.setRow(i, cacheItemIndex__ingredients);
                    }
                } else {
                    _ingredientsOsList.removeAll();
                    if (_ingredientsList != null) {
                        for (ClickAndCollectBasketItemIngredientImpl _ingredientsItem : _ingredientsList) {
                            Long cacheItemIndex__ingredients = cache.get(_ingredientsItem);
                            if (cacheItemIndex__ingredients == null) {
                                cacheItemIndex__ingredients = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insertOrUpdate(realm, _ingredientsItem, cache);
                            }
                            _ingredientsOsList.addRow(cacheItemIndex__ingredients);
                        }
                    }
                }

                Date realmGet$addedDate = objProxy.realmGet$addedDate();
                if (realmGet$addedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.addedDateColKey, objKey, realmGet$addedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addedDateColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Links beyond
     * that come back null; the cache maps each managed object to its copy and the shallowest depth
     * seen.
     */
    public static ClickAndCollectBasketItemImpl createDetachedCopy(ClickAndCollectBasketItemImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returning null past maxDepth is what cuts off deep graphs. Example: with maxDepth 0,
        // calling this at depth 0 copies scalars, while _product and _variant are asked for at
        // depth 1 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClickAndCollectBasketItemImpl unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClickAndCollectBasketItemImpl();
            // Cached before fields are copied so a link cycle back to this object gets the same
            // unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the existing copy's links already
                // reach at least as far.
                return (ClickAndCollectBasketItemImpl)cachedObject.object;
            }
            unmanagedObject = (ClickAndCollectBasketItemImpl)cachedObject.object;
            // Reached at a shallower depth than before, so the same instance is refilled below and
            // its links may now go deeper.
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of productId
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());

        // Deep copy of _product
        unmanagedCopy.realmSet$_product(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.createDetachedCopy(realmSource.realmGet$_product(), currentDepth + 1, maxDepth, cache));

        // Deep copy of variantId
        unmanagedCopy.realmSet$variantId(realmSource.realmGet$variantId());

        // Deep copy of _variant
        unmanagedCopy.realmSet$_variant(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.createDetachedCopy(realmSource.realmGet$_variant(), currentDepth + 1, maxDepth, cache));

        // Deep copy of locationId
        unmanagedCopy.realmSet$locationId(realmSource.realmGet$locationId());

        // Deep copy of quantity
        unmanagedCopy.realmSet$quantity(realmSource.realmGet$quantity());

        // Deep copy of _ingredients
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied. Example: maxDepth 1
            // copies ingredients of a depth-0 item, but those ingredients' own lists become null.
            unmanagedCopy.realmSet$_ingredients(null);
        } else {
            RealmList<ClickAndCollectBasketItemIngredientImpl> managed_ingredientsList = realmSource.realmGet$_ingredients();
            RealmList<ClickAndCollectBasketItemIngredientImpl> unmanaged_ingredientsList = new RealmList<ClickAndCollectBasketItemIngredientImpl>();
            unmanagedCopy.realmSet$_ingredients(unmanaged_ingredientsList);
            // Elements are one level deeper than this object, so the same depth limit applies to
            // each ingredient.
            int nextDepth = currentDepth + 1;
            int size = managed_ingredientsList.size();
            for (int i = 0; i < size; i++) {
                ClickAndCollectBasketItemIngredientImpl item = com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.createDetachedCopy(managed_ingredientsList.get(i), nextDepth, maxDepth, cache);
                unmanaged_ingredientsList.add(item);
            }
        }

        // Deep copy of addedDate
        unmanagedCopy.realmSet$addedDate(realmSource.realmGet$addedDate());

        return unmanagedObject;
    }

    /**
     * Builds a one-line summary; links show only their class name or null, and the ingredient list
     * shows only its size, so nested objects are never expanded.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields a fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClickAndCollectBasketItemImpl = proxy[");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_product:");
        // Only whether the link is set is shown; the linked product's fields are not read.
        stringBuilder.append(realmGet$_product() != null ? "ClickAndCollectProductImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{variantId:");
        stringBuilder.append(realmGet$variantId() != null ? realmGet$variantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_variant:");
        stringBuilder.append(realmGet$_variant() != null ? "ClickAndCollectProductVariantImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationId:");
        stringBuilder.append(realmGet$locationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{quantity:");
        stringBuilder.append(realmGet$quantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{_ingredients:");
        // Example: two ingredients give RealmList<ClickAndCollectBasketItemIngredientImpl>[2].
        stringBuilder.append("RealmList<ClickAndCollectBasketItemIngredientImpl>[").append(realmGet$_ingredients().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addedDate:");
        stringBuilder.append(realmGet$addedDate() != null ? realmGet$addedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets Realm internals and the other proxy classes reach the row and Realm behind this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the Realm file path, table name and row key, so two proxies for the same row
     * hash alike; the data in the row plays no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 5 has zero upper bits, so 5 is added
        // unchanged.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same row of the
     * same table, in the same file, with the same frozen state and version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy aClickAndCollectBasketItemImpl = (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aClickAndCollectBasketItemImpl.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live object for the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the data compare unequal even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClickAndCollectBasketItemImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is the final identity check once file, version and table match.
        if (proxyState.getRow$realm().getObjectKey() != aClickAndCollectBasketItemImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant, matching the name used in the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ClickAndCollectBasketItemImpl";
    }
}
