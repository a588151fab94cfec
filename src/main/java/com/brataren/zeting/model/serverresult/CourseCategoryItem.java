/*
 * Holds a category name and id; picker views show the name, and Serializable lets the item be
 * passed as serialized data.
 */
package com.brataren.zeting.model.serverresult;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class CourseCategoryItem implements IPickerViewData, Serializable {
    /**
     * name : curBranchName
     * tid : type_id
     */

    private String name;
    private String tid;

    public String getName() {
        return name;
    }

    public String getTid() {
        return tid;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
