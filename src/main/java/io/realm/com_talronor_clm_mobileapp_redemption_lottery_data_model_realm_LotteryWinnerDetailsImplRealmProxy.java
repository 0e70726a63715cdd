/*
 * Maps LotteryWinnerDetailsImpl onto a Realm table of the same name: each instance is a managed
 * proxy whose realmGet$/realmSet$ accessors read and write one database row through proxyState and
 * the column keys in columnInfo. The static methods declare the twelve-column schema, build
 * proxies for existing rows, and move objects in and out of the database by JSON object, JSON
 * stream, copy, update, insert, insertOrUpdate and detached copy. A proxy works only after
 * realm$injectObjectContext has pulled the Realm, row and column info from the thread-local
 * BaseRealm.objectContext, so each place here that calls the constructor directly sets that
 * context first and clears it afterwards. The id column is the primary key: lookups by id decide
 * between reusing an existing row and creating a new one, and id cannot change once construction
 * ends. The one link, prize, is always handed to the LotteryPrizeListImpl proxy's matching method,
 * passing along the same cache and flags where the path has them.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryPrizeListImpl;
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryWinnerDetailsImpl;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose overridden accessors go to the bound row instead of Java fields;
 * implementing RealmObjectProxy lets library code reach proxyState through realmGet$proxyState.
 */
