/*
 * Runs aapt to dump target/resources.ap_ and asserts that every field of every nested class of R
 * appears in that dump with the same id, type and name.
 */
package us.dalvebex.incar;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest
{
    @Test
    public void everyIdOfRIsPackaged() throws Exception
    {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses())
            for (Field f : type.getFields())
            {
                // An int field icon of R.drawable holding 0x7f020001 yields "0x7f020001
                // us.dalvebex.incar:drawable/icon:", zero-padded to eight hex digits.
                String entry = String.format("0x%08x us.dalvebex.incar:%s/%s:", f.getInt(null), type.getSimpleName(), f.getName());
                assertTrue(entry, dump.contains(entry));
            }
    }
}
