package com.dorvetec.model.response.user.billing;

/**
 * One past payment of the account: amount, date, status and invoice number.
 */
public class PaymentHistory {

    private String amount;
    private String created;
    private String status;
    private String invoiceNumber;

    public String getAmount() {
        return amount;
    }

    public String getCreated() {
        return created;
    }

    public String getStatus() {
        return status;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }
}
