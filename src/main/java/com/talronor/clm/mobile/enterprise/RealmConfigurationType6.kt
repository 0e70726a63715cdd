/*
 * Captures Realm's RealmConfiguration as a Kodein type token, the same type as
 * RealmConfigurationType5.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.realm.RealmConfiguration

class RealmConfigurationType6 : TypeReference<RealmConfiguration>()
