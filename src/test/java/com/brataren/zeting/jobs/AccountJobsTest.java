package com.brataren.zeting.jobs;

import static com.brataren.zeting.AppHarness.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brataren.zeting.AppHarness;
import com.brataren.zeting.activity.MainActivity;
import com.brataren.zeting.model.serverresult.LoginResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account jobs J01-J11, each from where a user starts. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Test
    public void j03LogInWithPhoneAndPassword() throws Exception {
        AppHarness.signUp("13800000003", "secret3", "123456", true);
        Activity main = AppHarness.logIn("13800000003", "secret3");
        assertTrue(main instanceof MainActivity);
        assertEquals(SERVER.store().userByPhone("13800000003").token, LoginResult.getFromDisk(main).getToken());
    }
}
