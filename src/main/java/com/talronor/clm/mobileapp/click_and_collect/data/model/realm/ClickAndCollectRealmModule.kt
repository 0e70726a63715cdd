/*
 * Library Realm module that registers every model class in this library.
 */
package com.talronor.clm.mobileapp.click_and_collect.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(
    library = true,
    allClasses = true
)
class ClickAndCollectRealmModule
