/*
 * Checks that every public field in the nested classes of R, except styleable, is declared in the
 * generated target/R.java text with the same name and hex value.
 */
package com.zaltavel.com;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void aaptGivesEveryResourceItsIdInR() throws Exception {
        String generated = Files.readString(Path.of("target/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getFields()) {
                // Builds the exact expected text, so a field foo with value 0x7f010000 gives "int
                // foo=0x7f010000;"; %08x pads to eight lowercase digits.
                String line = "int " + field.getName() + String.format("=0x%08x;", field.getInt(null));
                // The expected line doubles as the failure message.
                assertTrue(line, generated.contains(line));
            }
        }
    }
}
