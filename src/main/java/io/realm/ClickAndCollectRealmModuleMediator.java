/*
 * Routes Realm's schema work and object operations for twelve click-and-collect model classes to
 * each model's own proxy class. Most methods compare a class against the twelve models in one
 * fixed order and forward to the matching proxy's static method. When nothing matches, they throw
 * the base mediator's missing-proxy exception. For object arguments, the model class is found
 * first: a proxy instance maps to its superclass, and anything else maps to its own class. The
 * only shared state is the immutable MODEL_CLASSES set and a per-thread object context, which
 * newInstance fills before building a proxy and clears afterwards. A model added to the module
 * must appear in every chain, in the set and in both name lookups.
 */
package io.realm;

import android.util.JsonReader;

import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectBasketItemImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectBasketItemIngredientImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectLocationImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderItemImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderItemIngredientImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderStatusChangeImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectPaymentMethodImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductCategoryImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductIngredientImpl;
import com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductVariantImpl;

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
 * Being package-private, this class is visible only to other io.realm types. It keeps no instance
 * fields: every answer comes from the method arguments, the static MODEL_CLASSES set and static
 * proxy methods. Because of that, one instance behaves the same for all callers and threads, apart
 * from the thread-local context used in newInstance.
 */
