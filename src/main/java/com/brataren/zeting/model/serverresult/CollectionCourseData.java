/*
 * Holds one boolean state flag, which reads false unless it is set.
 */
package com.brataren.zeting.model.serverresult;

public class CollectionCourseData {
    /**
     * state : true
     */

    private boolean state;

    public boolean isState() {
        return state;
    }
}
