/*
 * Tests JNumericField by driving it the way Swing would, on the event thread: typed keys go
 * through the field's key listeners and then its key bindings, and focus loss is simulated by
 * setting the text and then calling each focus listener. One test checks which characters are let
 * in and the length cap; the other checks range clamping and clearing when focus leaves.
 */
package com.org.swing.component;

import static org.junit.Assert.assertEquals;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class JNumericFieldTest {

    /** Presses and types each character, on the event thread as Swing does. */
    private static void type(JNumericField field, String keys) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            for (char c : keys.toCharArray()) {
                send(field, new KeyEvent(field, KeyEvent.KEY_PRESSED, 0, 0,
                        KeyEvent.getExtendedKeyCodeForChar(c), c));
                send(field, new KeyEvent(field, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
            }
        });
    }

    /** As JComponent.processKeyEvent: the field's key listeners, then its key bindings unless consumed. */
    private static void send(JNumericField field, KeyEvent e) {
        for (KeyListener l : field.getKeyListeners()) {
            if (e.getID() == KeyEvent.KEY_PRESSED) {
                l.keyPressed(e);
            } else {
                l.keyTyped(e);
            }
        }
        // Bindings run only for events that no listener consumed, as in JComponent, so a consumed
        // KEY_TYPED never reaches the text.
        if (!e.isConsumed()) {
            SwingUtilities.processKeyBindings(e);
        }
    }

    private static void loseFocus(JNumericField field, String text) throws Exception {
        SwingUtilities.invokeAndWait(() -> {
            field.setText(text);
            for (FocusListener l : field.getFocusListeners()) {
                l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
            }
        });
    }

    @Test
    public void takesDigitsUpToTheCapAndRefusesLetters() throws Exception {
        JNumericField field = new JNumericField();
        field.setText("");
        field.setMaxCharacters(3);
        // Trace: a is refused, 1 is kept, - is kept, x is refused and 3 is kept, which makes three
        // characters, so 4 is refused by the cap of 3.
        type(field, "a1-x34");
        assertEquals("1-3", field.getText());
    }

    @Test
    public void clampsToMinAndMaxAndClearsUnparsableTextOnFocusLoss() throws Exception {
        JNumericField field = new JNumericField();
        field.setMinValue(10);
        field.setMaxValue(255);
        loseFocus(field, "300");
        assertEquals(255, field.getInt());
        loseFocus(field, "5");
        assertEquals(10, field.getInt());
        // Text that is not a number is cleared, and getInt then gives -1.
        loseFocus(field, "-");
        assertEquals("", field.getText());
        assertEquals(-1, field.getInt());
    }
}
