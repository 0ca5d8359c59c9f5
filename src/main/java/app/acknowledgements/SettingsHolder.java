/*
 * A mutable bag of English default strings. ViewModelLocator keeps one shared instance, and the
 * binding Impl classes copy these fields into their views on each rebind, so a change shows only
 * after the next rebind.
 */
package app.acknowledgements;

/** The app's display strings. */
public final class SettingsHolder {
    public String billingError = "Billing is not available right now.";
    public String noInternet = "No internet connection.";
    public String piracyTitle = "Piracy detected";
    public String piracyMessage = "This copy of the app was not installed from the store.";
    public String acknowledgementsTitle = "Acknowledgements";
    public String licensesTitle = "Licenses";
    /**
     * PurchaseDialogBindingImpl writes this into saleLabel.
     */
    public String saleLabel = "Sale";
    /**
     * Same default text as upsellHint, but a separate field, so the purchase dialog and the upsell
     * can differ.
     */
    public String freeLabel = "Premium removes ads and plays sounds in the background.";
    public String premiumFooter = "One purchase, yours forever.";
    public String upsellHint = "Premium removes ads and plays sounds in the background.";
    public String upsellButton = "Get premium";
    public String upsellDismiss = "No thanks";
    /**
     * Each settingNN field defaults to a string equal to its own name.
     */
    public String setting22 = "setting22";
    public String setting23 = "setting23";
    public String setting66 = "setting66";
    public String setting67 = "setting67";
    public String setting70 = "setting70";
    public String setting71 = "setting71";
    public String setting72 = "setting72";
    public String setting92 = "setting92";
    public String setting120 = "setting120";
    public String setting121 = "setting121";
}
