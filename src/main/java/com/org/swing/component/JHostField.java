/*
 * Builds an input for a dotted four-part address from four numeric text fields. Each field sits in
 * its own panel, and every panel but the last has a trailing dot label. The constructor installs a
 * focus policy, so Tab and the fields' own arrow and auto-advance keys walk the four fields in
 * order. getHost joins the field texts and setHost splits a string back into them, with no value
 * checks of their own.
 */
package com.org.swing.component;

import com.org.swing.util.PFocusTraversalPolicy;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class JHostField extends JPanel {

    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JNumericField jNumericField1;
    private JNumericField jNumericField2;
    private JNumericField jNumericField3;
    private JNumericField jNumericField4;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JPanel jPanel4;

    public JHostField() {
        initComponents();
        // The list order is the traversal order. After the fourth field, focus wraps to the first,
        // and going back from the first reaches the fourth.
        ArrayList order = new ArrayList();
        order.add(jNumericField1);
        order.add(jNumericField2);
        order.add(jNumericField3);
        order.add(jNumericField4);
        setFocusTraversalPolicy(new PFocusTraversalPolicy(order));
        // Swing only uses the policy of a focus cycle root.
        setFocusCycleRoot(true);
    }

    private void initComponents() {

        jPanel2 = new javax.swing.JPanel();
        jNumericField1 = new com.org.swing.component.JNumericField();
        jLabel1 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        jNumericField2 = new com.org.swing.component.JNumericField();
        jLabel2 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jNumericField3 = new com.org.swing.component.JNumericField();
        jLabel3 = new javax.swing.JLabel();
        jPanel4 = new javax.swing.JPanel();
        jNumericField4 = new com.org.swing.component.JNumericField();

        setBackground(new java.awt.Color(255, 255, 255));
        // With a non-zero row count, GridLayout ignores the column argument and makes one column
        // per added panel, so the four panels share the width equally.
        setLayout(new java.awt.GridLayout(1, 7));

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        jPanel2.setLayout(new BorderLayout());

        jNumericField1.setBorder(null);
        // Clears the "123" that JNumericField sets at construction, so the host starts empty.
        jNumericField1.setText("");
        // Three digits with a ceiling of 255 fit one dotted part. When the field loses focus, it
        // clamps larger numbers to 255 and cuts longer text.
        jNumericField1.setMaxCharacters(3);
        jNumericField1.setMaxValue(255);
        jNumericField1.setMaximumSize(new java.awt.Dimension(20000, 20000));
        jNumericField1.setMinimumSize(new java.awt.Dimension(20, 20));
        jNumericField1.setPreferredSize(new java.awt.Dimension(20, 20));
        jPanel2.add(jNumericField1, BorderLayout.CENTER);

        jLabel1.setText(".");
        jPanel2.add(jLabel1, BorderLayout.EAST);

        add(jPanel2);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        jPanel1.setLayout(new BorderLayout());

        jNumericField2.setBorder(null);
        jNumericField2.setText("");
        jNumericField2.setMaxCharacters(3);
        jNumericField2.setMaxValue(255);
        jNumericField2.setMaximumSize(new java.awt.Dimension(20000, 20000));
        jNumericField2.setMinimumSize(new java.awt.Dimension(20, 20));
        jNumericField2.setOpaque(false);
        jNumericField2.setPreferredSize(new java.awt.Dimension(20, 20));
        jPanel1.add(jNumericField2, BorderLayout.CENTER);

        jLabel2.setText(".");
        jPanel1.add(jLabel2, BorderLayout.EAST);

        add(jPanel1);

        jPanel3.setBackground(new java.awt.Color(255, 255, 255));
        jPanel3.setLayout(new BorderLayout());

        jNumericField3.setBorder(null);
        jNumericField3.setText("");
        jNumericField3.setMaxCharacters(3);
        jNumericField3.setMaxValue(255);
        jNumericField3.setMaximumSize(new java.awt.Dimension(20000, 20000));
        jNumericField3.setMinimumSize(new java.awt.Dimension(20, 20));
        jNumericField3.setOpaque(false);
        jNumericField3.setPreferredSize(new java.awt.Dimension(20, 20));
        jPanel3.add(jNumericField3, BorderLayout.CENTER);

        jLabel3.setText(".");
        jPanel3.add(jLabel3, BorderLayout.EAST);

        add(jPanel3);

        jPanel4.setBackground(new java.awt.Color(255, 255, 255));
        jPanel4.setLayout(new BorderLayout());

        jNumericField4.setBorder(null);
        jNumericField4.setText("");
        jNumericField4.setMaxCharacters(3);
        jNumericField4.setMaxValue(255);
        jNumericField4.setMaximumSize(new java.awt.Dimension(20000, 20000));
        jNumericField4.setMinimumSize(new java.awt.Dimension(20, 20));
        jNumericField4.setOpaque(false);
        jNumericField4.setPreferredSize(new java.awt.Dimension(20, 20));
        jPanel4.add(jNumericField4, BorderLayout.CENTER);

        add(jPanel4);
    }
    
    /**
     * Empty fields still get their dots, so parts 192, 168, empty and 1 give "192.168..1", and all
     * empty gives "...". trim only strips outer whitespace.
     */
    public String getHost() {
    	return (jNumericField1.getText() + "." + jNumericField2.getText() + "." + jNumericField3.getText() + "." + jNumericField4.getText()).trim();
    }
    
    public void setHost(String host) throws ArrayIndexOutOfBoundsException {
    	host = host.replace('.', '-');
    	// Fewer than four parts throws ArrayIndexOutOfBoundsException after the earlier fields are
    	// already set. "10.0" fills two fields and then fails at index 2, and "10.0.0." also fails
    	// because split drops trailing empty strings. A null host throws NullPointerException.
    	String[] values = host.split("-");
    	// setText skips the field's key and focus checks, so a part such as 300 is shown as given
    	// and is not clamped here.
    	jNumericField1.setText(values[0]);
    	jNumericField2.setText(values[1]);
    	jNumericField3.setText(values[2]);
    	jNumericField4.setText(values[3]);
    }

}