public class com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy extends LotteryWinnerDetailsImpl
    implements RealmObjectProxy, com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface {

    /**
     * Column keys for the twelve persisted fields, resolved by name against the live schema;
     * accessors and bulk writers address cells only through these keys, never through field
     * positions.
     */
    static final class LotteryWinnerDetailsImplColumnInfo extends ColumnInfo {
        /**
         * Primary key column; every "does this id already exist" lookup in this class runs
         * findFirstLong or nativeFindFirstInt on this key.
         */
        long idColKey;
        long lotteryCodeColKey;
        long mainIdentifierColKey;
        /**
         * Link column whose cells hold the object key of a row in the LotteryPrizeListImpl table,
         * or a null link.
         */
        long prizeColKey;
        long winnerNameColKey;
        long winnerMiddleNameColKey;
        long winnerLastNameColKey;
        /**
         * Date column; the bulk writers store it from Date.getTime(), which is milliseconds since
         * the epoch.
         */
        long drawingDateColKey;
        long lotteryNameColKey;
        long locationCodeColKey;
        long locationNameColKey;
        /**
         * Nullable integer column, exposed to Java as a boxed Long so that a null cell can be told
         * apart from 0.
         */
        long orderIdColKey;

        /**
         * Resolves every column key from the schema; the two name arguments passed to
         * addColumnDetails are the same for each field here.
         */
        LotteryWinnerDetailsImplColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base ColumnInfo for twelve column entries, one per addColumnDetails call
            // below.
            super(12);
            // The lookup name must match getSimpleClassName, ClassNameHelper.INTERNAL_CLASS_NAME
            // and the name in createExpectedObjectSchemaInfo, or the schema lookup finds a
            // different or absent table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LotteryWinnerDetailsImpl");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lotteryCodeColKey = addColumnDetails("lotteryCode", "lotteryCode", objectSchemaInfo);
            this.mainIdentifierColKey = addColumnDetails("mainIdentifier", "mainIdentifier", objectSchemaInfo);
            this.prizeColKey = addColumnDetails("prize", "prize", objectSchemaInfo);
            this.winnerNameColKey = addColumnDetails("winnerName", "winnerName", objectSchemaInfo);
            this.winnerMiddleNameColKey = addColumnDetails("winnerMiddleName", "winnerMiddleName", objectSchemaInfo);
            this.winnerLastNameColKey = addColumnDetails("winnerLastName", "winnerLastName", objectSchemaInfo);
            this.drawingDateColKey = addColumnDetails("drawingDate", "drawingDate", objectSchemaInfo);
            this.lotteryNameColKey = addColumnDetails("lotteryName", "lotteryName", objectSchemaInfo);
            this.locationCodeColKey = addColumnDetails("locationCode", "locationCode", objectSchemaInfo);
            this.locationNameColKey = addColumnDetails("locationName", "locationName", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class records the mutability flag, then copy(src, this)
         * transfers every key.
         */
        LotteryWinnerDetailsImplColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LotteryWinnerDetailsImplColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LotteryWinnerDetailsImplColumnInfo src = (LotteryWinnerDetailsImplColumnInfo) rawSrc;
            final LotteryWinnerDetailsImplColumnInfo dst = (LotteryWinnerDetailsImplColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lotteryCodeColKey = src.lotteryCodeColKey;
            dst.mainIdentifierColKey = src.mainIdentifierColKey;
            dst.prizeColKey = src.prizeColKey;
            dst.winnerNameColKey = src.winnerNameColKey;
            dst.winnerMiddleNameColKey = src.winnerMiddleNameColKey;
            dst.winnerLastNameColKey = src.winnerLastNameColKey;
            dst.drawingDateColKey = src.drawingDateColKey;
            dst.lotteryNameColKey = src.lotteryNameColKey;
            dst.locationCodeColKey = src.locationCodeColKey;
            dst.locationNameColKey = src.locationNameColKey;
            dst.orderIdColKey = src.orderIdColKey;
        }
    }

    /**
     * Passed as the public-name argument to the class builder and to every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Per-proxy column keys, null until realm$injectObjectContext runs; every accessor
     * dereferences it without a check.
     */
    private LotteryWinnerDetailsImplColumnInfo columnInfo;
    /**
     * Per-proxy binding to the Realm, row, default-value flag and excluded field list; stays null
     * until realm$injectObjectContext fills it.
     */
    private ProxyState<LotteryWinnerDetailsImpl> proxyState;

    /**
     * The body dereferences proxyState, so it must already have been filled from the thread-local
     * object context before this line runs; each direct construction in this class sets that
     * context beforehand. Ending construction switches the setters from the default-value branch
     * to the normal write branch.
     */
    com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call would otherwise replace the binding with whatever context is staged at
        // that moment.
        if (this.proxyState != null) {
            return;
        }

        // The caller must have called objectContext.set on this same thread just before
        // construction; the values are read, not removed, and clearing is the caller's job.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LotteryWinnerDetailsImplColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LotteryWinnerDetailsImpl>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, writes made while the proxy is under construction are dropped, so field
        // initialisers in the model class cannot overwrite an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names whose construction-time writes are ignored; createOrUpdateUsingJsonObject
        // puts "prize" here when the JSON carries its own prize.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // checkIfValid comes before any row access so that use of a closed Realm, or use from the
        // wrong thread, fails with the library's own error rather than on the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(long value) {
        // While under construction the row already carries its key from whatever created it, so a
        // write from the model's initialiser is simply dropped.
        if (proxyState.isUnderConstruction()) {
            // fields that are part of the primary key are not allowed to be changed
            return;
        } else {
            // The validity check runs first, so on a closed Realm that error is reported instead
            // of the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lotteryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lotteryCodeColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$lotteryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted, an initialiser value must not touch the row, so the call
            // ends here without any check.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The column is required (see createExpectedObjectSchemaInfo), so null is rejected in
            // both branches rather than written as a null cell.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lotteryCode' to null.");
            }
            // The trailing true marks the write as a default value, which is how construction-time
            // writes are distinguished from later ones.
            row.getTable().setString(columnInfo.lotteryCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lotteryCode' to null.");
            }
            // Outside construction the value goes straight into the row through Row, without the
            // default flag.
            proxyState.getRow$realm().setString(columnInfo.lotteryCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mainIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mainIdentifierColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$mainIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null during construction becomes a default-flagged null cell, and the method
                // returns before the string write below.
                row.getTable().setNull(columnInfo.mainIdentifierColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.mainIdentifierColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the cell on the live row; the early return keeps setString from ever
                // being called with null.
                proxyState.getRow$realm().setNull(columnInfo.mainIdentifierColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.mainIdentifierColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public LotteryPrizeListImpl realmGet$prize() {
        proxyState.getRealm$realm().checkIfValid();
        // Checking isNullLink first is required, because getLink is only read when a target row
        // exists.
        if (proxyState.getRow$realm().isNullLink(columnInfo.prizeColKey)) {
            return null;
        }
        // The linked object key is resolved through the Realm with defaults off and no excluded
        // fields, so reading the link never writes to the prize row.
        return proxyState.getRealm$realm().get(LotteryPrizeListImpl.class, proxyState.getRow$realm().getLink(columnInfo.prizeColKey), false, Collections.<String> emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$prize(LotteryPrizeListImpl value) {
        // The cast to Realm is what allows copyToRealm below; it is only needed in the
        // construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the caller supplies prize separately (the JSON object path), the initialiser's
            // prize would be a stray extra row, so it is skipped.
            if (proxyState.getExcludeFields$realm().contains("prize")) {
                return;
            }
            // A link can only point at an existing row, so an unmanaged value is copied in first
            // and its managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link rather than writing a null key.
                row.nullifyLink(columnInfo.prizeColKey);
            } else {
                // checkValidObject is run on the value before its row key is read; the cast to
                // RealmObjectProxy on the next line needs a managed object.
                proxyState.checkValidObject(value);
                // Stores the target's object key as a default-flagged link on this row.
                row.getTable().setLink(columnInfo.prizeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction no copyToRealm happens, so an unmanaged value reaches
            // checkValidObject unchanged.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.prizeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Writes the target's object key into the link cell of the live row.
            proxyState.getRow$realm().setLink(columnInfo.prizeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$winnerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winnerNameColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$winnerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null is written as a default-flagged null cell.
                row.getTable().setNull(columnInfo.winnerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.winnerNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Live-row null write; returning here skips the string write.
                proxyState.getRow$realm().setNull(columnInfo.winnerNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.winnerNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$winnerMiddleName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winnerMiddleNameColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$winnerMiddleName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-flagged null written while under construction.
                row.getTable().setNull(columnInfo.winnerMiddleNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.winnerMiddleNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the cell on the live row and returns.
                proxyState.getRow$realm().setNull(columnInfo.winnerMiddleNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.winnerMiddleNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$winnerLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.winnerLastNameColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$winnerLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-flagged null during construction.
                row.getTable().setNull(columnInfo.winnerLastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.winnerLastNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the live cell and returns.
                proxyState.getRow$realm().setNull(columnInfo.winnerLastNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.winnerLastNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$drawingDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first so a null cell is reported as null, not passed to getDate.
        if (proxyState.getRow$realm().isNull(columnInfo.drawingDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.drawingDateColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$drawingDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-flagged null during construction.
                row.getTable().setNull(columnInfo.drawingDateColKey, row.getObjectKey(), true);
                return;
            }
            // Default-flagged date write during construction.
            row.getTable().setDate(columnInfo.drawingDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the date on the live row and returns.
                proxyState.getRow$realm().setNull(columnInfo.drawingDateColKey);
                return;
            }
            proxyState.getRow$realm().setDate(columnInfo.drawingDateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$lotteryName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lotteryNameColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$lotteryName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-flagged null during construction.
                row.getTable().setNull(columnInfo.lotteryNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lotteryNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the live cell and returns.
                proxyState.getRow$realm().setNull(columnInfo.lotteryNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.lotteryNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$locationCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationCodeColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$locationCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-flagged null during construction.
                row.getTable().setNull(columnInfo.locationCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationCodeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the live cell and returns.
                proxyState.getRow$realm().setNull(columnInfo.locationCodeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.locationCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$locationName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.locationNameColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$locationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-flagged null during construction.
                row.getTable().setNull(columnInfo.locationNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.locationNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the live cell and returns.
                proxyState.getRow$realm().setNull(columnInfo.locationNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.locationNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test is what lets callers tell an absent order id from a stored 0.
        if (proxyState.getRow$realm().isNull(columnInfo.orderIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.orderIdColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$orderId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Default-flagged null during construction.
                row.getTable().setNull(columnInfo.orderIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Long is unboxed here; it is known to be non-null because of the return above.
            row.getTable().setLong(columnInfo.orderIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the live cell and returns.
                proxyState.getRow$realm().setNull(columnInfo.orderIdColKey);
                return;
            }
            proxyState.getRow$realm().setLong(columnInfo.orderIdColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects; each addPersistedProperty call passes public name,
     * internal name, type, then the primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Capacity for twelve persisted properties and no computed ones, matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LotteryWinnerDetailsImpl", false, 12, 0);
        // id is the primary key and required: the only property with the primary-key flag set.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        // lotteryCode is required, which is why its setter rejects null.
        builder.addPersistedProperty(NO_ALIAS, "lotteryCode", RealmFieldType.STRING, false, false, true);
        // From here on, every plain property has all three flags false, so it is nullable, not
        // indexed and not a key.
        builder.addPersistedProperty(NO_ALIAS, "mainIdentifier", RealmFieldType.STRING, false, false, false);
        // prize is an object link whose target table is LotteryPrizeListImpl.
        builder.addPersistedLinkProperty(NO_ALIAS, "prize", RealmFieldType.OBJECT, "LotteryPrizeListImpl");
        builder.addPersistedProperty(NO_ALIAS, "winnerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "winnerMiddleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "winnerLastName", RealmFieldType.STRING, false, false, false);
        // drawingDate is a nullable DATE column.
        builder.addPersistedProperty(NO_ALIAS, "drawingDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lotteryName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "locationName", RealmFieldType.STRING, false, false, false);
        // orderId is a nullable INTEGER column, the reason its accessors use Long.
        builder.addPersistedProperty(NO_ALIAS, "orderId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys for a given schema, through the ColumnInfo constructor that reads
     * the object schema.
     */
    public static LotteryWinnerDetailsImplColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LotteryWinnerDetailsImplColumnInfo(schemaInfo);
    }

    /**
     * Table and class name used in schema lookups; must agree with the names used throughout this
     * class.
     */
    public static String getSimpleClassName() {
        return "LotteryWinnerDetailsImpl";
    }

    /**
     * Applies a JSON object to a row. With update true and an id already present, that row is
     * reused and only the keys present in the JSON change; otherwise a new row is created from the
     * id. For example {"id":5,"winnerName":null} with row 5 existing nulls winnerName and leaves
     * every other column as it was.
     */
    public static LotteryWinnerDetailsImpl createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // At most one name, "prize", can ever be excluded, hence capacity 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LotteryWinnerDetailsImpl.class);
            // The key comes from the Realm's current schema column info, not from an instance
            // field, since no proxy exists yet.
            long pkColumnKey = ((LotteryWinnerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(LotteryWinnerDetailsImpl.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // A JSON null id skips the lookup; colKey stays NO_MATCH and the new-object branch
            // below runs.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // Defaults are off for this proxy so the model's initialisers cannot overwrite the
                // existing row's values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(LotteryWinnerDetailsImpl.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy();
                } finally {
                    // The finally makes sure the thread-local context is cleared even if the
                    // constructor throws, so it cannot leak into the next construction on this
                    // thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the id is null, or no row has this id.
        if (obj == null) {
            // Excluding prize stops the construction-time setter from creating a default prize row
            // that the JSON value would immediately replace.
            if (json.has("prize")) {
                excludeFields.add("prize");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed as a null primary key; defaults are accepted for
                    // the new row.
                    obj = (io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy) realm.createObjectInternal(LotteryWinnerDetailsImpl.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy) realm.createObjectInternal(LotteryWinnerDetailsImpl.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key cannot be created at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Only keys present in the JSON are written; an explicit null for lotteryCode reaches a
        // setter that throws IllegalArgumentException because the column is required.
        if (json.has("lotteryCode")) {
            if (json.isNull("lotteryCode")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$lotteryCode(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$lotteryCode((String) json.getString("lotteryCode"));
            }
        }
        // Present-and-null clears the column; present-and-string writes it; absent leaves it
        // untouched.
        if (json.has("mainIdentifier")) {
            if (json.isNull("mainIdentifier")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$mainIdentifier(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$mainIdentifier((String) json.getString("mainIdentifier"));
            }
        }
        // A nested prize object is created or updated with the same update flag and then linked;
        // JSON null clears the link.
        if (json.has("prize")) {
            if (json.isNull("prize")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$prize(null);
            } else {
                // Recurses into the prize proxy's JSON handling on the nested object before this
                // row links to the result.
                LotteryPrizeListImpl prizeObj = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("prize"), update);
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$prize(prizeObj);
            }
        }
        // Optional string key: null clears, a string is written, absence leaves the column as it
        // is.
        if (json.has("winnerName")) {
            if (json.isNull("winnerName")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$winnerName(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$winnerName((String) json.getString("winnerName"));
            }
        }
        // Same present-or-absent handling for the middle name.
        if (json.has("winnerMiddleName")) {
            if (json.isNull("winnerMiddleName")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$winnerMiddleName(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$winnerMiddleName((String) json.getString("winnerMiddleName"));
            }
        }
        // Same present-or-absent handling for the last name.
        if (json.has("winnerLastName")) {
            if (json.isNull("winnerLastName")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$winnerLastName(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$winnerLastName((String) json.getString("winnerLastName"));
            }
        }
        // drawingDate accepts either a string or a number in the JSON.
        if (json.has("drawingDate")) {
            if (json.isNull("drawingDate")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$drawingDate(null);
            } else {
                // json.get exposes the raw value so its type can choose the parsing route.
                Object timestamp = json.get("drawingDate");
                // A string goes to JsonUtils.stringToDate; any other value is read with getLong as
                // milliseconds since the epoch, so 86400000 becomes one day after the epoch.
                if (timestamp instanceof String) {
                    ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$drawingDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$drawingDate(new Date(json.getLong("drawingDate")));
                }
            }
        }
        // Optional string key handled like the other nullable strings.
        if (json.has("lotteryName")) {
            if (json.isNull("lotteryName")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$lotteryName(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$lotteryName((String) json.getString("lotteryName"));
            }
        }
        // Optional string key handled like the other nullable strings.
        if (json.has("locationCode")) {
            if (json.isNull("locationCode")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$locationCode(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$locationCode((String) json.getString("locationCode"));
            }
        }
        // Optional string key handled like the other nullable strings.
        if (json.has("locationName")) {
            if (json.isNull("locationName")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$locationName(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$locationName((String) json.getString("locationName"));
            }
        }
        // Number values go through getLong before being boxed into the setter; null clears the
        // column.
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$orderId(null);
            } else {
                ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj).realmSet$orderId((long) json.getLong("orderId"));
            }
        }
        // Returns the managed proxy for the created or reused row.
        return obj;
    }

    @SuppressWarnings("cast")
    public static LotteryWinnerDetailsImpl createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged holder; nothing touches the Realm until the final copy.
        final LotteryWinnerDetailsImpl obj = new LotteryWinnerDetailsImpl();
        final com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface objProxy = (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) obj;
        reader.beginObject();
        // Set only when the "id" key is seen; checked after the object is fully read.
        boolean hasField = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                hasField = true;
                // peek decides the route before any value token is consumed.
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // The id setter here runs on the unmanaged holder, not on a live proxy.
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("lotteryCode")) {
                // Each string field peeks for NULL; a null token is skipped and passed on as null,
                // any other token is read with nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lotteryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lotteryCode(null);
                }
            } else if (name.equals("mainIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$mainIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$mainIdentifier(null);
                }
            } else if (name.equals("prize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$prize(null);
                } else {
                    // The nested prize is parsed from the same reader, consuming its whole object
                    // before this loop reads the next name.
                    LotteryPrizeListImpl prizeObj = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$prize(prizeObj);
                }
            } else if (name.equals("winnerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winnerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winnerName(null);
                }
            } else if (name.equals("winnerMiddleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winnerMiddleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winnerMiddleName(null);
                }
            } else if (name.equals("winnerLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$winnerLastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$winnerLastName(null);
                }
            } else if (name.equals("drawingDate")) {
                // Three token cases: NULL clears the date, NUMBER is milliseconds, anything else
                // is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$drawingDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong consumes the number whether or not it is used below.
                    long timestamp = reader.nextLong();
                    // Only 0 and positive values are applied; a negative number such as -5 is
                    // consumed but leaves drawingDate unchanged.
                    if (timestamp > -1) {
                        objProxy.realmSet$drawingDate(new Date(timestamp));
                    }
                } else {
                    // Non-number, non-null tokens are handed to JsonUtils.stringToDate.
                    objProxy.realmSet$drawingDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lotteryName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lotteryName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lotteryName(null);
                }
            } else if (name.equals("locationCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationCode(null);
                }
            } else if (name.equals("locationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$locationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$locationName(null);
                }
            } else if (name.equals("orderId")) {
                // Numbers are read with nextLong and boxed; a null token clears orderId.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderId(null);
                }
            } else {
                // Unknown names have their value skipped, including nested objects or arrays, so
                // extra JSON keys do not break parsing.
                reader.skipValue();
            }
        }
        // Closes the object; reading must have consumed every member for this to succeed.
        reader.endObject();
        // The id check runs only after the whole object has been consumed from the stream.
        if (!hasField) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Writes the holder, updating the row with the same id if one exists, and returns the
        // managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; defaults are off and no fields are excluded.
     */
    static com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stages the Realm, row and column info that realm$injectObjectContext will read during
        // the constructor call on the next line.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LotteryWinnerDetailsImpl.class), false, Collections.<String>emptyList());
        io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy obj = new io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy();
        // Clears the thread-local once the constructor has consumed it, so the next construction
        // on this thread starts clean.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for object: the same instance if already managed by this Realm, a
     * cached copy if one exists, an updated existing row when update is true and the id exists, or
     * a new copy otherwise.
     */
    public static LotteryWinnerDetailsImpl copyOrUpdate(Realm realm, LotteryWinnerDetailsImplColumnInfo columnInfo, LotteryWinnerDetailsImpl object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so a frozen object is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) cachedRealmObject).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy bound to a Realm on another thread cannot be read here, so it is
                // rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so it is returned
                // unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched now and used only in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LotteryWinnerDetailsImpl) cachedRealmObject;
        }

        LotteryWinnerDetailsImpl realmObject = null;
        // Starts as the caller's flag and drops to false when no row has this id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LotteryWinnerDetailsImpl.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose primary key equals the source object's id.
            long colKey = table.findFirstLong(pkColumnKey, ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id());
            // No matching row: fall through to copy, which creates one.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults off so constructing the proxy does not overwrite the existing row
                    // before update runs.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy();
                    // Cached before update runs so a link cycle back to this object resolves to
                    // this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row from object; copy creates a fresh row from it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding newObject's values and returns its proxy; the prize link is set
     * only after the row exists and is cached.
     */
    public static LotteryWinnerDetailsImpl copy(Realm realm, LotteryWinnerDetailsImplColumnInfo columnInfo, LotteryWinnerDetailsImpl newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An earlier step in the same operation may already have copied this object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LotteryWinnerDetailsImpl) cachedRealmObject;
        }

        com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) newObject;

        Table table = realm.getTable(LotteryWinnerDetailsImpl.class);
        // Collects column values in one builder so the row is created with them in a single step;
        // flags go to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is added with the other scalars, so the row is created already carrying
        // its id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.lotteryCodeColKey, realmObjectSource.realmGet$lotteryCode());
        builder.addString(columnInfo.mainIdentifierColKey, realmObjectSource.realmGet$mainIdentifier());
        builder.addString(columnInfo.winnerNameColKey, realmObjectSource.realmGet$winnerName());
        builder.addString(columnInfo.winnerMiddleNameColKey, realmObjectSource.realmGet$winnerMiddleName());
        builder.addString(columnInfo.winnerLastNameColKey, realmObjectSource.realmGet$winnerLastName());
        builder.addDate(columnInfo.drawingDateColKey, realmObjectSource.realmGet$drawingDate());
        builder.addString(columnInfo.lotteryNameColKey, realmObjectSource.realmGet$lotteryName());
        builder.addString(columnInfo.locationCodeColKey, realmObjectSource.realmGet$locationCode());
        builder.addString(columnInfo.locationNameColKey, realmObjectSource.realmGet$locationName());
        // prize is absent from the builder: links are set after creation so a cycle can find this
        // row in the cache.
        builder.addInteger(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());

        // Creates the row and wraps it through newProxyInstance.
        com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the prize is copied, so a prize graph that leads back to newObject links
        // to this copy instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // Resolves the prize link: null clears it, a cached copy is reused, otherwise the prize
        // proxy's copyOrUpdate produces one.
        LotteryPrizeListImpl prizeObj = realmObjectSource.realmGet$prize();
        if (prizeObj == null) {
            realmObjectCopy.realmSet$prize(null);
        } else {
            LotteryPrizeListImpl cachePrize = (LotteryPrizeListImpl) cache.get(prizeObj);
            if (cachePrize != null) {
                realmObjectCopy.realmSet$prize(cachePrize);
            } else {
                // The same update flag, cache and flags are passed through, so the prize obeys the
                // same create-or-update choice.
                realmObjectCopy.realmSet$prize(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.LotteryPrizeListImplColumnInfo) realm.getSchema().getColumnInfo(LotteryPrizeListImpl.class), prizeObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Adds object as a new row and returns its object key; an id already in the table raises a
     * duplicate primary key exception.
     */
    public static long insert(Realm realm, LotteryWinnerDetailsImpl object, Map<RealmModel, Long> cache) {
        // A live proxy already stored in this Realm's file is not inserted again; its existing key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LotteryWinnerDetailsImpl.class);
        long tableNativePtr = table.getNativePtr();
        LotteryWinnerDetailsImplColumnInfo columnInfo = (LotteryWinnerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(LotteryWinnerDetailsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        // realmGet$id is boxed into an Object here so it can be handed to the duplicate exception
        // below.
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the primary key column for the id before deciding whether to create a row.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No row has this id, so a new row is created carrying the id.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: an existing id is an error, unlike insertOrUpdate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are written so a prize that refers back finds this row's key.
        cache.put(object, rowIndex);
        String realmGet$lotteryCode = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$lotteryCode();
        // Only non-null values are written: the row is new, so skipped columns keep their initial
        // contents.
        if (realmGet$lotteryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotteryCodeColKey, rowIndex, realmGet$lotteryCode, false);
        }
        String realmGet$mainIdentifier = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$mainIdentifier();
        if (realmGet$mainIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, realmGet$mainIdentifier, false);
        }

        LotteryPrizeListImpl prizeObj = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$prize();
        // Reuses a prize key already in the cache; otherwise inserts the prize first. Two winners
        // sharing one prize object therefore both link to the single row the first insert created.
        if (prizeObj != null) {
            Long cacheprizeObj = cache.get(prizeObj);
            if (cacheprizeObj == null) {
                cacheprizeObj = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, prizeObj, cache);
            }
            // Links the new row to the prize row's key.
            Table.nativeSetLink(tableNativePtr, columnInfo.prizeColKey, rowIndex, cacheprizeObj, false);
        }
        String realmGet$winnerName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerName();
        if (realmGet$winnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnerNameColKey, rowIndex, realmGet$winnerName, false);
        }
        String realmGet$winnerMiddleName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerMiddleName();
        if (realmGet$winnerMiddleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnerMiddleNameColKey, rowIndex, realmGet$winnerMiddleName, false);
        }
        String realmGet$winnerLastName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerLastName();
        if (realmGet$winnerLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnerLastNameColKey, rowIndex, realmGet$winnerLastName, false);
        }
        Date realmGet$drawingDate = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$drawingDate();
        if (realmGet$drawingDate != null) {
            // The date is stored as getTime() milliseconds in the timestamp column.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, realmGet$drawingDate.getTime(), false);
        }
        String realmGet$lotteryName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$lotteryName();
        if (realmGet$lotteryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotteryNameColKey, rowIndex, realmGet$lotteryName, false);
        }
        String realmGet$locationCode = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$locationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
        }
        String realmGet$locationName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        }
        Number realmGet$orderId = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            // The Number is unboxed with longValue before the native write.
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId.longValue(), false);
        }
        // The value returned is the object key of the created row.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator with the same rules as the single-object insert,
     * resolving table, column info and key column once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LotteryWinnerDetailsImpl.class);
        long tableNativePtr = table.getNativePtr();
        LotteryWinnerDetailsImplColumnInfo columnInfo = (LotteryWinnerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(LotteryWinnerDetailsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        LotteryWinnerDetailsImpl object = null;
        while (objects.hasNext()) {
            object = (LotteryWinnerDetailsImpl) objects.next();
            // An object already in the cache was inserted earlier in this batch, possibly as
            // someone's link target, and is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this Realm is recorded under its existing key and not
                    // inserted again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id());
            } else {
                // As in single insert, an id already in the table stops the batch with a duplicate
                // primary key exception.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links, so later objects or back-references in this batch can reuse the
            // key.
            cache.put(object, rowIndex);
            String realmGet$lotteryCode = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$lotteryCode();
            // New row, so only non-null values are written.
            if (realmGet$lotteryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lotteryCodeColKey, rowIndex, realmGet$lotteryCode, false);
            }
            String realmGet$mainIdentifier = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$mainIdentifier();
            if (realmGet$mainIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, realmGet$mainIdentifier, false);
            }

            LotteryPrizeListImpl prizeObj = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$prize();
            // Shared prizes are inserted once per batch through the cache.
            if (prizeObj != null) {
                Long cacheprizeObj = cache.get(prizeObj);
                if (cacheprizeObj == null) {
                    cacheprizeObj = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insert(realm, prizeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.prizeColKey, rowIndex, cacheprizeObj, false);
            }
            String realmGet$winnerName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerName();
            if (realmGet$winnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winnerNameColKey, rowIndex, realmGet$winnerName, false);
            }
            String realmGet$winnerMiddleName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerMiddleName();
            if (realmGet$winnerMiddleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winnerMiddleNameColKey, rowIndex, realmGet$winnerMiddleName, false);
            }
            String realmGet$winnerLastName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerLastName();
            if (realmGet$winnerLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winnerLastNameColKey, rowIndex, realmGet$winnerLastName, false);
            }
            Date realmGet$drawingDate = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$drawingDate();
            if (realmGet$drawingDate != null) {
                // Dates are written as epoch milliseconds.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, realmGet$drawingDate.getTime(), false);
            }
            String realmGet$lotteryName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$lotteryName();
            if (realmGet$lotteryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lotteryNameColKey, rowIndex, realmGet$lotteryName, false);
            }
            String realmGet$locationCode = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$locationCode();
            if (realmGet$locationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
            }
            String realmGet$locationName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
            }
            Number realmGet$orderId = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                // Boxed order id unboxed for the native write.
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId.longValue(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and every column is overwritten, with
     * nulls written explicitly. For example, if row 5 holds winnerName "A" and the object with id
     * 5 has a null winnerName, that cell becomes null.
     */
    public static long insertOrUpdate(Realm realm, LotteryWinnerDetailsImpl object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A live object of this Realm is left as is and its key returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LotteryWinnerDetailsImpl.class);
        long tableNativePtr = table.getNativePtr();
        LotteryWinnerDetailsImplColumnInfo columnInfo = (LotteryWinnerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(LotteryWinnerDetailsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Finds the row to overwrite, if any.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing one is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links so back-references resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$lotteryCode = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$lotteryCode();
        // Every column has an else branch because the reused row may hold older values that must
        // be replaced.
        if (realmGet$lotteryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotteryCodeColKey, rowIndex, realmGet$lotteryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lotteryCodeColKey, rowIndex, false);
        }
        String realmGet$mainIdentifier = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$mainIdentifier();
        if (realmGet$mainIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, realmGet$mainIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, false);
        }

        LotteryPrizeListImpl prizeObj = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$prize();
        if (prizeObj != null) {
            Long cacheprizeObj = cache.get(prizeObj);
            if (cacheprizeObj == null) {
                // The prize goes through insertOrUpdate too, so an existing prize row with the
                // same key is overwritten instead of rejected.
                cacheprizeObj = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, prizeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.prizeColKey, rowIndex, cacheprizeObj, false);
        } else {
            // A null prize actively removes any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.prizeColKey, rowIndex);
        }
        String realmGet$winnerName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerName();
        if (realmGet$winnerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnerNameColKey, rowIndex, realmGet$winnerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winnerNameColKey, rowIndex, false);
        }
        String realmGet$winnerMiddleName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerMiddleName();
        if (realmGet$winnerMiddleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnerMiddleNameColKey, rowIndex, realmGet$winnerMiddleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winnerMiddleNameColKey, rowIndex, false);
        }
        String realmGet$winnerLastName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerLastName();
        if (realmGet$winnerLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.winnerLastNameColKey, rowIndex, realmGet$winnerLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.winnerLastNameColKey, rowIndex, false);
        }
        Date realmGet$drawingDate = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$drawingDate();
        if (realmGet$drawingDate != null) {
            // Dates stored as epoch milliseconds; null clears an older value.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, realmGet$drawingDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, false);
        }
        String realmGet$lotteryName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$lotteryName();
        if (realmGet$lotteryName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lotteryNameColKey, rowIndex, realmGet$lotteryName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lotteryNameColKey, rowIndex, false);
        }
        String realmGet$locationCode = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$locationCode();
        if (realmGet$locationCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, false);
        }
        String realmGet$locationName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$locationName();
        if (realmGet$locationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
        }
        Number realmGet$orderId = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId.longValue(), false);
        } else {
            // Null clears any order id left on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate: same skip, reuse and overwrite rules for each object, with
     * table and column lookups done once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LotteryWinnerDetailsImpl.class);
        long tableNativePtr = table.getNativePtr();
        LotteryWinnerDetailsImplColumnInfo columnInfo = (LotteryWinnerDetailsImplColumnInfo) realm.getSchema().getColumnInfo(LotteryWinnerDetailsImpl.class);
        long pkColumnKey = columnInfo.idColKey;
        LotteryWinnerDetailsImpl object = null;
        while (objects.hasNext()) {
            object = (LotteryWinnerDetailsImpl) objects.next();
            // Objects already handled earlier in this batch are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Live objects of this Realm are recorded under their own key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id());
            }
            // Creates a row only for ids not yet present; existing rows are overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$id());
            }
            // Cached before links so other objects in the batch can link to this row.
            cache.put(object, rowIndex);
            String realmGet$lotteryCode = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$lotteryCode();
            if (realmGet$lotteryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lotteryCodeColKey, rowIndex, realmGet$lotteryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lotteryCodeColKey, rowIndex, false);
            }
            String realmGet$mainIdentifier = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$mainIdentifier();
            if (realmGet$mainIdentifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, realmGet$mainIdentifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mainIdentifierColKey, rowIndex, false);
            }

            LotteryPrizeListImpl prizeObj = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$prize();
            if (prizeObj != null) {
                Long cacheprizeObj = cache.get(prizeObj);
                if (cacheprizeObj == null) {
                    // Prize rows are also inserted or overwritten, through the cache.
                    cacheprizeObj = com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.insertOrUpdate(realm, prizeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.prizeColKey, rowIndex, cacheprizeObj, false);
            } else {
                // Clears a stale link on reused rows.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.prizeColKey, rowIndex);
            }
            String realmGet$winnerName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerName();
            if (realmGet$winnerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winnerNameColKey, rowIndex, realmGet$winnerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winnerNameColKey, rowIndex, false);
            }
            String realmGet$winnerMiddleName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerMiddleName();
            if (realmGet$winnerMiddleName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winnerMiddleNameColKey, rowIndex, realmGet$winnerMiddleName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winnerMiddleNameColKey, rowIndex, false);
            }
            String realmGet$winnerLastName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$winnerLastName();
            if (realmGet$winnerLastName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.winnerLastNameColKey, rowIndex, realmGet$winnerLastName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.winnerLastNameColKey, rowIndex, false);
            }
            Date realmGet$drawingDate = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$drawingDate();
            if (realmGet$drawingDate != null) {
                // Timestamp in milliseconds, or null when the object has no date.
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, realmGet$drawingDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.drawingDateColKey, rowIndex, false);
            }
            String realmGet$lotteryName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$lotteryName();
            if (realmGet$lotteryName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lotteryNameColKey, rowIndex, realmGet$lotteryName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lotteryNameColKey, rowIndex, false);
            }
            String realmGet$locationCode = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$locationCode();
            if (realmGet$locationCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, realmGet$locationCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationCodeColKey, rowIndex, false);
            }
            String realmGet$locationName = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$locationName();
            if (realmGet$locationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.locationNameColKey, rowIndex, realmGet$locationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.locationNameColKey, rowIndex, false);
            }
            Number realmGet$orderId = ((com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId.longValue(), false);
            } else {
                // Null clears any previous order id.
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. With
     * maxDepth 0 the winner is copied at depth 0, and the prize call at depth 1 exceeds the limit
     * and returns null, so the copy has no prize.
     */
    public static LotteryWinnerDetailsImpl createDetachedCopy(LotteryWinnerDetailsImpl realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no object, the link in the parent copy becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth it was
        // copied at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LotteryWinnerDetailsImpl unmanagedObject;
        // First visit: create the copy and record it with the current depth before filling it, so
        // cycles find it.
        if (cachedObject == null) {
            unmanagedObject = new LotteryWinnerDetailsImpl();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, so its links were followed at least as
            // far; reuse it unchanged.
            if (currentDepth >= cachedObject.minDepth){
                return (LotteryWinnerDetailsImpl) cachedObject.object;
            }
            // Seen before only at a deeper level: refill the same instance from here, so links
            // beyond the old cutoff now get copied. For example, copied at depth 2 and now reached
            // at depth 1.
            unmanagedObject = (LotteryWinnerDetailsImpl) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface unmanagedCopy = (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) unmanagedObject;
        com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface realmSource = (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read from the managed source and set on the unmanaged copy, field by
        // field.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lotteryCode(realmSource.realmGet$lotteryCode());
        unmanagedCopy.realmSet$mainIdentifier(realmSource.realmGet$mainIdentifier());

        // Deep copy of prize
        unmanagedCopy.realmSet$prize(com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.createDetachedCopy(realmSource.realmGet$prize(), currentDepth + 1, maxDepth, cache));
        // The prize above was copied with currentDepth + 1 and shares this cache; the remaining
        // columns are plain values copied as read.
        unmanagedCopy.realmSet$winnerName(realmSource.realmGet$winnerName());
        unmanagedCopy.realmSet$winnerMiddleName(realmSource.realmGet$winnerMiddleName());
        unmanagedCopy.realmSet$winnerLastName(realmSource.realmGet$winnerLastName());
        unmanagedCopy.realmSet$drawingDate(realmSource.realmGet$drawingDate());
        unmanagedCopy.realmSet$lotteryName(realmSource.realmGet$lotteryName());
        unmanagedCopy.realmSet$locationCode(realmSource.realmGet$locationCode());
        unmanagedCopy.realmSet$locationName(realmSource.realmGet$locationName());
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including the
     * prize link, and returns realmObject itself.
     */
    static LotteryWinnerDetailsImpl update(Realm realm, LotteryWinnerDetailsImplColumnInfo columnInfo, LotteryWinnerDetailsImpl realmObject, LotteryWinnerDetailsImpl newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface realmObjectTarget = (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) realmObject;
        com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface realmObjectSource = (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxyInterface) newObject;
        Table table = realm.getTable(LotteryWinnerDetailsImpl.class);
        // All columns, links included, are collected in one builder and applied together at the
        // end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is included so the builder can address the existing row; it equals the id that
        // found this row in copyOrUpdate.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.lotteryCodeColKey, realmObjectSource.realmGet$lotteryCode());
        builder.addString(columnInfo.mainIdentifierColKey, realmObjectSource.realmGet$mainIdentifier());

        LotteryPrizeListImpl prizeObj = realmObjectSource.realmGet$prize();
        if (prizeObj == null) {
            // A null prize becomes an explicit null link, removing any old one.
            builder.addNull(columnInfo.prizeColKey);
        } else {
            LotteryPrizeListImpl cachePrize = (LotteryPrizeListImpl) cache.get(prizeObj);
            if (cachePrize != null) {
                // A prize already copied in this operation is linked directly.
                builder.addObject(columnInfo.prizeColKey, cachePrize);
            } else {
                // Update is forced to true for the prize, so an existing prize row with the same
                // key is updated rather than duplicated.
                builder.addObject(columnInfo.prizeColKey, com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryPrizeListImplRealmProxy.LotteryPrizeListImplColumnInfo) realm.getSchema().getColumnInfo(LotteryPrizeListImpl.class), prizeObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.winnerNameColKey, realmObjectSource.realmGet$winnerName());
        builder.addString(columnInfo.winnerMiddleNameColKey, realmObjectSource.realmGet$winnerMiddleName());
        builder.addString(columnInfo.winnerLastNameColKey, realmObjectSource.realmGet$winnerLastName());
        builder.addDate(columnInfo.drawingDateColKey, realmObjectSource.realmGet$drawingDate());
        builder.addString(columnInfo.lotteryNameColKey, realmObjectSource.realmGet$lotteryName());
        builder.addString(columnInfo.locationCodeColKey, realmObjectSource.realmGet$locationCode());
        builder.addString(columnInfo.locationNameColKey, realmObjectSource.realmGet$locationName());
        builder.addInteger(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        // Applies the collected values to the existing row whose primary key matches.
        builder.updateExistingTopLevelObject();
        // The target proxy passed in is returned; it is bound to the row just updated.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed prints a fixed marker, since reading its
        // columns would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LotteryWinnerDetailsImpl = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lotteryCode:");
        stringBuilder.append(realmGet$lotteryCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainIdentifier:");
        stringBuilder.append(realmGet$mainIdentifier() != null ? realmGet$mainIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prize:");
        // Only the linked type name is printed, not the prize's own contents, which keeps the
        // output from following links.
        stringBuilder.append(realmGet$prize() != null ? "LotteryPrizeListImpl" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winnerName:");
        stringBuilder.append(realmGet$winnerName() != null ? realmGet$winnerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winnerMiddleName:");
        stringBuilder.append(realmGet$winnerMiddleName() != null ? realmGet$winnerMiddleName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{winnerLastName:");
        stringBuilder.append(realmGet$winnerLastName() != null ? realmGet$winnerLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{drawingDate:");
        // Dates use Date.toString; null prints as "null".
        stringBuilder.append(realmGet$drawingDate() != null ? realmGet$drawingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lotteryName:");
        stringBuilder.append(realmGet$lotteryName() != null ? realmGet$lotteryName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationCode:");
        stringBuilder.append(realmGet$locationCode() != null ? realmGet$locationCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationName:");
        stringBuilder.append(realmGet$locationName() != null ? realmGet$locationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the row binding to library code through the RealmObjectProxy interface.
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // 17 and 31 are the usual seed and multiplier; null strings contribute 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: for key 2^32 + 3 the shift gives 1, the XOR gives
        // 2^32 + 2, and the int cast keeps 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain unmanaged LotteryWinnerDetailsImpl is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy aLotteryWinnerDetailsImpl = (com_talronor_clm_mobileapp_redemption_lottery_data_model_realm_LotteryWinnerDetailsImplRealmProxy)o;

        BaseRealm otherRealm = aLotteryWinnerDetailsImpl.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Different files mean different databases, so rows with equal keys still differ.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen snapshot and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different versions may see different data, so they are not equal either.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aLotteryWinnerDetailsImpl.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Same file, state, version and table: equality rests on the object key alone.
        if (proxyState.getRow$realm().getObjectKey() != aLotteryWinnerDetailsImpl.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant for code that needs it without loading the
     * schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LotteryWinnerDetailsImpl";
    }

}
