/*
 * Kodein type token for CmsPagesContract.UseCase, resolved by ConsentPagesProvider to fetch pages.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.github.salomonbrys.kodein.TypeReference

class CmsPagesUseCaseToken : TypeReference<CmsPagesContract.UseCase>()
