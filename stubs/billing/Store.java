// Stand-in for the app store's billing: it answers unpaid unless a test calls setPaid(true).
package billing;

public class Store {

    private static boolean paid;

    public static void setPaid(boolean value) {
        paid = value;
    }

    /** Returns whether the purchase was paid. */
    public static boolean purchase() {
        return paid;
    }
}
