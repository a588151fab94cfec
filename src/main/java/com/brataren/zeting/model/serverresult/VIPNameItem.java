/*
 * A VIP grade option for a picker: getPickerViewText supplies the shown text from name, while
 * user_grade carries the grade value.
 */
package com.brataren.zeting.model.serverresult;

import com.contrarywind.interfaces.IPickerViewData;

public class VIPNameItem implements IPickerViewData {
    private String name; // 名称
    private String user_grade; // 用户等级

    public String getUser_grade() {
        return user_grade;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
