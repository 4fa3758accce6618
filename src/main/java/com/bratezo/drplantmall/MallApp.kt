package com.bratezo.drplantmall

import com.bratezo.project_framework.base.BaseApp

/**
 * The app's Application: BaseApp keeps the context that every part reads.
 */
class MallApp : BaseApp()
