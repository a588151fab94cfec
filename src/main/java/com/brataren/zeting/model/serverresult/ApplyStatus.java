package com.brataren.zeting.model.serverresult;

/**
 * Only status 2 counts as passed; 1, 3 and an unset 0 do not.
 */
public class ApplyStatus {
    /**
     * status : 1  审核状态: 1 审核中 2 已通过 3 已驳回
     * turn_reason : 原因
     */

    private int status;
    private String turn_reason;

    public int getStatus() {
        return status;
    }

    public boolean isApplyPassed() {
        return status == 2;
    }
}
