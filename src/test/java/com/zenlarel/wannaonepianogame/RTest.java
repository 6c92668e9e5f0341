/*
 * Checks the generated R class against target/R.txt, requiring equal field counts and that each
 * int line's value matches the static field it names.
 */
package com.zenlarel.wannaonepianogame;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreThoseAaptGave() throws Exception {
        List<String> lines = Files.readAllLines(Paths.get("target/R.txt"));
        int fields = 0;
        for (Class<?> type : R.class.getClasses()) {
            fields += type.getFields().length;
        }
        // Counting fields across all nested classes catches extra or missing entries, including
        // non-int lines.
        assertEquals(lines.size(), fields);
        for (String line : lines) {
            String[] p = line.split(" ");
            if (p[0].equals("int")) {
                // Tokens are type, nested class, field, value; decode accepts hex, so 0x10 gives
                // 16.
                assertEquals(line, Integer.decode(p[3]), Class.forName(R.class.getName() + "$" + p[1]).getField(p[2]).get(null));
            }
        }
    }
}
