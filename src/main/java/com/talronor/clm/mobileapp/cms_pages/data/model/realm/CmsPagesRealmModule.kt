/*
 * Realm library module that covers every model class in this library.
 */
package com.talronor.clm.mobileapp.cms_pages.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(
    library = true,
    allClasses = true
)
class CmsPagesRealmModule
