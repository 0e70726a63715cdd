/*
 * Kodein type token used to resolve the CMS pages use case.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.github.salomonbrys.kodein.TypeReference

class CmsPagesUseCaseTypeRef : TypeReference<CmsPagesContract.UseCase>()
