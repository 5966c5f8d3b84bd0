/*
 * Checks that renderFrame forwards the stored tickDelta and that shutdown prints its line.
 */
package re.lilith.kalia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_97866173;
import org.junit.Test;

public class KaliaHooksTest {
    @Test
    public void framesDrawTheHudAndShutdownPrints() {
        // A one-element array lets the anonymous class record its argument; -1 shows that no call
        // happened.
        float[] drawn = {-1};
        // Constructing a Minecraft makes it the instance that m_09245830 returns.
        new Minecraft().f_55378092 = new C_97866173() {
            public void m_94668477(float tickDelta) {
                drawn[0] = tickDelta;
            }
        };
        KaliaHooks.setFrameState(0.25F, 42L);
        KaliaHooks.renderFrame();
        assertEquals(0.25F, drawn[0], 0);

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        KaliaHooks.shutdown();
        // Stdout is restored before asserting. trim drops the line separator that println adds.
        System.setOut(out);
        assertEquals("[kalia] shutting down", printed.toString().trim());
    }
}
