package com.dorvetec.data.service.response;

/**
 * The server's answer to a billing plan request (IUserService.performGetBillingPlan): a status and
 * the plan of the group's account.
 */
public class ResponseBillingPlan {

    private boolean status;
    private Response response;

    public boolean getStatus() {
        return status;
    }

    public Response getResponse() {
        return response;
    }

    public static class Response {

        private BillingPlan billingPlan;

        public BillingPlan getBillingPlan() {
            return billingPlan;
        }
    }

    public static class BillingPlan {

        private String name;
        private String amount;

        /** The plan's name, as a payment sends it. */
        public String getName() {
            return name;
        }

        /** The plan's price as the server formats it. */
        public String getAmount() {
            return amount;
        }
    }
}
