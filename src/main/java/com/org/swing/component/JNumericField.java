package com.org.swing.component;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * Text field that accepts digits and '-' and clamps its value to minValue..maxValue on focus loss.
 */
public class JNumericField extends JTextField {

    private int maxCharacters = 255;
    private int maxValue = Integer.MAX_VALUE;
    private int minValue = 0;
    private String nullValue = null;

    /**
     * Constructs a new instance.
     */
    public JNumericField() {
        initComponents();
        addKeyListener();
        addFocusListener();
    }

    private void initComponents() {
        // Placeholder text. Callers overwrite it with setText.
        setText("123");
    }

    /**
     * Gets the field value as an int, or -1 if the field is empty.
     *
     * @return   int
     */
    public final int getInt() {
        // Text such as "-" alone makes parseInt throw NumberFormatException.
        if (getText().length() == 0 || getText().equals(nullValue)) {
            return -1;
        } else {
            return Integer.parseInt(getText());
        }
    }

    /**
     * Sets the max number of digits to be accepted.
     *
     * @param  maxCharacters  The new max number of digits.
     */
    public void setMaxCharacters(int maxCharacters) {
        this.maxCharacters = maxCharacters;
    }

    /**
     * Sets the max number to be accepted by the field.
     *
     * @param  maxValue  The new max number to be accepted.
     */
    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }
    
    /**
	 * Gets the minimum number to be accepted by the field.
	 *
	 * @return 	The minimum number to be accepted.
	 */
	public double getMinValue() {
		return minValue;
	}
	
	/**
	 *
	 * @param  minValue  The new minimum number to be accepted.
	 */
	public void setMinValue(int minValue) {
		this.minValue = minValue;
	}

    private void addKeyListener() {
        addKeyListener(new KeyAdapter() {
            public final void keyReleased(KeyEvent e) {
                e.consume();
            }

            public final void keyTyped(KeyEvent e) {
                // Blocks non-digit characters, typing at or past maxCharacters unless it replaces
                // a selection, and any typing once the text holds a '.'. A digit inserted mid-text
                // can still exceed the limit. focusLost trims that.
                if (!isValidChar(e.getKeyChar())
                        || getText() == null
                        || (getCaretPosition() >= maxCharacters && getSelectedText() == null)
                        || getText().indexOf(".") > -1) {
                    e.consume();
                }
            }

            public void keyPressed(KeyEvent e) {
                int keyPressed = e.getKeyCode();
                if (keyPressed == KeyEvent.VK_ENTER
                        || keyPressed == KeyEvent.VK_TAB
                        || keyPressed == KeyEvent.VK_DELETE
                        || keyPressed == KeyEvent.VK_BACK_SPACE
                        || keyPressed == KeyEvent.VK_LEFT
                        || keyPressed == KeyEvent.VK_RIGHT) {

                    // At the start of the text, Left or Backspace moves to the previous field.
                    if ((keyPressed == KeyEvent.VK_LEFT
                            || keyPressed == KeyEvent.VK_BACK_SPACE)
                            && getCaretPosition() == 0) {
                        transferFocusBackward();
                    } else if (keyPressed == KeyEvent.VK_RIGHT) {
                        if (getText().length() == 0
                                || getText().length() == maxCharacters) {
                            transferFocus();
                        }
                    }

                } else { 					//When the field is full, move on to the next one
                    // The check runs before the typed character is inserted. With maxCharacters 3,
                    // the third digit fills the field and the fourth character key moves focus on.
                    // Keys that type no character, such as Home or Ctrl+A, and typing over a
                    // selection stay in the field.
                    if (getText().length() == maxCharacters
                            && e.getKeyChar() != KeyEvent.CHAR_UNDEFINED
                            && !Character.isISOControl(e.getKeyChar())
                            && getSelectedText() == null) {
                        transferFocus();
                        e.consume();
                    }
                }
            }
        });
    }

    private void addFocusListener() {
        addFocusListener(new FocusAdapter() {
            public void focusLost(FocusEvent e) {

                // Read-only or disabled fields keep their text untouched.
                if (!isEnabled() || !isEditable()) {
                    return;
                }

                try {
                    int number = Integer.parseInt(getText());

                    // Zero is left as typed, so "00" stays "00". Other values are normalized, for
                    // example "007" becomes "7" and "-5" with minValue 0 becomes "0".
                    if (number != 0) {
                        if (number > maxValue) {
                            setText(String.valueOf(maxValue));
                            number = maxValue;
                        } else if (number < minValue) {
                            setText(String.valueOf(minValue));
                            number = minValue;
                        } else {
                            setText(String.valueOf(number));
                        }
                    }

                } catch (Exception ex) {
                    // Empty or unparsable text, such as "-", is replaced with nullValue.
                    setText(nullValue);
                }

                // Catches text the key filter let through, for example "0000", which skips the
                // branch above because it parses to 0.
                if (getText().length() > maxCharacters) {
                    setText(getText().substring(0, maxCharacters));
                }

            }
        });
    }

    private boolean isValidChar(char c) {

        switch (c) {
            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
            case '-':
            	return true;
            default:
            	return false;
        }

    }
}
