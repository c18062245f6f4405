/*
 * Passes the receiver, owner class, property name, JVM signature and flags unchanged to
 * PropertyReference1Impl's constructor and adds no behaviour.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/** kotlin.jvm.internal.PropertyReference1Impl under this name. */
public class PropertyReference1 extends PropertyReference1Impl {
    public PropertyReference1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
