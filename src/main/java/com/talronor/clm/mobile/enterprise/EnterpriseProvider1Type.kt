/*
 * Kodein type token for Realm's RealmConfiguration, for binding or lookup by type.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.realm.RealmConfiguration

class EnterpriseProvider1Type : TypeReference<RealmConfiguration>()
