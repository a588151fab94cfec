/*
 * Checks, by parsing two small JSON answers with Gson, that PersonalInfo reads face 0 with
 * user_type "1" as both gates open and face 1 with user_type "0" as both closed.
 */
package com.brataren.zeting.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.brataren.zeting.model.serverresult.PersonalInfo;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The gates that the server's profile answer drives: the real-face check and the matchmaker role. */
@RunWith(RobolectricTestRunner.class)
public class PersonalInfoTest {

    @Test
    public void faceAndRoleGatesFollowTheServersAnswer() {
        Gson gson = new Gson();
        // A face value of 0 is what counts as passed here, so the field is not a plain true/false
        // flag.
        PersonalInfo verified = gson.fromJson("{\"face\":0,\"user_type\":\"1\"}", PersonalInfo.class);
        PersonalInfo unverified = gson.fromJson("{\"face\":1,\"user_type\":\"0\"}", PersonalInfo.class);
        assertTrue(verified.isRealFaced());
        assertTrue(verified.isMatchmaker());
        assertFalse(unverified.isRealFaced());
        assertFalse(unverified.isMatchmaker());
    }
}
