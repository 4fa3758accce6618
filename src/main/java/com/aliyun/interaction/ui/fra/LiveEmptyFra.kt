/*
 * Fragment that only inflates its bound layout and adds no behaviour; newInstance just calls the
 * constructor.
 */
package com.aliyun.interaction.ui.fra

import com.aliyun.interaction.app.databinding.FraLiveEmptyBinding
import com.bratezo.project_framework.base.fragment.BaseViewBindingFra

class LiveEmptyFra : BaseViewBindingFra<FraLiveEmptyBinding>() {
    companion object {
        fun newInstance(): LiveEmptyFra = LiveEmptyFra()
    }
}
