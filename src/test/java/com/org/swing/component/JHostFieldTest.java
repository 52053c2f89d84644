package com.org.swing.component;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JHostFieldTest {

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
}
