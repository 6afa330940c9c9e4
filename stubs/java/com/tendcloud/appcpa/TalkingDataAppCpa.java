// Stand-in for the TalkingData ad-tracking SDK (vendor jar, not served): logins and sign-ups are not reported
// anywhere; the calls return.
package com.tendcloud.appcpa;

public class TalkingDataAppCpa {

    public static void onLogin(String accountId) {
    }

    public static void onRegister(String accountId) {
    }
}
