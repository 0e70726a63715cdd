/*
 * Declares a library Realm module covering all Realm classes in this module.
 */
package com.talronor.clm.mobileapp.partner.data

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class PartnerRealmModule
