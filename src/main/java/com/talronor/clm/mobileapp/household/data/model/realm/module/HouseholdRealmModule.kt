/*
 * Realm library module that takes in every Realm model class of this library.
 */
package com.talronor.clm.mobileapp.household.data.model.realm.module

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class HouseholdRealmModule {
}
