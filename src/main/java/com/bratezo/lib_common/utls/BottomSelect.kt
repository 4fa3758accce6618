package com.bratezo.lib_common.utls

import androidx.fragment.app.FragmentActivity
import com.bratezo.lib_common.ui.dialog.BottomSelectDialog

/**
 * Shows the bottom chooser (BottomSelectDialog) with these items and reports the picked position;
 * the chooser has no title line, so tittle only names the choice at the call site.
 */
fun FragmentActivity.showBottomSelectDialog(tittle: String, list: List<String>, callBack: (Int) -> Unit) {
    BottomSelectDialog().setItems(list).setConfirmCallback(callBack).show(supportFragmentManager)
}
