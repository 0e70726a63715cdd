/*
 * Kodein Context token; CommunicationRepositoryFactory passes it to With as the argument type.
 */
package com.talronor.clm.mobileapp.communication

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

class ContextType : TypeReference<Context>()
