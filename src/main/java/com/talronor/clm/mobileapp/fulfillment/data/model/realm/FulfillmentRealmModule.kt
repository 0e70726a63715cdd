/*
 * Realm library module that includes every RealmObject class of this library.
 */
package com.talronor.clm.mobileapp.fulfillment.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(
    allClasses = true,
    library = true
)
class FulfillmentRealmModule
