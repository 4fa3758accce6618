package com.bratezo.module_dynamic.dynamic

/** 删除动态功能 */
internal suspend fun DynamicVM.requestDeleteDynamic(dynamicId: String) =
    api.deleteDynamic(dynamicId)