@RealmModule
class ClickAndCollectRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the twelve model classes this mediator serves. getModelClasses hands out this same
     * instance on every call without copying. Since it is wrapped as unmodifiable, a caller's
     * attempt to add or remove a class throws UnsupportedOperationException instead of changing
     * what the module claims to contain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 12 is only a hint. The backing HashMap rounds it up to a 16-slot table
        // whose 0.75 load threshold is exactly 12, so all twelve models fit without a resize. A
        // thirteenth model would trigger one resize, which is harmless.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(12);
        // Insertion order has no effect on later iteration, because a HashSet keeps no order. The
        // dispatch chains further down use their own fixed order, independent of this set.
        modelClasses.add(ClickAndCollectProductVariantImpl.class);
        modelClasses.add(ClickAndCollectProductIngredientImpl.class);
        modelClasses.add(ClickAndCollectProductImpl.class);
        modelClasses.add(ClickAndCollectProductCategoryImpl.class);
        modelClasses.add(ClickAndCollectPaymentMethodImpl.class);
        modelClasses.add(ClickAndCollectOrderStatusChangeImpl.class);
        modelClasses.add(ClickAndCollectOrderItemIngredientImpl.class);
        modelClasses.add(ClickAndCollectOrderItemImpl.class);
        modelClasses.add(ClickAndCollectOrderImpl.class);
        modelClasses.add(ClickAndCollectLocationImpl.class);
        modelClasses.add(ClickAndCollectBasketItemIngredientImpl.class);
        modelClasses.add(ClickAndCollectBasketItemImpl.class);
        // Only the unmodifiable view is published, so the mutable local set never leaves the
        // static initializer. As a result, MODEL_CLASSES cannot change after class loading, and
        // concurrent readers all see the same twelve entries.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call by asking each proxy for the object schema it expects. Its
     * keys must be the same twelve classes as in MODEL_CLASSES. If a model is added to one but not
     * the other, the expected schema and the declared model set disagree.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // As with the model set, requesting 12 gives a 16-slot table with a threshold of exactly
        // 12, so the twelve puts below never resize it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(12);
        infoMap.put(ClickAndCollectProductVariantImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectProductIngredientImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectProductImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectProductCategoryImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectPaymentMethodImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectOrderStatusChangeImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectOrderItemIngredientImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectOrderItemImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectOrderImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectLocationImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectBasketItemIngredientImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClickAndCollectBasketItemImpl.class, com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.getExpectedObjectSchemaInfo());
        // The caller receives its own mutable map, freshly built each time. Changing it does not
        // affect later calls or MODEL_CLASSES.
        return infoMap;
    }

    /**
     * Returns the column info for one model by passing the schema info to that model's proxy.
     * Matching uses equals, so only the exact model class is accepted. A proxy subclass, or any
     * class outside the twelve, falls through to the missing-proxy exception. For example,
     * ClickAndCollectOrderImpl.class fails eight tests and then reaches the order proxy's
     * createColumnInfo as the ninth.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base mediator's checkClass runs before any comparison, so the equals chain below
        // only ever sees a class that passed that validation.
        checkClass(clazz);

        if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClickAndCollectProductImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClickAndCollectOrderImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.createColumnInfo(schemaInfo);
        }
        // Location is tenth in the chain. The position changes only how many comparisons run
        // before a match, not which proxy is called, because at most one exact class can equal
        // clazz.
        if (clazz.equals(ClickAndCollectLocationImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only after all twelve equals tests fail. The exception comes from the base
        // mediator and carries the class that has no proxy in this module.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the simple name under which the schema knows it. The name is returned
     * as a string literal rather than computed with Class.getSimpleName. Each literal must match
     * the string getClazzImpl tests for, so the two methods round-trip:
     * ClickAndCollectLocationImpl.class gives "ClickAndCollectLocationImpl", and that string maps
     * back to the same class.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Validation happens first, as in createColumnInfo. Here too only exact model classes
        // match the tests that follow.
        checkClass(clazz);

        if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
            return "ClickAndCollectProductVariantImpl";
        }
        if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
            return "ClickAndCollectProductIngredientImpl";
        }
        if (clazz.equals(ClickAndCollectProductImpl.class)) {
            return "ClickAndCollectProductImpl";
        }
        if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
            return "ClickAndCollectProductCategoryImpl";
        }
        if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
            return "ClickAndCollectPaymentMethodImpl";
        }
        if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
            return "ClickAndCollectOrderStatusChangeImpl";
        }
        if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
            return "ClickAndCollectOrderItemIngredientImpl";
        }
        if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
            return "ClickAndCollectOrderItemImpl";
        }
        if (clazz.equals(ClickAndCollectOrderImpl.class)) {
            return "ClickAndCollectOrderImpl";
        }
        if (clazz.equals(ClickAndCollectLocationImpl.class)) {
            return "ClickAndCollectLocationImpl";
        }
        if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
            return "ClickAndCollectBasketItemIngredientImpl";
        }
        if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
            return "ClickAndCollectBasketItemImpl";
        }
        // Any class outside the twelve ends here, including a proxy subclass, because equals does
        // not accept subclasses.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Works as the inverse of getSimpleClassNameImpl, turning a stored simple name back into its
     * model class. String.equals is case-sensitive and exact, so "clickandcollectorderimpl" or a
     * fully qualified name would match nothing and reach the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The chain below calls className.equals, so it depends on this check letting only a
        // non-null name through. Otherwise the first comparison would throw NullPointerException.
        checkClassName(className);

        if (className.equals("ClickAndCollectProductVariantImpl")) {
            return ClickAndCollectProductVariantImpl.class;
        }
        if (className.equals("ClickAndCollectProductIngredientImpl")) {
            return ClickAndCollectProductIngredientImpl.class;
        }
        if (className.equals("ClickAndCollectProductImpl")) {
            return ClickAndCollectProductImpl.class;
        }
        if (className.equals("ClickAndCollectProductCategoryImpl")) {
            return ClickAndCollectProductCategoryImpl.class;
        }
        if (className.equals("ClickAndCollectPaymentMethodImpl")) {
            return ClickAndCollectPaymentMethodImpl.class;
        }
        if (className.equals("ClickAndCollectOrderStatusChangeImpl")) {
            return ClickAndCollectOrderStatusChangeImpl.class;
        }
        if (className.equals("ClickAndCollectOrderItemIngredientImpl")) {
            return ClickAndCollectOrderItemIngredientImpl.class;
        }
        if (className.equals("ClickAndCollectOrderItemImpl")) {
            return ClickAndCollectOrderItemImpl.class;
        }
        // "ClickAndCollectOrderImpl" and "ClickAndCollectOrderItemImpl" differ in more than a
        // prefix. Because equals compares whole strings, the earlier order-item test cannot
        // capture the order name.
        if (className.equals("ClickAndCollectOrderImpl")) {
            return ClickAndCollectOrderImpl.class;
        }
        if (className.equals("ClickAndCollectLocationImpl")) {
            return ClickAndCollectLocationImpl.class;
        }
        if (className.equals("ClickAndCollectBasketItemIngredientImpl")) {
            return ClickAndCollectBasketItemIngredientImpl.class;
        }
        if (className.equals("ClickAndCollectBasketItemImpl")) {
            return ClickAndCollectBasketItemImpl.class;
        }
        // This overload receives the unmatched name rather than a class. The error therefore
        // reports the exact string that was looked up.
        throw getMissingProxyClassException(className);
    }

    /**
     * Lists the five models with a primary key: product variant, product category, order status
     * change, order item and location. The other seven, including order and product, get false.
     * Unlike the other lookups it uses isAssignableFrom and never throws for an unknown class, so
     * a proxy subclass gets the same answer as its model, and a class outside the module simply
     * gets false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // For example, for a proxy class extending ClickAndCollectOrderItemImpl the fourth test is
        // true and the rest are skipped. For ClickAndCollectBasketItemImpl all five tests fail and
        // the result is false. A null clazz makes the first isAssignableFrom throw
        // NullPointerException.
        return ClickAndCollectProductVariantImpl.class.isAssignableFrom(clazz) ||
                ClickAndCollectProductCategoryImpl.class.isAssignableFrom(clazz) ||
                ClickAndCollectOrderStatusChangeImpl.class.isAssignableFrom(clazz) ||
                ClickAndCollectOrderItemImpl.class.isAssignableFrom(clazz) ||
                ClickAndCollectLocationImpl.class.isAssignableFrom(clazz);
    }

    /**
     * Creates a proxy object for a model, bound to a row of a realm. The proxy constructors take
     * no arguments, so the realm, row, column info, default-value flag and excluded field names
     * are handed over through the per-thread object context. That context must be filled before
     * the constructor runs.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // objectContext is a ThreadLocal, so calls on different threads each fill and clear their
        // own context. One thread never sees another thread's row or column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed as Object and cast to BaseRealm here. A value of another type
            // throws ClassCastException before any proxy is built, and the finally block still
            // clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context has been set. A rejected class therefore also
            // leaves through the finally block, which resets the context.
            checkClass(clazz);

            if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // model. This holds because each proxy class has its model as superclass, as the
                // instance-based methods below rely on.
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy());
            }
            if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy());
            }
            if (clazz.equals(ClickAndCollectProductImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy());
            }
            if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy());
            }
            if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy());
            }
            if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy());
            }
            if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy());
            }
            // The order-item proxy is built only when clazz is exactly
            // ClickAndCollectOrderItemImpl. Passing a proxy class here would skip every branch and
            // throw, even though hasPrimaryKeyImpl would accept it.
            if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy());
            }
            if (clazz.equals(ClickAndCollectOrderImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy());
            }
            if (clazz.equals(ClickAndCollectLocationImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy());
            }
            if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy());
            }
            if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy());
            }
            // A class with no proxy throws here, after the context was filled. The finally block
            // below still runs before the exception reaches the caller.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally stops this row, column info and exclusion list from carrying
            // over to the next object built on the same thread. It runs whether construction
            // returned normally or threw.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the shared unmodifiable set directly, with no copy and no allocation per call.
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm, or updates the existing object when update is true, by
     * forwarding it to the model's proxy. The proxy also receives that model's column info, read
     * from realm.getSchema(). The cache and the import flags are passed on unchanged, and this
     * method neither reads nor clears them.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // For example, an unmanaged ClickAndCollectProductImpl is not a RealmObjectProxy, so clazz
        // is its own class and the third test matches. A managed product is a proxy whose
        // superclass is ClickAndCollectProductImpl, so it lands in the same branch. A null obj
        // fails at obj.getClass() before this chain.
        if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
            // The schema returns the base ColumnInfo type, which is cast to this proxy's nested
            // column info type. obj is cast to the model class, which the equals test just above
            // guarantees.
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.ClickAndCollectProductVariantImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectProductVariantImpl.class), (ClickAndCollectProductVariantImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.ClickAndCollectProductIngredientImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectProductIngredientImpl.class), (ClickAndCollectProductIngredientImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.ClickAndCollectProductImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectProductImpl.class), (ClickAndCollectProductImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.ClickAndCollectProductCategoryImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectProductCategoryImpl.class), (ClickAndCollectProductCategoryImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.ClickAndCollectPaymentMethodImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectPaymentMethodImpl.class), (ClickAndCollectPaymentMethodImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.ClickAndCollectOrderStatusChangeImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectOrderStatusChangeImpl.class), (ClickAndCollectOrderStatusChangeImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.ClickAndCollectOrderItemIngredientImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectOrderItemIngredientImpl.class), (ClickAndCollectOrderItemIngredientImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.ClickAndCollectOrderItemImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectOrderItemImpl.class), (ClickAndCollectOrderItemImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectOrderImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.ClickAndCollectOrderImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectOrderImpl.class), (ClickAndCollectOrderImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectLocationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.ClickAndCollectLocationImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectLocationImpl.class), (ClickAndCollectLocationImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.ClickAndCollectBasketItemIngredientImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectBasketItemIngredientImpl.class), (ClickAndCollectBasketItemIngredientImpl) obj, update, cache, flags));
        }
        if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.ClickAndCollectBasketItemImplColumnInfo) realm.getSchema().getColumnInfo(ClickAndCollectBasketItemImpl.class), (ClickAndCollectBasketItemImpl) obj, update, cache, flags));
        }
        // No checkClass call precedes this chain. An object whose class is neither one of the
        // twelve models nor a proxy of one ends here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object as a new row and returns the long that the proxy's insert produces,
     * unchanged. The cache maps objects to longs and is shared with the proxy. This method never
     * reads or clears it, so whatever the caller passed in stays available across repeated calls.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Routing works as in copyOrUpdate: the model behind a proxy, or otherwise the object's
        // own class, tested in the same twelve-class order. Here it is written as a single
        // if/else-if chain.
        if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.insert(realm, (ClickAndCollectProductVariantImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.insert(realm, (ClickAndCollectProductIngredientImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectProductImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insert(realm, (ClickAndCollectProductImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.insert(realm, (ClickAndCollectProductCategoryImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.insert(realm, (ClickAndCollectPaymentMethodImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insert(realm, (ClickAndCollectOrderStatusChangeImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.insert(realm, (ClickAndCollectOrderItemIngredientImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insert(realm, (ClickAndCollectOrderItemImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectOrderImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.insert(realm, (ClickAndCollectOrderImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectLocationImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.insert(realm, (ClickAndCollectLocationImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insert(realm, (ClickAndCollectBasketItemIngredientImpl) object, cache);
        } else if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.insert(realm, (ClickAndCollectBasketItemImpl) object, cache);
        } else {
            // A null object never reaches this line, because object.getClass() in the class
            // computation above already throws NullPointerException.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two steps. The first element goes through the single-object
     * proxy insert. The iterator, now positioned at the second element, is then handed to the same
     * proxy's iterator-based insert. For three ClickAndCollectOrderImpl objects, the first goes
     * through the single insert and the other two through the order proxy's iterator form, all
     * sharing one cache.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and advanced here exactly once. The proxy continues from
        // where it stopped, so nothing else may consume it in between.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The collection size is only a capacity hint. For an empty collection it is 0, and the
        // map is created but never used.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        // An empty collection skips the whole block. The method returns without writing anything
        // and without throwing, even though no class was ever checked.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // For performance reason, find the Mediator and router to the correct Proxy
            if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.insert(realm, (ClickAndCollectProductVariantImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.insert(realm, (ClickAndCollectProductIngredientImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectProductImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insert(realm, (ClickAndCollectProductImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.insert(realm, (ClickAndCollectProductCategoryImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.insert(realm, (ClickAndCollectPaymentMethodImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insert(realm, (ClickAndCollectOrderStatusChangeImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.insert(realm, (ClickAndCollectOrderItemIngredientImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insert(realm, (ClickAndCollectOrderItemImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectOrderImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.insert(realm, (ClickAndCollectOrderImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectLocationImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.insert(realm, (ClickAndCollectLocationImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insert(realm, (ClickAndCollectBasketItemIngredientImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.insert(realm, (ClickAndCollectBasketItemImpl) object, cache);
            } else {
                // When the first element's class matches none of the twelve, the batch stops here.
                // No later element is written, because the iterator has not been passed on.
                throw getMissingProxyClassException(clazz);
            }
            // Runs only when there are at least two elements. For a one-element collection, the
            // single insert above has already done all the work.
            if (iterator.hasNext()) {
                // This cast is correct because obj is either
                // generated by RealmProxy or the original type extending directly from RealmObject
                @SuppressWarnings("unchecked") Class<RealmModel> secondClazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
                // secondClazz is derived from object, which still holds the first element. It
                // therefore equals clazz, and the remaining elements are handed to the first
                // element's proxy.
                if (secondClazz.equals(ClickAndCollectProductVariantImpl.class)) {
                    // The proxy receives the iterator rather than a list and reads the remaining
                    // elements itself. It uses the same cache that was passed to the first
                    // element's insert.
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectProductIngredientImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectProductImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectProductCategoryImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectOrderItemImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectOrderImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectLocationImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insert(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectBasketItemImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(secondClazz);
                }
            }
        }
    }

    /**
     * Follows the same routing and cache handling as the single-object insert. The difference is
     * that it calls each proxy's insertOrUpdate and returns that proxy's long unchanged.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Location is tenth in this chain, so a ClickAndCollectLocationImpl fails nine equals
        // tests before the location proxy is called. The order only affects the number of
        // comparisons, because at most one exact class can match.
        if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectProductVariantImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectProductIngredientImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectProductImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectProductImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectProductCategoryImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectPaymentMethodImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectOrderStatusChangeImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectOrderItemIngredientImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectOrderItemImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectOrderImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectOrderImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectLocationImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectLocationImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectBasketItemIngredientImpl) obj, cache);
        } else if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
            return com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectBasketItemImpl) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch form of insertOrUpdate, split the same way as the batch insert. The first element goes
     * through the single-object call, which also picks the proxy. The rest go through that proxy's
     * iterator form, all sharing one cache sized to the collection.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is local to this call, so objects recorded while handling one collection are
        // not reused by later batches.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        // An empty collection returns immediately with nothing written and nothing validated.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // For performance reason, find the Mediator and router to the correct Proxy
            if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectProductVariantImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectProductIngredientImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectProductImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectProductImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectProductCategoryImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectPaymentMethodImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectOrderStatusChangeImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectOrderItemIngredientImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectOrderItemImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectOrderImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectOrderImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectLocationImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectLocationImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectBasketItemIngredientImpl) object, cache);
            } else if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
                com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.insertOrUpdate(realm, (ClickAndCollectBasketItemImpl) object, cache);
            } else {
                // An unknown first-element class throws before any later element is read from the
                // iterator.
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                // This cast is correct because obj is either
                // generated by RealmProxy or the original type extending directly from RealmObject
                @SuppressWarnings("unchecked") Class<RealmModel> secondClazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
                // As in the batch insert, secondClazz comes from the first element again. It
                // therefore selects the same proxy as the chain above, and that proxy processes
                // every remaining element.
                if (secondClazz.equals(ClickAndCollectProductVariantImpl.class)) {
                    // The iterator now sits at the second element, and the proxy reads from there
                    // to the end, using the shared cache.
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectProductIngredientImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectProductImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectProductCategoryImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectOrderItemImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectOrderImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectLocationImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (secondClazz.equals(ClickAndCollectBasketItemImpl.class)) {
                    com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(secondClazz);
                }
            }
        }
    }

    /**
     * Creates, or with update set updates, an object of the requested model from an org.json
     * JSONObject by delegating to that model's proxy. The class comes from the caller rather than
     * from an instance, so the exact model class must be passed: for example,
     * ClickAndCollectPaymentMethodImpl.class matches the fifth test. A JSONException from the
     * proxy propagates unchanged, because nothing here catches it.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Validation runs before dispatch. A class that passes it but is not one of the twelve
        // still reaches the missing-proxy exception at the end.
        checkClass(clazz);

        if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
            // The order-item branch forwards json and update as given. clazz.cast then checks that
            // the proxy's result is an instance of ClickAndCollectOrderItemImpl.
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectOrderImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectLocationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // An unknown class throws the missing-proxy exception, not a JSONException. Callers
        // therefore see two different kinds of failure: bad JSON, or a model this module does not
        // contain.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Streaming counterpart that builds one object of the requested model from an
     * android.util.JsonReader through the model's proxy. It has no update flag. The reader is
     * passed straight to the proxy and not read here. An IOException raised while reading
     * propagates to the caller unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // As with the JSONObject form, only the exact model class is accepted. A proxy class
        // passed as clazz falls through to the exception.
        checkClass(clazz);

        if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectOrderImpl.class)) {
            // Location's stream reader is reached only after nine failed tests. clazz.cast then
            // confirms that the proxy's result is a ClickAndCollectLocationImpl.
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectLocationImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.createUsingJsonStream(realm, reader));
        }
        // An unknown class ends here before the reader is touched, so the stream stays at the
        // position the caller left it.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Produces a detached copy of a managed object by calling the proxy's createDetachedCopy with
     * a starting depth of 0, alongside the caller's maxDepth. The cache maps source objects to
     * cache data. It is forwarded unchanged so the proxy works with the same cache the caller
     * holds.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> realmClass = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike the other instance-based methods, the class here is always taken from
        // getSuperclass, with no instanceof check. realmObject is therefore expected to be a
        // proxy. For an object that is not one, the superclass of its model is tested instead of
        // the model itself.
        if (realmClass.equals(ClickAndCollectProductVariantImpl.class)) {
            // The 0 is the depth of the top-level object. maxDepth and cache are forwarded as
            // given, and the cast to the model class is guaranteed by the equals test above.
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductVariantImplRealmProxy.createDetachedCopy((ClickAndCollectProductVariantImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectProductIngredientImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductIngredientImplRealmProxy.createDetachedCopy((ClickAndCollectProductIngredientImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectProductImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductImplRealmProxy.createDetachedCopy((ClickAndCollectProductImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectProductCategoryImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectProductCategoryImplRealmProxy.createDetachedCopy((ClickAndCollectProductCategoryImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectPaymentMethodImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectPaymentMethodImplRealmProxy.createDetachedCopy((ClickAndCollectPaymentMethodImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderStatusChangeImplRealmProxy.createDetachedCopy((ClickAndCollectOrderStatusChangeImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemIngredientImplRealmProxy.createDetachedCopy((ClickAndCollectOrderItemIngredientImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectOrderItemImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderItemImplRealmProxy.createDetachedCopy((ClickAndCollectOrderItemImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectOrderImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectOrderImplRealmProxy.createDetachedCopy((ClickAndCollectOrderImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectLocationImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectLocationImplRealmProxy.createDetachedCopy((ClickAndCollectLocationImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemIngredientImplRealmProxy.createDetachedCopy((ClickAndCollectBasketItemIngredientImpl) realmObject, 0, maxDepth, cache));
        }
        if (realmClass.equals(ClickAndCollectBasketItemImpl.class)) {
            return realmClass.cast(com_talronor_clm_mobileapp_click_and_collect_data_model_realm_ClickAndCollectBasketItemImplRealmProxy.createDetachedCopy((ClickAndCollectBasketItemImpl) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass is none of the twelve models, for example when an object
        // that is not a proxy was passed in.
        throw getMissingProxyClassException(realmClass);
    }

    /**
     * Returns false for each of the twelve models, so none of them is an embedded type. Unlike
     * hasPrimaryKeyImpl, a class outside the module throws here rather than getting false.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // This method makes no checkClass call. A null clazz fails with NullPointerException on
        // this first equals call.
        if (clazz.equals(ClickAndCollectProductVariantImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectProductIngredientImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectProductImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectProductCategoryImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectPaymentMethodImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectOrderItemImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectOrderImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectLocationImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
            return false;
        }
        if (clazz.equals(ClickAndCollectBasketItemImpl.class)) {
            return false;
        }
        // Only classes outside the twelve reach this line, so every model in the module has an
        // explicit answer above.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Rejects every request. Each of the twelve models leads to the not-embedded exception naming
     * that model, which is consistent with isEmbedded returning false for all of them. Any other
     * class leads to the missing-proxy exception. unmanagedSource, cache and flags are never read.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed target is a RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> realmClass = (Class<E>) managedTarget.getClass().getSuperclass();

        // The model is found from managedTarget's superclass, so the exception names the model the
        // target proxy extends. For example, a managed location proxy leads to the
        // ClickAndCollectLocationImpl message.
        if (realmClass.equals(ClickAndCollectProductVariantImpl.class)) {
            // The message uses the fully qualified name rather than the simple names from
            // getSimpleClassNameImpl. These strings must follow the package in the imports above
            // if a model is renamed or moved.
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductVariantImpl");
        }
        if (realmClass.equals(ClickAndCollectProductIngredientImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductIngredientImpl");
        }
        if (realmClass.equals(ClickAndCollectProductImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductImpl");
        }
        if (realmClass.equals(ClickAndCollectProductCategoryImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectProductCategoryImpl");
        }
        if (realmClass.equals(ClickAndCollectPaymentMethodImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectPaymentMethodImpl");
        }
        if (realmClass.equals(ClickAndCollectOrderStatusChangeImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderStatusChangeImpl");
        }
        if (realmClass.equals(ClickAndCollectOrderItemIngredientImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderItemIngredientImpl");
        }
        if (realmClass.equals(ClickAndCollectOrderItemImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderItemImpl");
        }
        if (realmClass.equals(ClickAndCollectOrderImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectOrderImpl");
        }
        if (realmClass.equals(ClickAndCollectLocationImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectLocationImpl");
        }
        if (realmClass.equals(ClickAndCollectBasketItemIngredientImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectBasketItemIngredientImpl");
        }
        if (realmClass.equals(ClickAndCollectBasketItemImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.click_and_collect.data.model.realm.ClickAndCollectBasketItemImpl");
        }
        // Reached only when managedTarget's superclass is not one of the twelve models.
        throw getMissingProxyClassException(realmClass);
    }

    /**
     * Returns true unconditionally. No argument or state is consulted, so the answer is the same
     * on every call.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
