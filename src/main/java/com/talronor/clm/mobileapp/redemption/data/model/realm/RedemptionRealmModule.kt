/*
 * Bundles all Realm model classes of this library into one schema module.
 */
package com.talronor.clm.mobileapp.redemption.data.model.realm

import io.realm.annotations.RealmModule

/**
 * Library modules must be listed explicitly in the app's Realm configuration.
 */
@RealmModule(library = true, allClasses = true)
class RedemptionRealmModule
