// Stand-in for the Play Store's in-app billing service (not part of the app; there is no Play Store here).
// It is always set up but knows of no payment: every purchase answers unpaid (user canceled), except a
// purchase a test has itself marked paid with setPaid.
package com.android.vending.billing;

import java.util.HashSet;
import java.util.Set;

public final class InAppBillingService {
    public static final int RESULT_OK = 0;
    public static final int RESULT_USER_CANCELED = 1;

    private static final Set<String> paid = new HashSet<>();

    private InAppBillingService() {
    }

    public static int isBillingSupported(String packageName) {
        return RESULT_OK;
    }

    /** Unpaid unless a test called setPaid(sku) before; a paid mark is used up by one purchase. */
    public static synchronized int purchase(String packageName, String sku) {
        return paid.remove(sku) ? RESULT_OK : RESULT_USER_CANCELED;
    }

    /** For tests only. */
    public static synchronized void setPaid(String sku) {
        paid.add(sku);
    }
}
