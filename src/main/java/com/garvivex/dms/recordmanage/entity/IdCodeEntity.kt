package com.garvivex.dms.recordmanage.entity

import java.io.Serializable

/**
 * Vals and private setters leave every field read-only outside this class; callers only read these
 * values.
 */
class IdCodeEntity:Serializable {

    val idCard = ""     //身份证号码
    val idType = ""     //证件code
    var authType = 0//认证状态
        private set
    val idTypeName = ""//证件类型名
    val idPhoto = ""   //照片地址
    val birthDate = ""  //出生日期
    val empCode = ""//员工code
    val bankCard = ""//银行卡
    val idNo = ""//手机号码、证件号
    var status1 = 0 //细状态id
        private set
    var isWorker = 0  //0 非员工 1是员工
        private set
    val status1Name = ""  //状态名称
    var empStation = 0   //编号
        private set
    val authTypeNmae = ""//认证状态名
    var isOutWorker = 0  //0 非外勤人员 1 是外勤人员
        private set


}
