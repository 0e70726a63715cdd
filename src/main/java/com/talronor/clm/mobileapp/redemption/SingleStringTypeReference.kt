/*
 * Captures Single<String>, keeping the String argument that erasure drops.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.Single

class SingleStringTypeReference : TypeReference<Single<String>>()
