/*
 * Holds one immutable snapshot of the enrollment screen's state: the form attributes, the email
 * and phone patterns, the password policies, the progress and outcome flags, four string-pair
 * consent fields, and the lookup lists. It implements BaseViewModel.ApplicationViewState, which is
 * why it overrides stateNetwork and stateSync. As a data class, a changed state is made with
 * copy(), which keeps every field not named.
 */
package com.talronor.clm.mobileapp.enrollment.presentation

import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.CountryRegions
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData

/**
 * Only the lists and the two overridden state strings have defaults, so each construction must
 * supply every other field. socialEnrollmentValues is nullable, and haveAttributes is stored apart
 * from attributes rather than derived from it.
 */
data class EnrollViewState(val socialEnrollmentValues:EnrollmentData?,
                           val attributes:List<AttributeHeader> = ArrayList(),
                           val haveAttributes:Boolean,
                           val emailPattern: String?,
                           val phonePattern: String?,
                           val passwordPolicyList: List<PasswordPolicy> = emptyList(),
                           val renderProgress: Boolean,
                           val enrollStart:Boolean,
                           val enrollCompleted:Boolean,
                           val enrollError:Boolean,
                           val attributeError:Boolean,
                           val errorMessage:String,
                           val authEmail: Boolean,
                           val authLogin: Boolean,
                           val tcData: Pair<String,String>,
                           val customerProfilingData: Pair<String,String>,
                           val gdprData: Pair<String,String>,
                           val marketingConsentData: Pair<String,String>,
                           val genders: List<Dictionary> = emptyList(),
                           val titles: List<Dictionary> = emptyList(),
                           val countries: List<Dictionary> = emptyList(),
                           val regions: List<CountryRegions> = emptyList(),
                           override val stateNetwork:String? = null,
                           override val stateSync: String? = null) : BaseViewModel.ApplicationViewState
