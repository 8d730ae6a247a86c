/*
 * Three collector traits, named like the constants of java.util.stream.Collector.Characteristics.
 */
package app.stream;

public enum CollectorCharacteristics {
    CONCURRENT,
    UNORDERED,
    IDENTITY_FINISH
}
