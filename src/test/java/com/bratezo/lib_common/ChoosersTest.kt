/*
 * The tests open the choosers from a plain AppCompat host activity. The city picker needs its
 * levels loaded from the test server, so pick() looks for the CitySelectFra of each level and
 * polls until that list has rows. It then taps the row with the wanted name, and after the three
 * levels the dialog's callback hands back names and codes. The two bottom dialogs are driven the
 * same way and report the index chosen, one by a row tap and the other by a touch on the wheel.
 */
package com.bratezo.lib_common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.MotionEvent
import android.view.View
import com.bratezo.lib_common.ui.dialog.BottomSelectDialog
import com.bratezo.lib_common.ui.dialog.BottomWheelDialog
import com.bratezo.lib_common.ui.dialog.CitySelectDialog
import com.contrarywind.view.WheelView
import com.bratezo.lib_common.ui.fra.CitySelectFra
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The choosers: the city picker's three levels from the server, and the bottom lists. */
@RunWith(RobolectricTestRunner::class)
class ChoosersTest {
    /**
     * The AppCompat theme is set before super.onCreate, so the activity has it when the dialogs
     * are attached.
     */
    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private fun host() = Robolectric.buildActivity(Host::class.java).setup().get()

    /** Taps the row with that name on the level now shown, once its list has loaded. */
    private fun pick(dialog: CitySelectDialog, level: Int, name: String) {
        lateinit var list: RecyclerView
        Shop.waitFor {
            // CitySelectFra instances are looked for among the dialog's child fragments and its
            // parent's fragments; level indexes that joined list, so the order in which they were
            // added decides which level is found.
            val fra = dialog.childFragmentManager.fragments.plus(dialog.parentFragmentManager.fragments)
                .filterIsInstance<CitySelectFra>().getOrNull(level)
            // The poll returns false until that level's fragment and its list view exist.
            list = fra?.view?.findViewById(R.id.rv_list) ?: return@waitFor false
            // The layout is done on each poll so that rows loaded since the last try get view
            // holders.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            (0 until (list.adapter?.itemCount ?: 0)).any { list.findViewHolderForAdapterPosition(it) != null }
        }
        // first throws if no bound row has that name.
        val position = (0 until list.adapter!!.itemCount).first {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<android.widget.TextView>(R.id.tv_name)?.text == name
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun cityPickerStepsProvinceCityCountyAndHandsBackNamesAndCodes() {
        Shop.use()
        var picked: List<String>? = null
        // The callback gets eight values; the last two are ignored, and the others are each
        // level's name followed by its code.
        val dialog = CitySelectDialog { p, pc, c, cc, d, dc, _, _ -> picked = listOf(p, pc, c, cc, d, dc) }
        dialog.show(host().supportFragmentManager)
        pick(dialog, 0, "Guangdong")
        pick(dialog, 1, "Shenzhen")
        pick(dialog, 2, "Futian")
        // Traced: Guangdong gives 440000, Shenzhen 440300 and Futian 440304.
        assertEquals(listOf("Guangdong", "440000", "Shenzhen", "440300", "Futian", "440304"), picked)
    }

    @Test
    fun bottomListsHandBackTheChosenItem() {
        val act = host()
        var listed = -1
        val select = BottomSelectDialog().setItems(listOf("综合", "最新", "最热")).setConfirmCallback { listed = it }
        select.show(act.supportFragmentManager)
        Shop.waitFor { select.view != null }
        val rows = select.requireView().findViewById<RecyclerView>(R.id.rv_list)!!
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        // Tapping row 2 hands back index 2, not the item's text.
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals(2, listed)

        var wheeled = -1
        val wheel = BottomWheelDialog().setItems(listOf("男", "女", "保密")).setConfirmCallback { wheeled = it }
        wheel.show(act.supportFragmentManager)
        Shop.waitFor { wheel.view != null }
        val view = wheel.requireView().findViewById<WheelView>(R.id.wheelView)!!
        // Exact sizes make the wheel 500 high, so its centre is at y=250 and a touch at y=350
        // falls below it.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 500)
        // a tap below the centre picks a later item
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 540f, 350f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 540f, 350f, 0))
        wheel.requireView().findViewById<View>(R.id.btn_ensure)!!.performClick()
        // The chosen index must be past the first item and equal to the wheel's current item when
        // the ensure button is tapped.
        assertTrue(wheeled > 0)
        assertEquals(view.currentItem, wheeled)
    }
}
