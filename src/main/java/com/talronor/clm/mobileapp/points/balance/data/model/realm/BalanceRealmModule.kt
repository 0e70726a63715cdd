/*
 * Realm library module that includes every RealmObject class in this library.
 */
package com.talronor.clm.mobileapp.points.balance.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(
		library = true,
		allClasses = true
)
class BalanceRealmModule
