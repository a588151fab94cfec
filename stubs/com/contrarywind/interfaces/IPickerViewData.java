package com.contrarywind.interfaces;

/**
 * Stand-in for Android-PickerView's IPickerViewData (not served): an option item that gives the
 * text the picker shows for it (items without it are shown with toString()).
 */
public interface IPickerViewData {
    String getPickerViewText();
}
