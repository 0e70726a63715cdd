/*
 * Registers every Realm class of this library module for use in Realm configurations.
 */
package com.talronor.clm.mobileapp.cms_faq.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(library = true, allClasses = true)
class CmsFaqRealmModule
