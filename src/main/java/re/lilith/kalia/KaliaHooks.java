/*
 * Stores the frame's tickDelta and limitTime through setFrameState, and renderFrame hands the
 * stored tickDelta to m_94668477 on the client's f_55378092. setFrameState must therefore run
 * first in each frame.
 */
package re.lilith.kalia;

import net.minecraft.client.Minecraft;

public final class KaliaHooks {
    private static float tickDelta;
    private static long limitTime;

    public static void setFrameState(float tickDelta, long limitTime) {
        KaliaHooks.tickDelta = tickDelta;
        KaliaHooks.limitTime = limitTime;
    }

    public static void renderFrame() {
        Minecraft.m_09245830().f_55378092.m_94668477(tickDelta);
    }

    public static void shutdown() {
        System.out.println("[kalia] shutting down");
    }
}
