/*
 * Routes Realm's schema, object-creation, copy, insert and JSON operations for four offer model
 * types to the proxy class of each type. Each method takes the model class, either passed in or
 * read from an object (stepping up to the superclass when the object is a RealmObjectProxy). It
 * compares that class against the four types in a fixed chain and calls the matching proxy's
 * static method; a class outside the four ends in the exception built by
 * getMissingProxyClassException. The only state the class holds is the unmodifiable MODEL_CLASSES
 * set, while newInstance fills the object context from BaseRealm.objectContext before building a
 * proxy and clears it afterwards. Adding a model type means adding a branch to every chain and an
 * entry to both the set and the schema map.
 */
package io.realm;

import android.util.JsonReader;

import com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl;
import com.talronor.clm.mobileapp.offer.data.model.realm.OfferImpl;
import com.talronor.clm.mobileapp.offer.data.model.realm.OfferProductImpl;
import com.talronor.clm.mobileapp.offer.data.model.realm.PersonalOfferImpl;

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
 * Mediator for the module made of PersonalOfferImpl, OfferProductImpl, OfferImpl and CouponImpl;
 * every dispatch chain below covers exactly these four, in this order.
 */
@RealmModule
class OfferRealmModuleMediator extends RealmProxyMediator {

    /**
     * Built once when the class loads and returned as is by getModelClasses, so it must stay
     * read-only.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 4 matches the number of model types added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(4);
        modelClasses.add(PersonalOfferImpl.class);
        modelClasses.add(OfferProductImpl.class);
        modelClasses.add(OfferImpl.class);
        modelClasses.add(CouponImpl.class);
        // getModelClasses hands out this set without copying it, so the unmodifiable wrapper is
        // what stops callers from altering the module's type list.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so a caller that changes it does not affect any other
        // caller; each entry is the schema description the matching proxy declares for its type.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(4);
        infoMap.put(PersonalOfferImpl.class, com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfferProductImpl.class, com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OfferImpl.class, com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CouponImpl.class, com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        // Matching uses equals, not isAssignableFrom, so a subclass of a model type matches no
        // branch and falls through to the missing-proxy exception.
        if (clazz.equals(PersonalOfferImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferProductImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(OfferImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(CouponImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // getClazzImpl maps these same four strings back to classes, so the two methods must stay
        // in step; for example CouponImpl.class gives "CouponImpl", which getClazzImpl turns back
        // into CouponImpl.class.
        checkClass(clazz);

        if (clazz.equals(PersonalOfferImpl.class)) {
            return "PersonalOfferImpl";
        } else if (clazz.equals(OfferProductImpl.class)) {
            return "OfferProductImpl";
        } else if (clazz.equals(OfferImpl.class)) {
            return "OfferImpl";
        } else if (clazz.equals(CouponImpl.class)) {
            return "CouponImpl";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // Comparison is exact and case-sensitive: "couponImpl" or a fully qualified name matches
        // no branch and reaches the exception.
        if (className.equals("PersonalOfferImpl")) {
            return PersonalOfferImpl.class;
        } else if (className.equals("OfferProductImpl")) {
            return OfferProductImpl.class;
        } else if (className.equals("OfferImpl")) {
            return OfferImpl.class;
        } else if (className.equals("CouponImpl")) {
            return CouponImpl.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Reports a primary key for all four types. isAssignableFrom also accepts proxy classes
        // and any other subclass of the four, unlike the equals checks elsewhere, and any other
        // class gives false here instead of an exception.
        return PersonalOfferImpl.class.isAssignableFrom(clazz) ||
                OfferProductImpl.class.isAssignableFrom(clazz) ||
                OfferImpl.class.isAssignableFrom(clazz) ||
                CouponImpl.class.isAssignableFrom(clazz);
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is reused across calls, so it must be filled just before construction
        // and emptied right after.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The proxies are built with no-argument constructors, so filling the context here is
            // the only way this method passes realm, row, columnInfo, acceptDefaultValue and
            // excludeFields to the new object.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try so that a rejected class still runs the finally
            // block and clears the context.
            checkClass(clazz);

            if (clazz.equals(PersonalOfferImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy());
            } else if (clazz.equals(OfferProductImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy());
            } else if (clazz.equals(OfferImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy());
            } else if (clazz.equals(CouponImpl.class)) {
                return clazz.cast(new com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every path, including the missing-proxy throw, so values from this call are
            // never left in the context for the next one.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Routing works from the model class, not the object's runtime class: a managed OfferImpl
        // proxy resolves through its superclass to OfferImpl, and an unmanaged new CouponImpl()
        // resolves to CouponImpl directly. No checkClass call precedes this chain, so an unknown
        // class is rejected only at the final else.
        if (clazz.equals(PersonalOfferImpl.class)) {
            // The column info is fetched from the realm's schema and cast to the proxy's own
            // ColumnInfo subclass; update, cache and flags are passed through unchanged.
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.PersonalOfferImplColumnInfo) realm.getSchema().getColumnInfo(PersonalOfferImpl.class), (PersonalOfferImpl) obj, update, cache, flags));
        } else if (clazz.equals(OfferProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.OfferProductImplColumnInfo) realm.getSchema().getColumnInfo(OfferProductImpl.class), (OfferProductImpl) obj, update, cache, flags));
        } else if (clazz.equals(OfferImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.OfferImplColumnInfo) realm.getSchema().getColumnInfo(OfferImpl.class), (OfferImpl) obj, update, cache, flags));
        } else if (clazz.equals(CouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.copyOrUpdate(realm, (com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.CouponImplColumnInfo) realm.getSchema().getColumnInfo(CouponImpl.class), (CouponImpl) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Single-object insert; the returned long is whatever the proxy's insert returns, and the
        // caller owns the cache map so several calls can share it.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(PersonalOfferImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.insert(realm, (PersonalOfferImpl) object, cache);
        } else if (clazz.equals(OfferProductImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.insert(realm, (OfferProductImpl) object, cache);
        } else if (clazz.equals(OfferImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.insert(realm, (OfferImpl) object, cache);
        } else if (clazz.equals(CouponImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.insert(realm, (CouponImpl) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache, sized to the collection, is shared by the single insert and the batch insert
        // below. An empty collection creates it, skips the if block, and inserts nothing.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The type of the first element decides routing for the whole collection; later
            // elements are sent to the same proxy whatever their own class.
            if (clazz.equals(PersonalOfferImpl.class)) {
                com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.insert(realm, (PersonalOfferImpl) object, cache);
            } else if (clazz.equals(OfferProductImpl.class)) {
                com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.insert(realm, (OfferProductImpl) object, cache);
            } else if (clazz.equals(OfferImpl.class)) {
                com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.insert(realm, (OfferImpl) object, cache);
            } else if (clazz.equals(CouponImpl.class)) {
                com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.insert(realm, (CouponImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator has already given up its first element, so the batch call starts from
            // the second. For [c1, c2, c3] of CouponImpl, c1 goes through the single insert above
            // and c2, c3 through CouponImplRealmProxy.insert(realm, iterator, cache); a
            // one-element collection skips this step.
            if (iterator.hasNext()) {
                if (clazz.equals(PersonalOfferImpl.class)) {
                    com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfferProductImpl.class)) {
                    com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(OfferImpl.class)) {
                    com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CouponImpl.class)) {
                    com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel,Long> cache) {
        // Same routing as the single insert, but each proxy's insertOrUpdate is called, with the
        // caller-supplied cache passed through.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(PersonalOfferImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.insertOrUpdate(realm, (PersonalOfferImpl) obj, cache);
        } else if (clazz.equals(OfferProductImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.insertOrUpdate(realm, (OfferProductImpl) obj, cache);
        } else if (clazz.equals(OfferImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.insertOrUpdate(realm, (OfferImpl) obj, cache);
        } else if (clazz.equals(CouponImpl.class)) {
            return com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.insertOrUpdate(realm, (CouponImpl) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Same two-step pattern as the collection insert: the first element fixes the type and is
        // written on its own, the rest go through the shared iterator and cache, and an empty
        // collection writes nothing.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(PersonalOfferImpl.class)) {
                com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.insertOrUpdate(realm, (PersonalOfferImpl) object, cache);
            } else if (clazz.equals(OfferProductImpl.class)) {
                com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.insertOrUpdate(realm, (OfferProductImpl) object, cache);
            } else if (clazz.equals(OfferImpl.class)) {
                com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.insertOrUpdate(realm, (OfferImpl) object, cache);
            } else if (clazz.equals(CouponImpl.class)) {
                com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.insertOrUpdate(realm, (CouponImpl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Only reached with two or more elements; the proxy continues from the iterator's
            // current position, one past the first element.
            if (iterator.hasNext()) {
                if (clazz.equals(PersonalOfferImpl.class)) {
                    com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfferProductImpl.class)) {
                    com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(OfferImpl.class)) {
                    com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CouponImpl.class)) {
                    com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The target type comes from clazz, not from anything in the JSON; the proxy reads json,
        // update is passed through, and a JSONException from parsing reaches the caller.
        checkClass(clazz);

        if (clazz.equals(PersonalOfferImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfferProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(OfferImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(CouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The reader is handed to the proxy at its current position, there is no update flag here,
        // and an IOException from reading reaches the caller.
        checkClass(clazz);

        if (clazz.equals(PersonalOfferImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfferProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OfferImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(PersonalOfferImpl.class)) {
            // The copy starts at depth 0 and goes down to maxDepth; the cache is passed on
            // unchanged to the proxy.
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_PersonalOfferImplRealmProxy.createDetachedCopy((PersonalOfferImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferProductImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_OfferProductImplRealmProxy.createDetachedCopy((OfferProductImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OfferImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_OfferImplRealmProxy.createDetachedCopy((OfferImpl) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CouponImpl.class)) {
            return clazz.cast(com_talronor_clm_mobileapp_offer_data_model_realm_CouponImplRealmProxy.createDetachedCopy((CouponImpl) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // None of the four types is embedded, so every known class gives false; an unknown class
        // throws instead of answering false.
        if (clazz.equals(PersonalOfferImpl.class)) {
            return false;
        } else if (clazz.equals(OfferProductImpl.class)) {
            return false;
        } else if (clazz.equals(OfferImpl.class)) {
            return false;
        } else if (clazz.equals(CouponImpl.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<E> clazz = (Class<E>) managedObject.getClass().getSuperclass();

        // Matches isEmbedded: since no type here is embedded, every known class ends in the
        // not-embedded exception naming its fully qualified class, and an unknown class ends in
        // the missing-proxy exception, so this method never returns normally.
        if (clazz.equals(PersonalOfferImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.offer.data.model.realm.PersonalOfferImpl");
        } else if (clazz.equals(OfferProductImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.offer.data.model.realm.OfferProductImpl");
        } else if (clazz.equals(OfferImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.offer.data.model.realm.OfferImpl");
        } else if (clazz.equals(CouponImpl.class)) {
            throw getNotEmbeddedClassException("com.talronor.clm.mobileapp.offer.data.model.realm.CouponImpl");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
