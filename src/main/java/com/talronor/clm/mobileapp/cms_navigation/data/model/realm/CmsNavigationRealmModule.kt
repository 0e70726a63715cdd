/*
 * Realm library module that registers every Realm class in this library, for inclusion in an app's
 * Realm configuration.
 */
package com.talronor.clm.mobileapp.cms_navigation.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class CmsNavigationRealmModule
