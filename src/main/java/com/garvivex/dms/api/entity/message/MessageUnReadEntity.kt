package com.garvivex.dms.api.entity.message

import java.io.Serializable

/**
 *  消息的未读消息统计。
 * @param xtUnReadNum 系统消息的未读数量
 * @param zcUnReadNum 租车消息的未读数量
 *
 */
data class MessageUnReadEntity(val unReadNum: Int, val xtUnReadNum: Int, val zcUnReadNum: Int) :
    Serializable
