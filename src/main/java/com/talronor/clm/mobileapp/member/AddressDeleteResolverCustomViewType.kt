/*
 * Kodein type token for Architecture.CustomView, the argument when resolving the delete UI event
 * resolver.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class AddressDeleteResolverCustomViewType : TypeReference<Architecture.CustomView>()
