package com.aliyun.aliinteraction.liveroom

import com.aliyun.aliinteraction.liveroom.databinding.FragmentLiveEmptyBinding
import com.bratezo.project_framework.base.fragment.BaseFra

/**
 * Adds nothing to BaseFra beyond binding FragmentLiveEmptyBinding.
 */
class LiveEmptyFra : BaseFra<FragmentLiveEmptyBinding>() {
    companion object {
        fun newInstance(): LiveEmptyFra {
            return LiveEmptyFra()
        }
    }
}
