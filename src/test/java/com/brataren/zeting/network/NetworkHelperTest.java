/*
 * Drives NetworkHelper's account calls against the backend that AppHarness serves, and reads that
 * server's store for SMS codes and tokens the client never sees. Each call reports to an Answer,
 * which the test polls until a result or an error lands, so the asserts run only after the
 * asynchronous callback.
 */
package com.brataren.zeting.network;

import static com.brataren.zeting.AppHarness.SERVER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.brataren.zeting.AppHarness;
import com.brataren.zeting.ZetingApplication;
import com.brataren.zeting.model.serverresult.LoginResult;
import com.brataren.zeting.model.serverresult.PersonalInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The server rules the account jobs rest on, through NetworkHelper and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NetworkHelperTest {
    /** The harness points the app at the stand-in before NetworkHelper's addresses are first read. */
    private static final String BASE = AppHarness.SERVER.baseUrl();

    /** Keeps what a call answered: the result, or the error message. */
    private static class Answer<T> implements ResultCallback<T> {
        T result;
        String error;

        @Override
        public void onSuccess(T content) {
            result = content;
        }

        @Override
        public void onError(String message) {
            error = message;
        }

        Answer<T> await() {
            // Waits at most 100 rounds of 50 ms, about five seconds; if neither callback fires,
            // both fields stay null and the caller's assert fails instead of hanging.
            for (int i = 0; i < 100 && result == null && error == null; i++) {
                AppHarness.idle(50);
            }
            return this;
        }
    }

    @Test
    public void registerWithTheSmsCodeThenLogInAndWrongCodesOrPasswordsAreRefused() {
        String phone = "13900000001";
        Answer<String> sent = new Answer<>();
        NetworkHelper.getVerifyCode(phone, sent);
        sent.await();
        String code = SERVER.store().lastSmsCode(phone);
        // Picks a code that surely differs from the one sent: if the stored code is 000000 it
        // tries 111111, otherwise 000000, so the refusal can't pass by chance.
        assertNotNull(verify(phone, code.equals("000000") ? "111111" : "000000").error);
        assertNotNull(verify(phone, code).result);

        Answer<LoginResult> registered = new Answer<>();
        NetworkHelper.register("user1", phone, "pw1", "pw1", "123456", registered);
        assertNotNull(registered.await().result.getToken());

        Answer<LoginResult> wrong = new Answer<>();
        NetworkHelper.loginWithPassword(phone, "nope", wrong);
        assertNotNull(wrong.await().error);
        Answer<LoginResult> right = new Answer<>();
        NetworkHelper.loginWithPassword(phone, "pw1", right);
        assertEquals(SERVER.store().userByPhone(phone).token, right.await().result.getToken());
    }

    @Test
    public void aStaleTokenIsAnsweredTokenInvalid() {
        // Sets a token the server never issued, so getPersonalInfo is refused and the test expects
        // the error text token_invalid rather than a result.
        ZetingApplication.getInstance().setToken("stale");
        Answer<PersonalInfo> answer = new Answer<>();
        NetworkHelper.getPersonalInfo(answer);
        assertEquals("token_invalid", answer.await().error);
    }

    private static Answer<String> verify(String phone, String code) {
        Answer<String> answer = new Answer<>();
        NetworkHelper.phoneVerify(phone, code, answer);
        return answer.await();
    }
}
