/*
 * Groups seven TeamPlacementModel slots of a placement chart, read through getters: top, left,
 * right, and left- and right-prefixed man_god and woman_god slots. Nothing here assigns them, so
 * each stays null unless it is filled from outside.
 */
package com.brataren.zeting.model.serverresult;

public class TeamPlacementResult {
    private TeamPlacementModel top;
    private TeamPlacementModel left;
    private TeamPlacementModel right;
    private TeamPlacementModel left_man_god;
    private TeamPlacementModel left_woman_god;
    private TeamPlacementModel right_man_god;
    private TeamPlacementModel right_woman_god;

    public TeamPlacementModel getTop() {
        return top;
    }

    public TeamPlacementModel getLeft() {
        return left;
    }

    public TeamPlacementModel getRight() {
        return right;
    }

    public TeamPlacementModel getLeft_man_god() {
        return left_man_god;
    }

    public TeamPlacementModel getLeft_woman_god() {
        return left_woman_god;
    }

    public TeamPlacementModel getRight_man_god() {
        return right_man_god;
    }

    public TeamPlacementModel getRight_woman_god() {
        return right_woman_god;
    }
}
