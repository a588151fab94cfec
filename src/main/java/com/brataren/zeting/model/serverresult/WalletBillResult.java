package com.brataren.zeting.model.serverresult;

import java.util.List;

/**
 * A list of bill rows.
 */
public class WalletBillResult {
    private List<MineBill> data;

    public List<MineBill> getData() {
        return data;
    }
}
