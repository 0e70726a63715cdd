/*
 * Kodein type token for Architecture.UiEventResolver, resolved by the delete presenter provider
 * with the view as its argument.
 */
package com.talronor.clm.mobileapp.member

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class AddressDeleteUiEventResolverType : TypeReference<Architecture.UiEventResolver>()
