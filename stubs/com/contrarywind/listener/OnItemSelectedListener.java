/* Stand-in for Android-PickerView's OnItemSelectedListener (com.contrarywind.listener), which the
   registry doesn't serve: told the index a WheelView settles on after the user moves it. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
