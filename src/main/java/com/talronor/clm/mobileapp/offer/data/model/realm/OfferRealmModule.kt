/*
 * Declares a Realm library module that takes in every Realm class of this module.
 */
package com.talronor.clm.mobileapp.offer.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class OfferRealmModule
