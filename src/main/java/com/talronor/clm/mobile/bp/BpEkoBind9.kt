package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

/**
 * Same SearchComponentModel key as BpEkoSearchComponentModelTypeReference when used for a lookup.
 */
class BpEkoBind9 : TypeReference<SearchContract.SearchComponentModel>()
