/*
 * Sealed, Serializable base, so route objects can be serialized and matched exhaustively.
 */
package com.talronor.clm.mobileapp.enrollment

import java.io.Serializable

sealed class EnrollRoute :
    Serializable
