/*
 * Tests PFocusTraversalPolicy, which takes its focus order from a list of components: next and
 * previous follow the list and wrap at both ends, a component not in the list gets null, and an
 * empty list gives null for first, last and default.
 */
package com.org.swing.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JLabel;

import org.junit.Test;

public class PFocusTraversalPolicyTest {

    private final Component a = new JLabel("a");
    private final Component b = new JLabel("b");
    private final Component c = new JLabel("c");

    @Test
    public void followsTheListAndWrapsAtBothEnds() {
        PFocusTraversalPolicy policy = new PFocusTraversalPolicy(new ArrayList(Arrays.asList(a, b, c)));
        // The container argument is null in every call here, so these results come from the list
        // alone.
        assertSame(b, policy.getComponentAfter(null, a));
        assertSame(a, policy.getComponentAfter(null, c));
        assertSame(a, policy.getComponentBefore(null, b));
        assertSame(c, policy.getComponentBefore(null, a));
        Component outside = new JLabel("outside");
        assertNull(policy.getComponentAfter(null, outside));
        assertNull(policy.getComponentBefore(null, outside));
    }

    @Test
    public void emptyListHasNoFirstLastOrDefault() {
        PFocusTraversalPolicy policy = new PFocusTraversalPolicy(new ArrayList());
        assertNull(policy.getFirstComponent(null));
        assertNull(policy.getLastComponent(null));
        assertNull(policy.getDefaultComponent(null));
    }
}
