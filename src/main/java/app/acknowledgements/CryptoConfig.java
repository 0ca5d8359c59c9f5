/*
 * An empty class with no fields or methods, so its instances carry no settings.
 */
package app.acknowledgements;

public class CryptoConfig {
}
