/*
 * Kodein type token used to bind or resolve SearchContract.SearchComponentModel instances.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoSearchComponentModelTypeReference : TypeReference<SearchContract.SearchComponentModel>()
