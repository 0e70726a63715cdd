package com.talronor.clm.mobileapp.communication.data.model.realm

import com.talronor.clm.mobileapp.communication.data.model.Message
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A message of the member's inbox as stored; the id is the server's.
 */
open class MessageImpl(
    @PrimaryKey
    override var id: Long = 0,
    override var messageType: Int = 0,
    override var status: String? = null,
    override var sendDate: Date? = null,
    override var subject: String = "",
    override var messageBody: String = "",
    override var channel: String? = null
) : RealmObject(), Message
