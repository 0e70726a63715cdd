/*
 * Kodein type token for Single<List<String>>, keeping nested arguments past erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Single

class EnterpriseProvider24Type : TypeReference<Single<List<String>>>()
