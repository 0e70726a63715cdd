/*
 * Declares a library Realm module that includes every Realm class in the library.
 */
package com.talronor.clm.mobileapp.payments.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class PaymentRealmModule
