package com.garvivex.dms.wholesale.customer.view

/**
 * Extra keys. The injector repeats these literally, so rename both together.
 */
const val DETAIL = "detail"

const val CODE = "customer_code"

const val CODE_LIST = "code_list"

const val PAGE_TYPE = "pageType"

// 客户状态
private const val ACTIVE = "ACTIVE"
private const val CLOSED = "CLOSED"
private const val USE = "启用"
private const val ABORT = "禁用"
