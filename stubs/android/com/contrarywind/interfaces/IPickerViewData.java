/*
 * Stand-in for the wheel library's IPickerViewData (com.contrarywind), which no registry serves:
 * an option object that names its own text in the picker stand-in.
 */
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
