package reward;

public abstract class BillingConstants {
    /**
     * Not a compile-time constant, so reading it runs the static block.
     */
    public static final int RESULT_OK;

    static {
        RESULT_OK = 0;
        // Reading the field makes sure BillingCodes is initialized first.
        int i = BillingCodes.CODE;
    }
}
