/*
 * Groups every Realm model class of this library into one module.
 */
package com.talronor.clm.mobileapp.ocr.data

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class OcrRealmModule
