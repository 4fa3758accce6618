/*
 * Each invocation of this lambda yields a new, empty mutable list of template child beans.
 */
package com.bratezo.module_home.ui.home

import com.bratezo.module_home.bean.TemplateContentChildBean

internal val templateListFactory = { arrayListOf<TemplateContentChildBean>() }
