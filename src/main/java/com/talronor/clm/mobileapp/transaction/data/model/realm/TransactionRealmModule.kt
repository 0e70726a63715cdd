/*
 * Registers every Realm model class in this library as one schema module.
 */
package com.talronor.clm.mobileapp.transaction.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class TransactionRealmModule
