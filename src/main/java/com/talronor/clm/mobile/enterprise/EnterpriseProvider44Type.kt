/*
 * Kodein type token for Single<Permissions>, so the Permissions argument survives JVM erasure.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Single

class EnterpriseProvider44Type : TypeReference<Single<Permissions>>()
