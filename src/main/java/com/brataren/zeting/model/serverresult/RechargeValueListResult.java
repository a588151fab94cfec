/*
 * Wraps a list of top-up face values as strings; the list is returned as stored and may be null.
 */
package com.brataren.zeting.model.serverresult;

import java.util.List;

public class RechargeValueListResult {

    List<String> topup_face_value;

    public List<String> getTopup_face_value() {
        return topup_face_value;
    }

    public void setTopup_face_value(List<String> topup_face_value) {
        this.topup_face_value = topup_face_value;
    }
}
