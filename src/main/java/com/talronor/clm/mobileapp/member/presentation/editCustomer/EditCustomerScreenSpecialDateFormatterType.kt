/*
 * Declares a Kodein type token that captures ClmDateFormatter so a date formatter binding can be
 * resolved by type.
 */
package com.talronor.clm.mobileapp.member.presentation.editCustomer

import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.github.salomonbrys.kodein.TypeReference

class EditCustomerScreenSpecialDateFormatterType : TypeReference<ClmDateFormatter>()
