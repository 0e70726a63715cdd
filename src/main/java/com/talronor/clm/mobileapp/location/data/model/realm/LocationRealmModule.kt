/*
 * Realm library module that registers every Realm model class compiled alongside it.
 */
package com.talronor.clm.mobileapp.location.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(
    library = true,
    allClasses = true
)
class LocationRealmModule {

}
