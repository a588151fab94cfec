package com.brataren.zeting.model;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A province shown in the address picker; the picker shows its name.
 */
public class ProvinceData implements IPickerViewData {
    private String name;

    public ProvinceData() {
    }

    public ProvinceData(String name) {
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
