/*
 * Both constructors pass a02.z() to the superclass, and the int argument is ignored.
 */
package app.core;

import app.core.a02;
import app.core.o42;
import app.core.y52;

public final class DefaultSettings extends o42 implements y52 {
    public DefaultSettings() {
        super(a02.z());
    }

    public DefaultSettings(int ignored) {
        super(a02.z());
    }
}
