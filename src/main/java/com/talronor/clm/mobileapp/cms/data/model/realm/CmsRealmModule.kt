/*
 * Declares a library Realm module that holds all of this library's Realm classes.
 */
package com.talronor.clm.mobileapp.cms.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class CmsRealmModule
