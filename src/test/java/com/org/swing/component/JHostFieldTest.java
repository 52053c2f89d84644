/*
 * Tests JHostField: setHost then getHost returns the same dotted address, a three-part address
 * makes setHost throw ArrayIndexOutOfBoundsException, and focus runs in a ring over the four parts
 * with the field as its own focus cycle root.
 */
package com.org.swing.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.awt.Container;

import org.junit.Test;

public class JHostFieldTest {

    /**
     * The child index of the field picks the part, 0 to 3; each child is a container that holds
     * that part first.
     */
    private static Component part(JHostField host, int index) {
        return ((Container) host.getComponent(index)).getComponent(0);
    }

    @Test
    public void setHostThenGetHostGivesTheFourParts() {
        JHostField host = new JHostField();
        host.setHost("192.168.1.20");
        assertEquals("192.168.1.20", host.getHost());
    }

    @Test(expected = ArrayIndexOutOfBoundsException.class)
    public void threePartAddressThrows() {
        new JHostField().setHost("10.0.1");
    }

    /** The path Component.transferFocus and transferFocusBackward take from a part. */
    @Test
    public void focusWrapsBetweenFourthAndFirstPart() {
        JHostField host = new JHostField();
        Container root = part(host, 3).getFocusCycleRootAncestor();
        assertSame(host, root);
        assertSame(part(host, 0), root.getFocusTraversalPolicy().getComponentAfter(root, part(host, 3)));
        assertSame(part(host, 3), root.getFocusTraversalPolicy().getComponentBefore(root, part(host, 0)));
    }
}
