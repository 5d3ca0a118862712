/*
 * Wraps the account's payment history list; getHistory returns null when no list was set.
 */
package com.dorvetec.model.response.core;

import com.dorvetec.model.response.user.billing.PaymentHistory;

import java.util.List;

/** The account's past payments. */
public class ResponseBillingHistory {

    private List<PaymentHistory> history;

    public List<PaymentHistory> getHistory() {
        return history;
    }
}
