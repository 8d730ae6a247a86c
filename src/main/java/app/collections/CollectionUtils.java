/*
 * Exposes the CollectionSizes helpers under another class name and adds nothing.
 */
package app.collections;

public class CollectionUtils extends CollectionSizes {
}
