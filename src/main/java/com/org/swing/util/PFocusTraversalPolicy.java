/*
 * Gives Swing's focus system a fixed cycle over a caller-supplied list of components. Next and
 * previous step through the list and wrap at its ends, while first, last and default read its
 * ends. The list is stored, not copied, so later changes to it change the order.
 */
package com.org.swing.util;

import java.awt.Component;
import java.awt.Container;
import java.awt.FocusTraversalPolicy;
import java.util.ArrayList;

public class PFocusTraversalPolicy extends FocusTraversalPolicy {
    protected ArrayList order;

    public PFocusTraversalPolicy(ArrayList order) {
        this.order = order;
    }

    /**
     * A null list, or a component missing from the list, gives null. The container argument is not
     * used.
     */
    public Component getComponentAfter(Container aContainer, Component aComponent) {
        if(order == null) {
            return null;
        }

        if(!order.contains(aComponent)) {
            return null;
        }

        // indexOf finds the first match, so a component listed twice always steps from its first
        // position.
        if(order.indexOf(aComponent) == (order.size() - 1)) {
            return (Component)order.get(0);
        } else {
            return (Component)order.get(order.indexOf(aComponent) + 1);
        }
    }

    public Component getComponentBefore(Container aContainer, Component aComponent) {
        if(order == null) {
            return null;
        }

        if(!order.contains(aComponent)) {
            return null;
        }

        // Index 0 wraps to the last entry. An empty list never gets here, because contains fails
        // first.
        if(order.indexOf(aComponent) == 0) {
            return (Component)order.get(order.size() - 1);
        } else {
            return (Component)order.get(order.indexOf(aComponent) - 1);
        }
    }

    public Component getFirstComponent(Container aContainer) {
        if(order == null) {
            return null;
        }

        if(order.size() == 0) {
            return null;
        } else {
            return (Component)order.get(0);
        }
    }

    public Component getLastComponent(Container aContainer) {
        if(order == null) {
            return null;
        }

        if(order.size() == 0) {
            return null;
        } else {
            return (Component)order.get(order.size() - 1);
        }
    }

    public Component getDefaultComponent(Container aContainer) {
        return getFirstComponent(aContainer);
    }
}
