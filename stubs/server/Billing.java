package server;

/**
 * Stand-in of the billing service behind the card payment: it declines every payment, as no
 * payment can be taken here. Only test code may make it approve (approve(true)).
 */
public final class Billing {

    private static volatile boolean approves;

    private Billing() {
    }

    /** For tests only: whether the billing service takes the next payments. */
    public static void approve(boolean approve) {
        approves = approve;
    }

    static boolean approves() {
        return approves;
    }
}
