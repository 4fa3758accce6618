/*
 * Shows the salespeople for one counter and lets the user switch the one bound to their account.
 * Tapping a row's update view copies that person into both the bind and update parameters, then
 * asks for confirmation. After confirmation it asks the view model whether a change is allowed. If
 * allowed, it calls bind when nothing is stored locally, otherwise update. The result is written
 * to UserStore and the list is redrawn after a short delay.
 */
package com.bratezo.module_mine.mine.act

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.bratezo.lib_common.databinding.ActListBinding
import com.bratezo.module_mine.R
import com.bratezo.module_mine.bean.NurseSaleBean
import com.bratezo.module_mine.mine.MineVM
import com.bratezo.module_mine.mine.ada.NurseSaleAda
import com.bratezo.project_framework.base.activity.BasePageMVVMAct
import com.bratezo.project_framework.utils.showConfirmDialog
import com.bratezo.project_framework.utils.showToast
import app.menu.UserStore

class UpdateSaleAct : BasePageMVVMAct<MineVM, ActListBinding>() {
  companion object {
    fun start(act: Context, code: String) {
      val intent = Intent(act, UpdateSaleAct::class.java)
      intent.putExtra("counterCode", code)
      act.startActivity(intent)
    }
  }

  /**
   * Falls back to an empty string when the extra is absent, and that value is still sent as the
   * search filter.
   */
  private val counterCode by lazy { intent.getStringExtra("counterCode") ?: "" }

  private val saleAdapter by lazy { NurseSaleAda() }
  override fun getAdapter(): BaseQuickAdapter<*, *> = saleAdapter

  override fun init() {
    bind?.appTitleBar?.setTitleText("门店客服")
  }

  override fun observerValue() {
    viewModel.run {
      saleListLiveData.observe(this@UpdateSaleAct) {
        // Page 1 replaces the whole list; later pages append to it.
        if (page == 1) {
          saleAdapter.submitList(it)
        } else {
          saleAdapter.addAll(it)
        }
      }

      canUpdateInfoLiveData.observe(this@UpdateSaleAct) {
        // When not allowed, the when below does nothing, because both of its branches require
        // changeStatus.
        if (!it.changeStatus) {
          loadCallback?.invoke(false)
          showToast("修改次数已达上线，下次修改时间为${it.nextChangeTime}")
        }

        when {
          // Bind runs only if both the stored sale code and the stored store are empty; any stored
          // value leads to update instead.
          it.changeStatus && UserStore.saleCode.isEmpty() && UserStore.saleStore.isEmpty() -> {//从未绑定过，走绑定接口
            viewModel.requestBindMemberSaleInfo()
          }

          it.changeStatus -> {//绑定过了，修改
            viewModel.requestUpdateMemberSaleInfo()
          }
        }
      }

      bindSaleLiveData.observe(this@UpdateSaleAct) {
        val info = bindSaleInfo
        //更新本地数据
        UserStore.saveSaleInfo(
            info.baCodeBelong,
            info.baNameBelong,
            info.departName,
            info.departCode
        )
        refreshAfterDelay()
      }

      updateSaleLiveData.observe(this@UpdateSaleAct) {
        val info = updateSaleInfo
        //更新本地数据
        UserStore.saveSaleInfo(
            info.codeBelongNow,
            info.nameBelongNow,
            info.counterNameNow,
            info.counterCodeNow
        )
        refreshAfterDelay()
      }
    }
  }

  override fun onClick() {
    saleAdapter.run {
      //修改美导
      addOnItemChildClickListener(R.id.tv_update) { _, _, position ->
        val item = saleAdapter.items[position]
        // Fills the request parameters before any check, so they are set even when the checks
        // below stop the flow.
        saveSaleInfo(item)
        if (item.employeeCode.isEmpty()) {
          showToast("当前美导信息有误")
        } else if (item.employeeCode == UserStore.saleCode) {
          // 已绑定该美导，不做处理
        } else {
          showConfirmDialog("亲，一个月内只能修改一次美导，确定要修改吗？") {
            viewModel.requestCanUpdateMemberSaleInfo(UserStore.id)
          }
        }
      }
    }
  }

  override fun requestPage() {
    viewModel.requestSearchSaleList(counterCode)
  }


  /**
   * 延时后提示设置成功并刷新列表
   */
  private fun refreshAfterDelay() {
    // Total 200 ms with 100 ms ticks; only onFinish does work, once.
    object : CountDownTimer(200, 100) {
      override fun onTick(millisUntilFinished: Long) {}
      override fun onFinish() {
        showToast("设置成功")
        // Submits a fresh copy of the same items, so the adapter gets a new list instance and
        // redraws after UserStore changed.
        saleAdapter.submitList(ArrayList<NurseSaleBean>().apply { addAll(saleAdapter.items) })
      }
    }.start()
  }


  /**
   * 用所选美导(护士)的门店及员工信息填充修改与绑定参数
   */
  private fun saveSaleInfo(bean: NurseSaleBean) {
    // Both parameter sets are filled because the bind or update choice is made later, from the
    // allowance response.
    viewModel.run {
      updateSaleInfo.setInfo(
          UserStore.id,
          bean.departCode,
          bean.departName,
          bean.employeeName,
          bean.employeeCode
      )

      bindSaleInfo.setInfo(
          UserStore.id,
          bean.departCode,
          bean.departName,
          bean.employeeName,
          bean.employeeCode
      )
    }
  }

}
