package com.talronor.clm.mobileapp.communication.data.model.realm

import io.realm.annotations.RealmModule

/**
 * Library module for the contact form's Realm classes, listed by the app's Realm configuration beside the
 * communication module.
 */
@RealmModule(library = true, allClasses = true)
class ContactRealmModule
