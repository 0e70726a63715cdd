/*
 * Same renderable key as BpEkoBind7, BpEkoBind8 and BpEkoBind16 for lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoBind22 : TypeReference<SearchContract.SearchComponentRenderable>()
