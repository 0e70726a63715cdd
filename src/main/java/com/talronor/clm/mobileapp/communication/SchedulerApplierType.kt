/*
 * SchedulerApplier token through which CommunicationUseCaseFactory resolves its scheduler applier.
 */
package com.talronor.clm.mobileapp.communication

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class SchedulerApplierType : TypeReference<Architecture.SchedulerApplier>()
