/*
 * Captures Realm's RealmConfiguration as a Kodein type token via a TypeReference subclass.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.realm.RealmConfiguration

class RealmConfigurationType5 : TypeReference<RealmConfiguration>()
