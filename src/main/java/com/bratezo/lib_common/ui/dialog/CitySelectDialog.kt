/*
 * Walks the user through a province, city and county pick inside a ViewPager2 whose page list
 * grows as each level is chosen. Only the province page exists at first. Picking a province adds
 * the city page, picking a city adds the county page, and picking a county dismisses the dialog
 * and reports the names and codes. Names are kept in the binding and codes in private fields.
 * Re-picking a higher level reuses the existing pages through refreshTabs and setRegion instead of
 * creating new ones.
 */
package com.bratezo.lib_common.ui.dialog

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import adapters.TabFragmentAdapter
import com.bratezo.lib_common.databinding.DialogCitySelectBinding
import com.bratezo.lib_common.ui.fra.CitySelectFra
import com.bratezo.project_framework.base.dialog.BaseBindingDialogFragment
import com.bratezo.project_framework.utils.dpToPxInt

/**
 * confirmCallback runs once, right after dismiss(), when a county is picked.
 */
class CitySelectDialog(private val confirmCallback: (province: String, provinceCode: String, city: String, cityCode: String, county: String, countyCode: String, street: String, streetCode: String) -> Unit) :
    BaseBindingDialogFragment<DialogCitySelectBinding>() {
    /**
     * Always page 0 of fragments, created with empty parent names.
     */
    private val provinceFra by lazy {
        CitySelectFra.newInstance(
            bundleOf(
                "type" to "province",
                "province" to "",
                "city" to "",
                "county" to ""
            )
        )
    }
    /**
     * Stays null until the first province pick; a non-null value means page 1 exists, which the
     * tab clicks and refreshTabs rely on.
     */
    private var cityFra: CitySelectFra? = null
    private var countyFra: CitySelectFra? = null
    private val fragments: ArrayList<Fragment> by lazy { arrayListOf(provinceFra) }

    /**
     * Each code is set in its page's itemSelectedListener, while the matching name goes into the
     * binding.
     */
    private var provinceCode = ""
    private var cityCode = ""
    private var countyCode = ""
    private var streetCode = ""

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshTabs(flag: String) {
        if (cityFra != null && flag == "province") {
            bind?.city = ""
        }
        if (countyFra != null && listOf("province", "city").contains(flag)) {
            bind?.county = ""
            if (flag == "province") {
                // Index 2 is valid only because a non-null countyFra means fragments holds three
                // pages.
                fragments.removeAt(2)
                countyFra = null
            }
        }
        bind?.viewPager?.adapter?.notifyDataSetChanged()
    }

    override fun getHeight(): Int = 500.dpToPxInt()

    override fun init() {
        bind?.index = 0
        bind?.city = ""
        bind?.county = ""
        bind?.street = ""
        bind?.province = ""
        bind?.viewPager?.apply {
            offscreenPageLimit = 3
            // The adapter wraps the same list that the listeners append to, so every add must be
            // followed by its notify call.
            adapter = TabFragmentAdapter(requireActivity(), fragments)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    bind?.index = position
                }
            })
        }
    }

    override fun onClick() {
        bind?.ivClose?.setOnClickListener { dismiss() }
        bind?.tvProvince?.setOnClickListener { bind?.viewPager?.currentItem = 0 }
        // Clicks on tabs whose page has not been created yet are ignored.
        bind?.tvCity?.setOnClickListener { if (null != cityFra) bind?.viewPager?.currentItem = 1 }
        bind?.tvCounty?.setOnClickListener { if (null != countyFra) bind?.viewPager?.currentItem = 2 }
        provinceFra.itemSelectedListener = { name, code ->
            provinceCode = code
            bind?.province = name
            bind?.tvProvince?.setTextColor(0xff299477.toInt())
            if (null == cityFra) {
                cityFra = CitySelectFra.newInstance(
                    bundleOf(
                        "type" to "city",
                        "province" to bind?.province,
                        "city" to "",
                        "county" to ""
                    )
                )
                // The add, then notifyItemInserted(1), then the page switch must happen in this
                // order, or ViewPager2 would jump to a page the adapter does not know.
                fragments.add(cityFra!!)
                bind?.viewPager?.adapter?.notifyItemInserted(1)
                bind?.viewPager?.currentItem = 1
                // This listener is attached only when the city page is first created, so it is
                // never registered twice.
                cityFra?.itemSelectedListener = { name, code ->
                    cityCode = code
                    bind?.city = name
                    bind?.tvCity?.setTextColor(0xff299477.toInt())
                    if (null == countyFra) {
                        countyFra = CitySelectFra.newInstance(
                            bundleOf(
                                "type" to "county",
                                "province" to bind?.province,
                                "city" to bind?.city,
                                "county" to ""
                            )
                        )
                        fragments.add(countyFra!!)
                        bind?.viewPager?.adapter?.notifyItemInserted(2)
                        bind?.viewPager?.currentItem = 2
                        countyFra?.itemSelectedListener =
                            { name, code ->
                                countyCode = code
                                bind?.county = name
                                bind?.tvCounty?.setTextColor(0xff299477.toInt())
                                dismiss()
                                confirmCallback(
                                    bind?.province!!,
                                    provinceCode,
                                    bind?.city!!,
                                    cityCode,
                                    bind?.county!!,
                                    countyCode,
                                    bind?.street!!,
                                    streetCode
                                )
                            }
                    } else {
                        // A new city resets the county page to list the counties of that city.
                        refreshTabs("city")
                        countyFra?.setRegion(bind?.province!!, name, "")
                        bind?.viewPager?.currentItem = 2
                    }
                }
            } else {
                // A new province clears the city, drops the county page and reloads the city list.
                refreshTabs("province")
                cityFra?.setRegion(name, "", "")
                bind?.viewPager?.currentItem = 1
            }
        }
    }
}
