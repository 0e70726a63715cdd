/*
 * Contract for a contact entry: nullable free-text notes and subject.
 */
package com.talronor.clm.mobileapp.communication.data.model

interface Contact {
    var notes: String?
    var subject: String?
}
