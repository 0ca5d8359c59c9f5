/*
 * An empty class that holds no counters; its instances carry no data.
 */
package app.acknowledgements;

public class DecoderCounters {
}
