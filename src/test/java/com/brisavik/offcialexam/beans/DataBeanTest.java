/*
 * Samples getRandColor 500 times to check that every result is '#' plus six upper-case hex digits.
 * It also checks that getColors returns exactly the count asked for, and none for zero.
 */
package com.brisavik.offcialexam.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class DataBeanTest {

    @Test
    public void randomColoursAreSevenCharacterUpperCaseHex() {
        for (int i = 0; i < 500; i++) {
            String colour = DataBean.getRandColor();
            assertTrue(colour, colour.matches("#[0-9A-F]{6}"));
        }
        List<String> colours = DataBean.getColors(5);
        assertEquals(5, colours.size());
        assertTrue(DataBean.getColors(0).isEmpty());
    }
}
