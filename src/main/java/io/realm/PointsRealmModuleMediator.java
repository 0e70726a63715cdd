/*
 * Routes Realm persistence requests for nine model classes to the static methods of each model's
 * proxy class. Every dispatching method compares the class it is given, or the class recovered
 * from an object, against the same fixed list of nine models, and forwards to that model's proxy.
 * A class outside the list ends in getMissingProxyClassException. MODEL_CLASSES is the only shared
 * state: it is built once in a static block and never changed afterwards. The name table in
 * getSimpleClassNameImpl and getClazzImpl must stay the exact inverse of itself. The set, the
 * schema map and every comparison chain must all list the same nine classes, so adding or removing
 * a model means editing each of them.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Package-private, so only code in io.realm can reach it. Each overridden method below answers one
 * base-mediator question by comparing the requested class against the nine models, in the same
 * order every time.
 */
@RealmModule
class PointsRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed registry of the nine model classes this mediator serves. It is read-only once the
     * static block has run, and getModelClasses returns it as-is, so every caller shares this one
     * instance.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 9 makes HashSet use a 16-slot table whose resize threshold is 12 at the
        // default 0.75 load factor, so the nine adds below never trigger a rehash. Iteration order
        // of the set follows hashing, not the order of these adds.
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>(9);
        set.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class);
        set.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class);
        set.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class);
        set.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class);
        set.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class);
        set.add(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class);
        set.add(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class);
        set.add(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class);
        set.add(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class);
        // The unmodifiable view makes add or remove calls from outside throw
        // UnsupportedOperationException. The local set is not referenced again, so the view cannot
        // change after this point.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Builds a fresh map on each call, pairing every model class with the schema its proxy
     * expects. The keys are the same nine classes held in MODEL_CLASSES, so a model added to or
     * removed from one list has to change in the other as well.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 9 again gives a 16-slot table with threshold 12, so the nine puts fit without a
        // resize. Because a new map is made each time, a caller that modifies the result does not
        // affect later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(9);
        // Each value comes from a static method of the model's proxy class; no proxy instance is
        // created to build the map.
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class, io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class, io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class, io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class, io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column metadata for one model by delegating to its proxy's createColumnInfo with
     * the given schemaInfo. Matching uses equals on the exact class, so a subclass or a proxy
     * class passed here matches no branch and falls through to the exception at the end.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs before any comparison, so whatever it rejects fails here rather than
        // partway through the chain.
        checkClass(clazz);

        // The branches are independent ifs that return on a match, so order affects only how many
        // comparisons run. For example, AccountPointBalanceImpl is reached after eight failed
        // equals checks.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the nine models. Throwing here means the method
        // never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the unqualified name used as its key. The strings here and in
     * getClazzImpl must form exact inverses: for example, BalanceImpl.class gives "BalanceImpl",
     * and getClazzImpl("BalanceImpl") gives BalanceImpl.class back.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The returned names carry no package, so each name in this table must be unique among the
        // nine; the nine strings here are all distinct.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return "PointsOperationPackagesImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return "PointsExpirationForecastImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return "PointOperationPricePlanDetailsImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return "OrganizationAddressDataImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return "CompanyDataImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return "CharityOrganizationsImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return "BalanceWrapperImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return "BalanceImpl";
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return "AccountPointBalanceImpl";
        }
        // Same fall-through as createColumnInfo. A class not in the list, including a subclass of
        // a listed one, is reported as missing rather than mapped to a name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reverse lookup from simple name to model class using String.equals. Matching is
     * case-sensitive and covers the whole string, so "Balance" or "balanceimpl" match nothing and
     * reach the throw at the end.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName is applied before the comparisons. The string overload of
        // getMissingProxyClassException at the end reports the name itself, since no class was
        // found for it.
        checkClassName(className);

        // Whole-string equality keeps "BalanceImpl" from being confused with "BalanceWrapperImpl"
        // or "AccountPointBalanceImpl", which merely contain it.
        if (className.equals("PointsOperationPackagesImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class;
        }
        if (className.equals("PointsExpirationForecastImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class;
        }
        if (className.equals("PointOperationPricePlanDetailsImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class;
        }
        if (className.equals("OrganizationAddressDataImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class;
        }
        if (className.equals("CompanyDataImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class;
        }
        if (className.equals("CharityOrganizationsImpl")) {
            return com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class;
        }
        if (className.equals("BalanceWrapperImpl")) {
            return com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class;
        }
        if (className.equals("BalanceImpl")) {
            return com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class;
        }
        if (className.equals("AccountPointBalanceImpl")) {
            return com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class;
        }
        // Any name outside the nine reaches this throw; there is no default class.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether a model class has a primary key. Four of the nine answer true:
     * PointsOperationPackagesImpl, PointOperationPricePlanDetailsImpl, CharityOrganizationsImpl
     * and BalanceWrapperImpl. The other five answer false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Unlike the other lookups, this uses isAssignableFrom and skips checkClass. Subclasses of
        // the four keyed models, such as their proxy classes, also answer true, and a class
        // outside the module answers false instead of throwing. For example, BalanceImpl.class
        // fails all four tests and returns false, while a subclass of BalanceWrapperImpl passes
        // the last test and returns true. A null clazz makes isAssignableFrom throw
        // NullPointerException.
        return com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class.isAssignableFrom(clazz)
                || com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class.isAssignableFrom(clazz)
                || com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class.isAssignableFrom(clazz)
                || com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class.isAssignableFrom(clazz);
    }

    /**
     * Creates an empty proxy object of the requested model bound to an existing row. The proxy
     * constructors take no arguments, so the realm, row, column info, default-value flag and
     * excluded fields travel through the object context instead. The context is filled before
     * construction and cleared afterwards.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and used for both set and clear, so the finally block resets
        // exactly the context that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // set must run before a proxy is constructed, because the constructors below receive
            // nothing else. baseRealm arrives as Object and is cast to BaseRealm here, so any
            // other type fails with ClassCastException before a proxy is made, and the finally
            // block still runs.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass sits inside the try, so if it throws, the finally block still clears the
            // context that was just set.
            checkClass(clazz);

            // An exact class match selects the proxy. clazz.cast then gives the caller type E,
            // which works because each proxy is a subclass of the model it is matched with.
            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
                // A new proxy is built on every call; nothing here caches or reuses proxy
                // instances for the same row.
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy());
            }
            if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
                return clazz.cast(new io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy());
            }
            // An unknown class throws after the context was set, but the finally block below still
            // runs.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing on every exit path, whether a proxy is returned or an exception is thrown,
            // keeps this call's realm, row and column info from staying in the context after the
            // method ends.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable registry rather than a copy, so repeated calls are cheap and
     * all see the same nine classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies obj into realm, or updates the stored object when update is true, by forwarding to
     * the matching proxy's static copyOrUpdate together with that model's column info. The cache
     * and flags are passed on unchanged, so the proxy works with the same map and flags the caller
     * supplied.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz is the model class. For a managed object, which is a proxy instance, that is its
        // superclass; for an unmanaged object it is its own class. For example, a managed
        // BalanceImpl resolves through its proxy's superclass to BalanceImpl.class, and an
        // unmanaged BalanceImpl resolves to BalanceImpl.class directly, so both take the
        // BalanceImpl branch. obj must not be null, because the lookup calls getClass on it before
        // any branch.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            // Column info is looked up from realm.getSchema() on every call and downcast to the
            // proxy's own ColumnInfo subtype. The cast matches only because the schema is asked
            // for the same class this branch matched.
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.PointsOperationPackagesImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.PointsExpirationForecastImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.PointOperationPricePlanDetailsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.OrganizationAddressDataImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.CompanyDataImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.CharityOrganizationsImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class), (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.BalanceWrapperImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class), (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.BalanceImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class), (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) obj, update, cache, flags));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.copyOrUpdate(realm, (io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.AccountPointBalanceImplColumnInfo) realm.getSchema().getColumnInfo(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class), (com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) obj, update, cache, flags));
        }
        // Reached when the resolved class is none of the nine, that is, an object whose model is
        // not in MODEL_CLASSES.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes a single object and returns, as-is, the long produced by the matching proxy's insert.
     * The caller's cache map is handed to the proxy unchanged, so entries placed in it by earlier
     * calls with the same map are visible to this one.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Uses the same class resolution as copyOrUpdate: proxy instances resolve to their
        // superclass, plain objects to their own class. This chain uses else-if with a final else,
        // but it behaves like the returning ifs elsewhere, so the first exact match wins.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            // The downcast of object to the matched model cannot fail, because clazz is either the
            // object's own class or its direct superclass, and in this branch that class equals
            // the model.
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) object, cache);
        } else {
            // An unmatched class throws; no fallback value is returned.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk insert that routes the whole collection by the class of its first element. The first
     * element goes through the single-object insert and the rest through the proxy's
     * iterator-based insert, and both phases share one cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both phases, so the element consumed by next() below is not seen
        // again by the bulk call.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized from objects.size() and created fresh for each call, so its entries
        // never carry over to another call; a null collection has already failed at iterator()
        // above.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything. No proxy is called, nothing is written, and no
        // exception is raised even though no class could be determined.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // Only the first element's class picks the proxy. Later elements are handed to the
            // same proxy without a class check here, so the collection is expected to hold a
            // single model type. For example, a list starting with a BalanceWrapperImpl sends
            // every element to BalanceWrapperImpl's proxy.
            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insert(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) object, cache);
            } else {
                // Thrown after inspecting only the first element; when it fires, this method has
                // inserted nothing.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection. For example, given [a, b, c] of BalanceImpl, a
            // was inserted above and the iterator now stands at b, so BalanceImpl's proxy receives
            // b and c through this call.
            if (iterator.hasNext()) {
                // The branch is chosen a second time from the same clazz, so the bulk call goes to
                // the same proxy that took the first element.
                if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
                    // Here the proxy receives the iterator itself, not a list, and reads the
                    // remaining elements from it. The same cache the first insert used is passed
                    // along.
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object upsert. It routes exactly like insert, but calls each proxy's insertOrUpdate
     * and passes back the long that call returns.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class resolution matches insert. A null object fails at getClass before any branch.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) object, cache);
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) object, cache);
        } else {
            // An unlisted class throws here, so this method writes nothing for it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Bulk upsert with the same two-phase shape as the bulk insert. The first element's class
     * picks the proxy, that element is upserted alone, and the remaining iterator goes to the
     * proxy's iterator-based insertOrUpdate.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A fresh cache per call, shared by the single upsert and the bulk upsert below; it is
        // never returned to the caller.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // For an empty collection the method ends here with nothing written and no exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // For example, a list whose first element is an unmanaged CompanyDataImpl sends every
            // element to CompanyDataImpl's proxy, including the later ones.
            if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) object, cache);
            } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
                io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insertOrUpdate(realm, (com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element. Otherwise the proxy continues from the
            // second element, because the iterator has already moved past the first.
            if (iterator.hasNext()) {
                // This chain must pick the same branch as the one above; both test the same clazz
                // against the same classes in the same order.
                if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
                    io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds an object of clazz from a JSONObject, or updates a stored one when update is true, by
     * delegating to the matching proxy. A JSONException from the proxy passes through to the
     * caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Unlike copyOrUpdate, the class here comes from the caller rather than from an object, so
        // it goes through checkClass before matching.
        checkClass(clazz);

        // Exact match on the requested class; clazz.cast adapts the proxy's result to E.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Requested classes outside the nine fail here; this method never passes json to any proxy
        // for them.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates one object of clazz by reading from a JsonReader through the matching proxy. There
     * is no update flag, and any IOException raised while reading passes through to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is passed anywhere, so a rejected class leaves the
        // stream untouched by this method.
        checkClass(clazz);

        // The reader is passed on as-is, and the proxy reads from its current position.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Unknown classes throw without the reader being handed to any proxy.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes a copy of a managed object by delegating to the proxy, with 0 as the starting depth
     * and maxDepth as the limit. The cache map is passed through, so the proxy works with the
     * caller's map.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The class is always taken from the superclass, with no proxy check, so realmObject must
        // be a managed proxy instance. For example, a managed BalanceImpl resolves to
        // BalanceImpl.class. An unmanaged BalanceImpl resolves to the class BalanceImpl extends,
        // which is not BalanceImpl, so the BalanceImpl branch is not taken.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Depth 0 marks this top object; how far below it the copy reaches is bounded by maxDepth
        // inside the proxy.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsOperationPackagesImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointsExpirationForecastImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_PointOperationPricePlanDetailsImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_OrganizationAddressDataImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CompanyDataImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_operations_data_model_realm_CharityOrganizationsImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceWrapperImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_BalanceImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return clazz.cast(io.realm.com_talronor_clm_mobileapp_points_balance_data_model_realm_AccountPointBalanceImplRealmProxy.createDetachedCopy((com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl) realmObject, 0, maxDepth, cache));
        }
        // Reached when the resolved superclass is none of the nine models.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model is an embedded type, and each of the nine answers false. The check
     * uses exact equals without checkClass, so an unlisted class throws instead of returning
     * false, and a null clazz fails on the equals call.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            return false;
        }
        if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            return false;
        }
        // Unlisted classes are reported as missing proxies here, whereas hasPrimaryKeyImpl answers
        // false for the same input.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Never returns normally. Each listed model throws the not-embedded exception naming its fully
     * qualified class, and any other class throws the missing-proxy exception. The class comes
     * from managedObject's superclass, so managedObject is expected to be a proxy instance.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Same superclass lookup as createDetachedCopy: an object that is not a proxy resolves to
        // its parent class rather than to itself.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // The message uses the class name written as a string literal, not clazz.getName(), so
        // renaming or moving a model means editing these literals too.
        if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsOperationPackagesImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.PointsExpirationForecastImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.PointOperationPricePlanDetailsImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.OrganizationAddressDataImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.CompanyDataImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.operations.data.model.realm.CharityOrganizationsImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceWrapperImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.balance.data.model.realm.BalanceImpl");
        } else if (clazz.equals(com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.points.balance.data.model.realm.AccountPointBalanceImpl");
        } else {
            // Reached only for classes outside the nine; every listed model has already thrown
            // above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Answers true unconditionally; it takes no input and reads no state.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
