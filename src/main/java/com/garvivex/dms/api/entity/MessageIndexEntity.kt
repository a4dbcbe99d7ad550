/*
 * Minimal message index record: id, title and type, all strings.
 */
package com.garvivex.dms.api.entity

data class MessageIndexEntity(
    val id: String, //消息的id
    val messageTitle: String,//消息的标题
    val type: String
)
