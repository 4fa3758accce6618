package com.bratezo.lib_common.ui.fra

import android.os.Bundle
import adapter.BaseAdapter2
import app.holder.BaseViewHolder
import com.bratezo.lib_common.R
import com.bratezo.lib_common.bean.CitySelectBean
import com.bratezo.lib_common.databinding.IncludeListNoRefreshBinding
import com.bratezo.lib_common.ui.CommonVM
import com.bratezo.project_framework.base.fragment.BaseMVVMFra

/**
 * One level of the city picker: the provinces, or the cities of a province, or the counties of a
 * city. A tap marks the row and reports its name and code.
 */
class CitySelectFra : BaseMVVMFra<CommonVM, IncludeListNoRefreshBinding>() {

    var itemSelectedListener: ((name: String, code: String) -> Unit)? = null

    private val cities = object : BaseAdapter2<CitySelectBean>(R.layout.item_city_select) {
        override fun onBindViewHolder(holder: BaseViewHolder, position: Int, item: CitySelectBean?) {
            holder.setText(R.id.tv_name, item?.name)
                .setTextColor(R.id.tv_name, if (item?.select == true) 0xff299477.toInt() else 0xff333333.toInt())
        }
    }

    override val adapter get() = cities

    override fun init() {
        cities.setOnItemClickListener { _, _, position ->
            val picked = cities.items[position]
            cities.items.forEach { it.select = it === picked }
            cities.notifyDataSetChanged()
            itemSelectedListener?.invoke(picked.name, picked.id)
        }
    }

    override fun requestData() {
        val args = requireArguments()
        viewModel.citySelect(args.getString("province") ?: "", args.getString("city") ?: "", args.getString("county") ?: "")
    }

    override fun observerValue() {
        viewModel.cityList.observe(viewLifecycleOwner) { cities.submitList(it) }
    }

    /** Points this level at another region and loads its list again. */
    fun setRegion(province: String, city: String, county: String) {
        requireArguments().apply {
            putString("province", province)
            putString("city", city)
            putString("county", county)
        }
        requestData()
    }

    companion object {
        fun newInstance(bundle: Bundle) = CitySelectFra().apply { arguments = bundle }
    }
}
