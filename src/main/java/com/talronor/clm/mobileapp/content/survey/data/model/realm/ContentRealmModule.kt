/*
 * Realm library module covering all Realm model classes in this library.
 */
package com.talronor.clm.mobileapp.content.survey.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class ContentRealmModule
