/*
 * Process-wide static price and sale state, read and written directly by the premium flow and set
 * from preferences by MainActivity at start.
 */
package app.acknowledgements;

/** Premium prices and the running sale; by default no sale runs. */
public final class SaleState {
    /** How long a sale lasts from when it is first shown. */
    public static final long SALE_DURATION_MS = 24 * 60 * 60 * 1000L;
    /**
     * Both start false.
     */
    public static boolean premiumUnlocked;
    public static boolean saleActive;
    public static String defaultPrice = "$1.99";
    /**
     * Static fields initialise in declaration order, so this starts as the same string as
     * defaultPrice.
     */
    public static String currentPrice = defaultPrice;
    /** "none" hides the sale detail. */
    public static String saleDetail = "none";
    /** "none" hides the original price and the sale badge. */
    public static String originalPrice = "none";
    /** When the sale ends, in epoch milliseconds; -1 and -2 mean no end time. */
    public static long saleEndTime = -1;

    public static long createSaleEndTime() {
        // 24 × 60 × 60 × 1000 = 86,400,000 ms; called at epoch ms 1,000,000 it returns 87,400,000.
        return System.currentTimeMillis() + SALE_DURATION_MS;
    }
}
