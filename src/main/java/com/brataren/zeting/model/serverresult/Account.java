/*
 * Holds one bound withdraw account as read-only fields, with a flag that tells a bank card apart
 * from any other type.
 */
package com.brataren.zeting.model.serverresult;

import android.text.TextUtils;
import java.io.Serializable;

/**
 * A bound withdraw account. type is "bank" for a bank card, "ali" for Alipay.
 */
public class Account implements Serializable {
    private static final long serialVersionUID = 1L;
    private String bid;
    private String logo;
    private String bank_name;
    private String number;
    private String username;
    private String type;

    public String getBid() {
        return bid;
    }

    public String getLogo() {
        return logo;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getNumber() {
        return number;
    }

    public String getUsername() {
        return username;
    }

    /**
     * A null type gives false rather than throwing, since TextUtils.equals handles null; "ali" or
     * any other value also gives false.
     */
    public boolean isBankCard() {
        return TextUtils.equals(type, "bank");
    }
}
