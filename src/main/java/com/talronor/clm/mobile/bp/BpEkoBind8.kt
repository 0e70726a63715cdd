/*
 * Resolves the same renderable binding as BpEkoBind22 and BpEkoBind7.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.SearchContract
import com.github.salomonbrys.kodein.TypeReference

class BpEkoBind8 : TypeReference<SearchContract.SearchComponentRenderable>()
