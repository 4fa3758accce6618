/*
 * Fragment with no behaviour of its own, showing the FragmentLiveEmptyBinding layout; newInstance
 * returns a fresh instance.
 */
package com.aliyun.aliinteraction.liveroom

import com.aliyun.aliinteraction.liveroom.databinding.FragmentLiveEmptyBinding
import com.bratezo.project_framework.base.fragment.BaseViewBindingFra

class LiveEmptyFra : BaseViewBindingFra<FragmentLiveEmptyBinding>() {
    companion object {
        fun newInstance(): LiveEmptyFra {
            return LiveEmptyFra()
        }
    }
}
