/*
 * Groups every Realm model class of this library into one Realm module.
 */
package com.talronor.clm.mobileapp.member.data.model.realm

import io.realm.annotations.RealmModule

@RealmModule(allClasses = true, library = true)
class MemberRealmModule { }
